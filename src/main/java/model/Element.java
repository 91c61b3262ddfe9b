/*
 * Anything that stands on a board cell: it has a position, a model kind and a behavior, which may
 * be null for elements that never act.
 */
package model;

import model.firefighter.ModelElement;

import util.Position;

public interface Element {

    /**
     * @return the position of the cell holding this element
     */
    Position getPosition();

    /**
     * @return the model kind of this element
     */
    ModelElement getType();

    /**
     * @return the behavior of this element, or null when it has none
     */
    Behavior getBehavior();
}
