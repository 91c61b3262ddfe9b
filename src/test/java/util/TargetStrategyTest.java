/*
 * Checks the first step TargetStrategy picks around mountains, and its answer when no fire can be
 * reached.
 */
package util;

import java.util.List;

import model.BoardData;
import model.firefighter.FFBoardData;
import model.firefighter.behaviors.NormalFireFighterBehavior;
import model.firefighter.elements.Mountain;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;

public class TargetStrategyTest {

	@Test
	void testNeighborClosestToFire() {
		// The mountain at (0,1) stands between the start (0,0) and the target (0,2).
		BoardData boardData = new FFBoardData(3, 3);
		boardData.addElement(new Mountain(new Position(0, 1)));
		NormalFireFighterBehavior behavior = new NormalFireFighterBehavior();
		TargetStrategy targetStrategy = new TargetStrategy();
		List<Position> targets = List.of(new Position(0, 2));
		// The breadth-first search goes around the mountain by (1,0), (1,1) and (1,2), so its
		// first step is (1,0).
		Assertions.assertThat(targetStrategy.neighborClosestToFire(new Position(0, 0), targets, behavior.allLegalNeighbors(boardData)))
				.isEqualTo(new Position(1, 0));
		// With the whole middle row made of mountains, no path reaches the target, and the method
		// returns the start position.
		boardData.addElement(new Mountain(new Position(1, 1)));
		boardData.addElement(new Mountain(new Position(2, 1)));
		Assertions.assertThat(targetStrategy.neighborClosestToFire(new Position(0, 0), targets, behavior.allLegalNeighbors(boardData)))
				.isEqualTo(new Position(0, 0));
	}
}
