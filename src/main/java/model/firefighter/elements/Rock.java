/*
 * A rock that charges up: its counter rises by one per increment until it reaches max, and
 * isCharged reports when it has. Updates are delegated to the shared rock behavior.
 */
package model.firefighter.elements;

import java.util.List;

import model.Behavior;
import model.BoardData;
import model.Element;
import model.elementTokens.ChargeTarget;
import model.elementTokens.Printable;
import model.elementTokens.Updatable;
import model.firefighter.ModelElement;
import model.firefighter.behaviors.RockBehavior;

import util.Position;

public class Rock implements Element, ChargeTarget, Updatable, Printable {

	Position position;
	ModelElement type = ModelElement.ROCK;
	static Behavior behavior = new RockBehavior();
	int counter;
	final int max = 4;


	public Rock(Position position) {
		this.position = position;
		counter = 0;
	}
	@Override
	public int getCounter() {
		return counter;
	}

	@Override
	public void incrementCounter() {
		// Stops at max, so four increments from 0 charge the rock, and any further increments
		// leave the counter at 4.
		if(counter != max)
			counter++;
	}

	@Override
	public void resetCounter() {
		counter = 0;
	}

	@Override
	public boolean isCharged() {
		return counter == max;
	}

	@Override
	public Position getPosition() {
		return position;
	}

	@Override
	public ModelElement getType() {
		return type;
	}

	@Override
	public Behavior getBehavior() {
		return behavior;
	}

	public List<Position> updateSelf(BoardData boardData) {
		getBehavior().update(boardData, this);
		// No changed positions are reported; the result is null.
		return null;
	}
}
