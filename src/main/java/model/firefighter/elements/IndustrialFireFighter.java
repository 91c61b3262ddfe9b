/*
 * Firefighter that charges itself on each update and acts only once charged, sharing one
 * IndustrialFireFighterBehavior with every other industrial firefighter.
 */
package model.firefighter.elements;

import model.Behavior;
import model.elementTokens.Chargable;
import model.firefighter.ModelElement;
import model.firefighter.behaviors.IndustrialFireFighterBehavior;

import util.Position;

public class IndustrialFireFighter extends FireFighter implements Chargable {
	static final int SPEED = 3;
	static Behavior behavior = new IndustrialFireFighterBehavior();
	int counter = 0;
	final int max = 3;

	public IndustrialFireFighter(Position position) {
		super(SPEED, ModelElement.INDUSTRIALFIREFIGHTER, position);
	}

	@Override
	public void incrementCounter() {
		// Stops at max, as a rock's counter does.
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
	public Behavior getBehavior() {
		return behavior;
	}
}
