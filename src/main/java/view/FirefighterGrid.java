/*
 * A JavaFX Canvas showing the board: each square is filled with the color of its ViewElement.
 */
package view;

import javafx.scene.canvas.Canvas;

import util.Position;

public class FirefighterGrid extends Canvas implements Grid<ViewElement> {
	private int columnCount;
	private int rowCount;
	private int squareWidth;
	private int squareHeight;

	@Override
	public void setDimensions(int columnCount, int rowCount, int squareWidth, int squareHeight) {
		this.columnCount = columnCount;
		this.rowCount = rowCount;
		this.squareWidth = squareWidth;
		this.squareHeight = squareHeight;
		setWidth(columnCount * squareWidth);
		setHeight(rowCount * squareHeight);
	}

	@Override
	public int columnCount() {
		return columnCount;
	}

	@Override
	public int rowCount() {
		return rowCount;
	}

	@Override
	public void repaint(Position position, ViewElement element) {
		getGraphicsContext2D().setFill(element.color);
		// The column sets x and the row sets y. With 25-pixel squares, column 3 and row 2 fill the
		// square whose corner is at x 75, y 50.
		getGraphicsContext2D().fillRect(position.column() * squareWidth, position.row() * squareHeight, squareWidth, squareHeight);
	}
}
