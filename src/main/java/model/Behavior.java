/*
 * What an element does on each step and where it may go on the board.
 */
package model;

import java.util.List;
import java.util.Map;

import util.Position;

public interface Behavior {

    /**
     * run one step of the element
     * @param boardData is the current board
     * @param element the element to update
     * @return the positions this step gives the element
     */
    List<Position> update(BoardData boardData, Element element);

    /**
     * @param boardData is the current board
     * @param position the position to move from
     * @return the neighbors of position this behavior may move to
     */
    List<Position> legalNeighbors(BoardData boardData, Position position);

    /**
     * @param boardData is the current board
     * @return the legal neighbors of every position of the board
     */
    Map<Position, List<Position>> allLegalNeighbors(BoardData boardData);
}
