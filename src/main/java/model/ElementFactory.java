/*
 * Builds a new element for a board position.
 */
package model;

import util.Position;

public interface ElementFactory {

    /**
     * @param boardData is the current board
     * @param position the position of the new element
     * @return a new element placed on position
     */
    Element getNewElement(BoardData boardData, Position position);
}
