/*
 * Lets a cloud put out fire. Each update picks one random neighbor of the cloud's cell. It removes
 * every Fire from that cell and from all of its board neighbors, then returns the picked position.
 * Nothing blocks a cloud, so its legal neighbors are simply all board neighbors.
 */
package model.firefighter.behaviors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import model.BoardData;
import model.Element;
import model.firefighter.FFBehavior;
import model.firefighter.ModelElement;
import model.firefighter.elements.Fire;
import model.genericBehavior.RemoverBehavior;

import util.Position;

public class CloudBehavior extends FFBehavior implements RemoverBehavior<ModelElement> {
    private final Random random = new Random();

    @Override
    public List<Position> update(BoardData boardData, Element element) {
        // The cell needs at least one neighbor, since nextInt(0) throws IllegalArgumentException.
        Position position = boardData.getNeighbor(element.getPosition()).get(random.nextInt(boardData.getNeighbor(element.getPosition()).size())); // pick a random neighbor of its position
        extinguish(boardData, position); // delete the fire on this position and around
        return List.of(position);
    }

    @Override
    public void extinguish(BoardData boardData, Position position) {
        // List.copyOf returns an immutable list, so it is copied before the target cell is added.
        List<Position> l = new ArrayList<>(legalNeighbors(boardData, position));
        l.add(position);
        for(Position p : l){
            // The content is copied because removeElement mutates the cell's list during the loop.
            List<Element> c = new ArrayList<>(boardData.getCell(p).Content);
            for(Element e : c ){
                if(e instanceof Fire){
                    boardData.removeElement(e);
                }
            }
        }
    }

    @Override
    public List<Position> legalNeighbors(BoardData boardData, Position position) {
        return List.copyOf(boardData.getNeighbor(position));
    }

    @Override
    public Map<Position, List<Position>> allLegalNeighbors(BoardData boardData) {
        // This is an immutable snapshot of the map, though its neighbor lists are the board's own.
        return Map.copyOf(boardData.getNeighbors());
    }
}
