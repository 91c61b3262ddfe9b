/*
 * Steps small boards with FFUpdater and checks how fire, rocks, firefighters and clouds act.
 */
package model.firefighter;

import java.util.List;

import model.BoardData;
import model.Element;
import model.firefighter.elements.Cloud;
import model.firefighter.elements.Fire;
import model.firefighter.elements.Forest;
import model.firefighter.elements.IndustrialFireFighter;
import model.firefighter.elements.MotorizedFireFighter;
import model.firefighter.elements.Mountain;
import model.firefighter.elements.QuickFire;
import model.firefighter.elements.Road;
import model.firefighter.elements.Rock;
import model.firefighter.elements.StandardFire;
import model.firefighter.elements.StandardFireFighter;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;

import util.Position;

public class SimulationTest {
	private final FFUpdater updater = new FFUpdater();

	/**
	 * This calls the updater directly, so unlike Controller.step it never advances the board's
	 * step counter.
	 */
	private void step(BoardData boardData, int count) {
		for (int i = 0; i < count; i++)
			updater.updateAll(boardData);
	}

	private List<Position> firePositions(BoardData boardData) {
		// The neighbor map has a key for every position, so this lists each cell holding any kind
		// of Fire.
		return boardData.getNeighbors().keySet().stream()
				.filter(p -> boardData.getCell(p).Content.stream().anyMatch(e -> e instanceof Fire)).toList();
	}

	@Test
	void testFireSpreadsOnItsDelayAroundMountainAndRoad() {
		// The fire at the center has a mountain, a road and a forest on three of its four sides.
		// The fourth side, (1,2), is left empty.
		BoardData boardData = new FFBoardData(3, 3);
		boardData.addElement(new StandardFire(new Position(1, 1)));
		boardData.addElement(new Mountain(new Position(0, 1)));
		boardData.addElement(new Road(new Position(1, 0)));
		boardData.addElement(new Forest(new Position(2, 1)));
		// After one step the fire has not spread yet.
		step(boardData, 1);
		Assertions.assertThat(firePositions(boardData)).containsExactly(new Position(1, 1));
		step(boardData, 1);
		// On the second step the fire reaches the forest at (2,1) and the empty cell (1,2). It
		// does not reach the mountain (0,1) or the road (1,0).
		Assertions.assertThat(firePositions(boardData)).containsExactlyInAnyOrder(new Position(1, 1), new Position(2, 1), new Position(1, 2));
		// The SLOWFIRE list holds exactly one element, the one standing on the forest cell.
		Assertions.assertThat(boardData.getElements().get(ModelElement.SLOWFIRE.ordinal()))
				.extracting(Element::getPosition).containsExactly(new Position(2, 1));
		// Only the quick fire on the forest spreads on the third step.
		step(boardData, 1);
		// The new fires (2,0) and (2,2) are neighbors of the forest cell. (0,2), next to the fire
		// at (1,2), stays unburnt.
		Assertions.assertThat(firePositions(boardData)).containsExactlyInAnyOrder(new Position(1, 1), new Position(2, 1),
				new Position(1, 2), new Position(2, 0), new Position(2, 2));
	}

	@Test
	void testChargedRockSetsItsCellOnFire() {
		BoardData boardData = new FFBoardData(2, 1);
		boardData.addElement(new QuickFire(new Position(0, 0)));
		Rock rock = new Rock(new Position(0, 1));
		boardData.addElement(rock);
		// For three steps the rock beside the fire charges, and its own cell stays free of fire.
		step(boardData, 3);
		Assertions.assertThat(firePositions(boardData)).containsExactly(new Position(0, 0));
		step(boardData, 1);
		// On the fourth step the charged rock's cell catches fire.
		Assertions.assertThat(firePositions(boardData)).containsExactlyInAnyOrder(new Position(0, 0), new Position(0, 1));
		// After setting its cell on fire, the rock is no longer charged.
		Assertions.assertThat(rock.isCharged()).isFalse();
	}

	/**
	 * @return a 3x3 board with the fireFighter, a mountain at (0,1) and a fire behind it at (0,2)
	 */
	private BoardData fireBehindMountain(Element fireFighter) {
		// The mountain blocks the straight route from (0,0) to the fire, so a firefighter at (0,0)
		// must go through the middle row.
		BoardData boardData = new FFBoardData(3, 3);
		boardData.addElement(new Mountain(new Position(0, 1)));
		boardData.addElement(new StandardFire(new Position(0, 2)));
		boardData.addElement(fireFighter);
		return boardData;
	}

	@Test
	void testFireFightersWalkAroundMountainAndPutOutFire() {
		StandardFireFighter standard = new StandardFireFighter(new Position(0, 0));
		BoardData standardBoard = fireBehindMountain(standard);
		step(standardBoard, 2);
		// After two steps the fire at (0,2) still stands.
		Assertions.assertThat(firePositions(standardBoard)).containsExactly(new Position(0, 2));
		step(standardBoard, 1);
		Assertions.assertThat(firePositions(standardBoard)).isEmpty();
		// After three moves, (1,0), (1,1) and then (1,2), the firefighter is next to the fire, and
		// the fire is out.
		Assertions.assertThat(standard.getPosition()).isEqualTo(new Position(1, 2));

		BoardData motorizedBoard = fireBehindMountain(new MotorizedFireFighter(new Position(0, 0)));
		step(motorizedBoard, 2);
		// The motorized firefighter puts the same fire out in two steps, where the standard one
		// needs three.
		Assertions.assertThat(firePositions(motorizedBoard)).isEmpty();
	}

	@Test
	void testIndustrialFireFighterActsOnlyWhenCharged() {
		BoardData boardData = new FFBoardData(5, 1);
		boardData.addElement(new StandardFire(new Position(0, 4)));
		IndustrialFireFighter fireFighter = new IndustrialFireFighter(new Position(0, 0));
		boardData.addElement(fireFighter);
		// The counter climbs 1 and then 2, below its max of 3, so the firefighter stays put while
		// the fire spreads to (0,3).
		step(boardData, 2);
		Assertions.assertThat(fireFighter.getPosition()).isEqualTo(new Position(0, 0));
		Assertions.assertThat(firePositions(boardData)).containsExactlyInAnyOrder(new Position(0, 3), new Position(0, 4));
		step(boardData, 1);
		// On the third step the counter reaches 3. The firefighter moves to (0,3) and both fires
		// are out.
		Assertions.assertThat(fireFighter.getPosition()).isEqualTo(new Position(0, 3));
		Assertions.assertThat(firePositions(boardData)).isEmpty();
	}

	@Test
	void testCloudPutsOutFire() {
		BoardData boardData = new FFBoardData(2, 1);
		boardData.addElement(new StandardFire(new Position(0, 1)));
		Cloud cloud = new Cloud(new Position(0, 0));
		boardData.addElement(cloud);
		// In one step the cloud moves onto the fire's cell and puts the fire out.
		step(boardData, 1);
		Assertions.assertThat(cloud.getPosition()).isEqualTo(new Position(0, 1));
		Assertions.assertThat(firePositions(boardData)).isEmpty();
	}
}
