/*
 * Chooses a mover's next cell: a breadth-first search over its legal moves finds the first step
 * of a shortest path to the nearest target.
 */
package util;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class TargetStrategy {

    /**
     * find the neighbor of position that leads to the nearest target
     * @param position the position of the mover
     * @param targets the positions to reach
     * @param neighbors the legal moves from each position
     * @return the first step of a shortest path to the nearest target; position itself when it
     * stands on a target or no target can be reached
     */
    public Position neighborClosestToFire(Position position, List<Position> targets, Map<Position, List<Position>> neighbors) {
        // Each reached position is mapped to the neighbor of position through which it was first
        // reached.
        Map<Position, Position> firstSteps = new HashMap<>();
        firstSteps.put(position, position);
        Queue<Position> toVisit = new ArrayDeque<>(List.of(position));
        while (!toVisit.isEmpty()) {
            Position current = toVisit.poll();
            if (targets.contains(current))
                return firstSteps.get(current);
            for (Position next : neighbors.get(current)) {
                if (!firstSteps.containsKey(next)) {
                    firstSteps.put(next, current.equals(position) ? next : firstSteps.get(current));
                    toVisit.add(next);
                }
            }
        }
        return position;
    }
}
