/*
 * Runs one simulation step on a board.
 */
package model;

import java.util.List;

import util.Position;

public interface Updater {

    /**
     * update every element of the board once
     * @param boardData is the current board
     * @return the positions modified during the step
     */
    List<Position> updateAll(BoardData boardData);
}
