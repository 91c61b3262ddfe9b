/*
 * Fire with delay 1, passed to the base class with type SLOWFIRE.
 */
package model.firefighter.elements;

import model.firefighter.ModelElement;

import util.Position;

public class QuickFire extends Fire {

	public QuickFire(Position position){
		super(1, ModelElement.SLOWFIRE, position);
	}
}
