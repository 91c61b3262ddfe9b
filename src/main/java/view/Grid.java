/*
 * A grid of squares, each painted with an element of type E.
 */
package view;

import util.Position;

public interface Grid<E> {

	/**
	 * set the size of the grid
	 * @param columnCount the number of columns
	 * @param rowCount the number of rows
	 * @param squareWidth the width of one square
	 * @param squareHeight the height of one square
	 */
	void setDimensions(int columnCount, int rowCount, int squareWidth, int squareHeight);

	int columnCount();

	int rowCount();

	/**
	 * paint the square at position with element
	 * @param position the position of the square
	 * @param element what the square shows
	 */
	void repaint(Position position, E element);
}
