/*
 * Firefighter with speed 2, sharing the behavior used by standard firefighters.
 */
package model.firefighter.elements;

import model.firefighter.ModelElement;

import util.Position;

public class MotorizedFireFighter extends NormalFireFighter {
	public MotorizedFireFighter(Position position){
		super(2, ModelElement.MOTORIZEDFIREFIGHTER, position);
	}
}
