/*
 * Drives an industrial firefighter, which acts only when its own charge counter is full. Each
 * update increments the counter. Once charged, the counter resets, the firefighter takes up to
 * speed steps toward the nearest fire using TargetStrategy, and it extinguishes around every legal
 * neighbor of its final cell. It returns its final position, which is unchanged on steps where it
 * is not charged.
 */
package model.firefighter.behaviors;

import java.util.List;

import model.BoardData;
import model.Element;
import model.elementTokens.Chargable;
import model.firefighter.elements.FireFighter;

import util.Position;
import util.TargetStrategy;

public class IndustrialFireFighterBehavior extends FireFighterBehavior{
    private TargetStrategy ts = new TargetStrategy();



    /**
     * Update the position for each firefighter
     * @param boardData is the current board
     * @param element of the firefighter
     * @return the position to update
     */
    @Override
    public List<Position> update(BoardData boardData, Element element) {
        Position position = element.getPosition();
        // Targets are gathered before charging is checked, so this runs on every update.
        List<Position> targets = initializeTargets(boardData);
        ((Chargable) element).incrementCounter();
        if(((Chargable) element).isCharged()){
            ((Chargable) element).resetCounter();
            for(int i = 0; i<((FireFighter) element).speed; i++){
                position = ts.neighborClosestToFire(position, targets, allLegalNeighbors(boardData));
                targets.remove(position);
                // The reached cell and its neighbors leave the targets, so later steps head for
                // fires not already covered.
                targets.removeAll(boardData.getNeighbor(position));
            }
            // Each extinguish also clears that neighbor's own legal neighbors, so fire up to two
            // steps away is removed.
            for(Position p : legalNeighbors(boardData, position)){
                extinguish(boardData, p);
            }
        }
        return List.of(position);
    }
}
