/*
 * Makes a rock emit fire. When its ChargeTarget counter reports charged, update resets the counter
 * and adds a new fire, made by Fire.factory, on the rock's own cell. In the shown code, the
 * counter rises when FireBehavior checks the rock as a neighbor and is reset by a firefighter's
 * extinguish.
 */
package model.firefighter.behaviors;

import java.util.List;
import java.util.Map;

import model.Behavior;
import model.BoardData;
import model.Element;
import model.elementTokens.ChargeTarget;
import model.firefighter.elements.Fire;

import util.Position;

public class RockBehavior implements Behavior {

    /**
     * update the rock by spawing a new fire if its charged
     * @param boardData is the current board
     * @param element of the rock
     * @return always null
     */
    @Override
    public List<Position> update(BoardData boardData, Element element) {
        ChargeTarget chargeTarget = (ChargeTarget) element;
        if(chargeTarget.isCharged()) {
            // The counter is reset before placement, and the result of addElement is ignored, so a
            // refused fire still uses up the charge.
            chargeTarget.resetCounter();
            boardData.addElement(Fire.factory.getNewElement(boardData, element.getPosition()));
        }
        // Callers get null rather than a list of positions.
        return null;
    }

    /**
     * Get the legal neighbor of the rock (never use)
     * @param boardData is the current board
     * @param position the position of the element
     * @return always null
     */

    @Override
    public List<Position> legalNeighbors(BoardData boardData, Position position) {
        // A rock never moves, so it has no neighbor lists.
        return null;
    }

    /**
     * Get the legal neighbor of the rock (never use)
     * @param boardData is the current board
     * @return always null
     */
    @Override
    public Map<Position, List<Position>> allLegalNeighbors(BoardData boardData) {
        return null;
    }
}
