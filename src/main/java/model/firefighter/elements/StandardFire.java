/*
 * Fire with delay 2 and type FIRE; it is the fire factory's default.
 */
package model.firefighter.elements;

import model.firefighter.ModelElement;

import util.Position;

public class StandardFire extends Fire {

    public StandardFire(Position position){
        super(2, ModelElement.FIRE, position);
    }
}
