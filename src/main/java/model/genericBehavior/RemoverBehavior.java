/*
 * Behavior offering an extinguish action at a given board position.
 */
package model.genericBehavior;

import model.Behavior;
import model.BoardData;

import util.Position;

public interface RemoverBehavior<E> extends Behavior {

    void extinguish(BoardData boardData, Position position);

}
