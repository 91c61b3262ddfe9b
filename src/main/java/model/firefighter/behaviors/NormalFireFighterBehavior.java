/*
 * Drives a standard firefighter. On each update it takes speed steps, each toward the nearest
 * remaining fire target chosen by TargetStrategy. After every step it extinguishes the new cell
 * and its legal neighbors. It returns only its final position.
 */
package model.firefighter.behaviors;

import java.util.List;

import model.BoardData;
import model.Element;
import model.firefighter.elements.FireFighter;

import util.Position;
import util.TargetStrategy;

public class NormalFireFighterBehavior extends FireFighterBehavior{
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
        List<Position> targets = initializeTargets(boardData);
        for(int i = 0; i<((FireFighter) element).speed; i++){ // one move and extinguish per unit of speed
            position = ts.neighborClosestToFire(position, targets, allLegalNeighbors(boardData));
            extinguish(boardData, position);
            // Dropping the cleared cell and its neighbors from the targets makes the next step aim
            // at a fire that was not just put out; with speed 2 there are two moves and two
            // clearings.
            targets.remove(position);
            targets.removeAll(boardData.getNeighbor(position));
        }
        return List.of(position);
    }
}
