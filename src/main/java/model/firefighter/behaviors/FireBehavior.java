/*
 * Governs how fire spreads. update returns the cells a fire spreads into, but only on steps where
 * the Fire's counter is a multiple of its delay. A neighbor qualifies when it holds no fire, no
 * MOUNTAIN or ROAD, and no ROCK. A ROCK neighbor that passes the first checks is still excluded,
 * but its counter is incremented, so computing neighbors charges adjacent rocks as a side effect.
 * allLegalNeighbors recomputes this for every cell, so one call can charge a rock once per
 * neighboring cell.
 */
package model.firefighter.behaviors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.BoardData;
import model.Element;
import model.elementTokens.ChargeTarget;
import model.firefighter.FFBehavior;
import model.firefighter.ModelElement;
import model.firefighter.elements.Fire;
import model.genericBehavior.ChargerBehavior;
import model.genericBehavior.TangibleBehavior;

import util.Position;

public class FireBehavior extends FFBehavior implements TangibleBehavior<ModelElement> , ChargerBehavior<ModelElement> {
    private List<ModelElement> obstacles = List.of(ModelElement.MOUNTAIN, ModelElement.ROAD);

    private List<ModelElement> chargeTargets = List.of(ModelElement.ROCK);


    /**
     *return a arraylist of new neighbors to spread
     * @param boardData is the current board
     * @param element of the spreading fire
     * @return List<Position> neighbor where the fire as spread
     */
    @Override
    public List<Position> update(BoardData boardData, Element element) {
        List<Position> positions = new ArrayList<>();
        // With a delay of 3, the fire spreads at counter 0, 3 and 6 and returns an empty list
        // otherwise; a delay of 0 would throw ArithmeticException.
        if(((Fire) element).counter % ((Fire) element).delay == 0){
            // This only returns positions; no fire is added here.
            positions = legalNeighbors(boardData ,element.getPosition());
        }
        return positions;
    }
    /**
     * Return List of possible move
     * @param boardData the current boardData
     * @param position the position where we want to know the legal move
     * @return an Arraylist with all the possible move
     */
    @Override
    public List<Position> legalNeighbors(BoardData boardData, Position position) {
        // Neighbors are removed from a copy while the board's own list is iterated, so nothing is
        // modified during iteration.
        List<Position> neighbors = new ArrayList<>(boardData.getNeighbor(position));
        for(Position p : boardData.getNeighbor(position)){
            if(isLegal(boardData, p)){
                // Only cells that pass isLegal are checked for a charge target, so a rock is
                // charged only if its cell holds no fire or obstacle.
                if(isCharger(boardData, p)){
                    continue;
                }
            }
            // Reached when the cell is illegal or holds a charge target.
            neighbors.remove(p);
        }
        return neighbors;
    }


    /**
     * return a map with the neighbor of each index position
     * @param boardData BoardData to be use for find all move
     * @return a Map of neighbor of each position
     */
    @Override
    public Map<Position, List<Position>> allLegalNeighbors(BoardData boardData) {
        // The copy goes into a HashMap because Map.copyOf is immutable and replace would fail on
        // it.
        Map<Position, List<Position>> neighbors = new HashMap<>(Map.copyOf(boardData.getNeighbors()));
        for(Position pkey : boardData.getNeighbors().keySet()){
            neighbors.replace(pkey, legalNeighbors(boardData ,pkey));
        }
        return neighbors;
    }

    /**
     * return the ModelElements obstacle as a list
     * @return a ModelElement list with all obstacles
     */
    @Override
    public List<ModelElement> getObstacles() {
        return obstacles;
    }


    /**
     * check if the position have a charger element on it
     * @param boardData the current boardData
     * @param position the position we check for charger
     * @return true if no charger on position,else return false
     */
    private Boolean isCharger(BoardData boardData, Position position) {
        for (Element e : boardData.getCell(position).Content){
            for (ModelElement c : getChargeTarget()){
                // The return stops at the first match, so at most one charge target per cell is
                // incremented per check.
                if(e.getType() == c){
                    ((ChargeTarget) e).incrementCounter();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * check if the position don't contains any value fire or obstacle
     * @param boardData the current boardData
     * @param position the position we check for fire or obstacle
     * @return true if no fire or obstacle on position , else return false
     */
    @Override
    public Boolean isLegal(BoardData boardData, Position position) {
        for(Element e : boardData.getCell(position).Content){
            // Any Fire subclass blocks the cell, so fires never stack on one cell through this
            // check.
            if(e instanceof Fire){
                return false;
            }
            for(ModelElement o : getObstacles()){
                if(e.getType() == o){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Get the charge target as ModelElement List
     * @return Charge target as ModelElement List
     */
    @Override
    public List<ModelElement> getChargeTarget() {
        return chargeTargets;
    }

    /**
     * Check if the charge target is charged
     * @param chargeTarget the charge target to be check if charged or not
     * @return true if the charge target is charged , else return false
     */
    @Override
    public Boolean isCharged(ChargeTarget chargeTarget) {
        return chargeTarget.isCharged();
    }


}
