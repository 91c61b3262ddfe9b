/*
 * Gives standard and motorized firefighters one shared NormalFireFighterBehavior; subclasses only
 * choose their speed and type.
 */
package model.firefighter.elements;

import model.Behavior;
import model.firefighter.ModelElement;
import model.firefighter.behaviors.NormalFireFighterBehavior;

import util.Position;

public abstract class NormalFireFighter extends FireFighter {
    /**
     * Static, so every instance of every subclass uses this same object.
     */
    static Behavior behavior = new NormalFireFighterBehavior();

    public NormalFireFighter (int speed, ModelElement type, Position position) {
        super(speed, type, position);
    }

    @Override
    public Behavior getBehavior(){
        return behavior;
    }
}
