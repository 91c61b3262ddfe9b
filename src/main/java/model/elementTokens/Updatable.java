/*
 * An element that acts on each simulation step.
 */
package model.elementTokens;

import java.util.List;

import model.BoardData;

import util.Position;

public interface Updatable {

    /**
     * @param boardData is the current board
     * @return the positions changed by this update
     */
    List<Position> updateSelf(BoardData boardData);
}
