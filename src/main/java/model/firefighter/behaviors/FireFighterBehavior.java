/*
 * Holds the rules shared by firefighters. Only MOUNTAIN blocks their moves. initializeTargets
 * gathers the positions of all fire-kind elements as movement goals. extinguish removes fire from
 * a cell and its legal neighbors and resets any ROCK counter there, undoing the charge fires build
 * up on rocks. Subclasses supply update, which combines these pieces.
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
import model.genericBehavior.RemoverBehavior;
import model.genericBehavior.TangibleBehavior;

import util.Position;

public abstract class FireFighterBehavior extends FFBehavior implements TangibleBehavior<ModelElement>, RemoverBehavior<ModelElement>, ChargerBehavior<ModelElement>{
    private List<ModelElement> obstacles = List.of(ModelElement.MOUNTAIN);
    private List chargeTarget = List.of(ModelElement.ROCK);


    /**
     * get All target to extinguish from the BoardData
     * @param boardData to get all target position
     * @return the list of target (fire) on the BoardData
     */
    List<Position> initializeTargets(BoardData boardData){
        List<Position> targets = new ArrayList<>();
        for(ModelElement me : ModelElement.values()){
            // Every ModelElement whose class is Fire or a subclass contributes, so each fire
            // variant becomes a target.
            if(me.isInstanceOf(Fire.class)){
                for(Element e : boardData.getElements().get(me.ordinal())){
                    targets.add(e.getPosition());
                }
            }
        }
        return targets;
    }


    /**
     * Get the Firefighter obstacle ModelElement list
     * @return obstacle list
     */
    @Override
    public List<ModelElement> getObstacles() {
        return obstacles;
    }

    /**
     * Check if the position is legal for the current firefighter
     * @param boardData the boardData we're checking
     * @param position the position of the current firefighter
     * @return true if its legal else return false
     */
    @Override
    public Boolean isLegal(BoardData boardData, Position position) {
        // Returns false at the first obstacle found, while roads and fires do not block a
        // firefighter.
        for(Element e : boardData.getCell(position).Content){
            for(ModelElement o : getObstacles()){
                if(e.getType() == o){
                    return false;
                }
            }
        }
        return true;
    }



    /**
     * extinguish all fire on the position and its legal neighbors, and reset the charge targets there
     * @param boardData the boardData we're checking
     * @param position the position of the current firefighter
     */
    @Override
    public void extinguish(BoardData boardData, Position position) {
        List<Position> l = new ArrayList<>(legalNeighbors(boardData, position));
        // The target cell is added after its legal neighbors, so it is cleared even when it holds
        // an obstacle.
        l.add(position);
        for(Position p : l){
            // The content is copied because removeElement mutates the cell's list during the loop.
            List<Element> c = new ArrayList<>(boardData.getCell(p).Content);
            for(Element e : c ){
                if(e instanceof Fire){
                    boardData.removeElement(e);
                }
                // Both checks run on each element, so a rock's counter is reset whether or not
                // fire shares its cell.
                if(chargeTarget.contains(e.getType())){
                    ((ChargeTarget) e).resetCounter();
                }
            }
        }
    }


    /**
     * Get the legal neighbor of the firefighter
     * @param boardData the current boardData
     * @param position the position where we want to know the legal move
     * @return Neighbor of the element
     */
    @Override
    public List<Position> legalNeighbors(BoardData boardData, Position position) {
        // For (0,0) with a mountain at (1,0), the board neighbors are (1,0) and (0,1), and only
        // (0,1) is kept.
        List<Position> neighbors = new ArrayList<>(boardData.getNeighbor(position));
        for(Position p : boardData.getNeighbor(position)){
            if(!isLegal(boardData, p)){
                neighbors.remove(p);
            }
        }
        return neighbors;
    }


    /**
     * @param boardData BoardData to be use for find all move
     * @return HashMap of each position and its neighbor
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
     * Get the charge target as ModelElement List
     * @return Charge target as ModelElement List
     */
    @Override
    public List getChargeTarget() {
        // This is a raw List of ModelElement constants, compared with getType() by contains in
        // extinguish.
        return chargeTarget;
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
