/*
 * Firefighter with speed 1 and type FIREFIGHTER, using the shared normal firefighter behavior.
 */
package model.firefighter.elements;

import model.firefighter.ModelElement;

import util.Position;

public class StandardFireFighter extends NormalFireFighter {
	public StandardFireFighter(Position position){
		super(1, ModelElement.FIREFIGHTER, position);
	}
}
