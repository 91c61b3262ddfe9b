/*
 * Joins the model and the view: fills the board at random, runs its steps and paints each changed
 * square with the ViewElement of what the cell holds.
 */
package controller;

import java.util.List;

import model.BoardData;
import model.Element;
import model.Updater;
import model.firefighter.FFUpdater;
import model.firefighter.FFboardFiller;

import util.Position;

import view.Grid;
import view.ViewElement;

public class Controller {
	private final BoardData boardData;
	private final Grid<ViewElement> grid;
	/**
	 * How many elements of each ViewElement, by ordinal, a fill places.
	 */
	private final int[] counts;
	private final Updater updater = new FFUpdater();
	private final FFboardFiller boardFiller = new FFboardFiller();

	public Controller(BoardData boardData, Grid<ViewElement> grid, int[] counts) {
		this.boardData = boardData;
		this.grid = grid;
		this.counts = counts;
	}

	/**
	 * empty the board, fill it again at random and paint every square
	 */
	public void restart() {
		boardData.initialize();
		// fillBoard counts the array down to zero, so it gets a copy.
		boardFiller.fillBoard(boardData, counts.clone());
		repaint(List.copyOf(boardData.getNeighbors().keySet()));
	}

	/**
	 * run one step of the simulation and paint the squares it changed
	 */
	public void step() {
		List<Position> modifiedPositions = updater.updateAll(boardData);
		boardData.setStep(boardData.getStep() + 1);
		repaint(modifiedPositions);
	}

	public int getStep() {
		return boardData.getStep();
	}

	private void repaint(List<Position> positions) {
		for (Position position : positions)
			grid.repaint(position, viewElementAt(position));
	}

	/**
	 * @param position the position of a cell
	 * @return the last ViewElement, in the enum's order, of a printable element of the cell; EMPTY
	 * when there is none
	 */
	private ViewElement viewElementAt(Position position) {
		ViewElement shown = ViewElement.EMPTY;
		for (ViewElement ve : ViewElement.values())
			for (Element element : boardData.getCell(position).Content)
				if (element.getType().isPrintable() && element.getType().isInstanceOf(ve.c))
					shown = ve;
		return shown;
	}
}
