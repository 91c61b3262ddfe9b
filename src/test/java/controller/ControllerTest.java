/*
 * Drives the controller with a FirefighterGrid and no window, recording the squares it paints.
 */
package controller;

import java.util.HashMap;
import java.util.Map;

import model.BoardData;
import model.firefighter.FFBoardData;
import model.firefighter.elements.Forest;
import model.firefighter.elements.QuickFire;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;

import util.Position;

import view.FirefighterGrid;
import view.ViewElement;

public class ControllerTest {
	/**
	 * These counts are indexed by ViewElement ordinal, like the application's, so the fill checks
	 * can compare against them entry by entry.
	 */
	private static final int[] COUNTS = {1, 100, 10, 20, 4, 2, 2, 3, 8, 0};
	private final Map<Position, ViewElement> painted = new HashMap<>();
	private final FirefighterGrid grid = new FirefighterGrid() {
		@Override
		public void repaint(Position position, ViewElement element) {
			// A second paint of the same position overwrites the first, so the map keeps only the
			// last element shown on each square.
			painted.put(position, element);
			super.repaint(position, element);
		}
	};

	private long countOf(BoardData boardData, ViewElement ve) {
		// This flattens the per-kind lists and counts every element whose type is an instance of
		// the ViewElement's class.
		return boardData.getElements().stream().flatMap(l -> l.stream()).filter(e -> e.getType().isInstanceOf(ve.c)).count();
	}

	private void assertFilled(BoardData boardData) {
		for (ViewElement ve : ViewElement.values())
			if (ve != ViewElement.ROAD && ve != ViewElement.EMPTY)
				Assertions.assertThat(countOf(boardData, ve)).as(ve.name()).isEqualTo(COUNTS[ve.ordinal()]);
		Assertions.assertThat(countOf(boardData, ViewElement.ROAD)).isPositive();
		// 400 is 20 by 20, so every square was painted, and road, fire and empty each appear on at
		// least one square.
		Assertions.assertThat(painted).hasSize(400).containsValues(ViewElement.ROAD, ViewElement.FIRE, ViewElement.EMPTY);
	}

	@Test
	void testStartFillsAndPaintsTheBoard() {
		BoardData boardData = new FFBoardData(20, 20);
		grid.setDimensions(20, 20, 10, 10);
		new Controller(boardData, grid, COUNTS).restart();
		assertFilled(boardData);
	}

	@Test
	void testStepRepaintsChangedSquares() {
		BoardData boardData = new FFBoardData(2, 1);
		// The counts array holds one zero per ViewElement, so the fill is asked to place nothing
		// and the test adds its own two elements.
		Controller controller = new Controller(boardData, grid, new int[ViewElement.values().length]);
		controller.restart();
		boardData.addElement(new Forest(new Position(0, 0)));
		boardData.addElement(new QuickFire(new Position(0, 1)));
		// Clearing the map leaves only the repaints done by the step.
		painted.clear();
		controller.step();
		Assertions.assertThat(controller.getStep()).isEqualTo(1);
		// The fire spread onto the forest, and fire is shown over forest.
		Assertions.assertThat(painted).containsExactly(Map.entry(new Position(0, 0), ViewElement.FIRE));
	}

	@Test
	void testRestartRefillsTheBoard() {
		BoardData boardData = new FFBoardData(20, 20);
		Controller controller = new Controller(boardData, grid, COUNTS);
		controller.restart();
		for (int i = 0; i < 3; i++)
			controller.step();
		// Clearing the map lets assertFilled see only the second restart's 400 paints.
		painted.clear();
		controller.restart();
		// The counter is back to 0 after three steps because restart initializes the board.
		Assertions.assertThat(controller.getStep()).isZero();
		assertFilled(boardData);
	}
}
