/*
 * Behavior with a list of obstacles and a check on whether moving to a given position is legal.
 */
package model.genericBehavior;

import java.util.List;

import model.Behavior;
import model.BoardData;

import util.Position;

public interface TangibleBehavior<E> extends Behavior {

    List<E> getObstacles();

    Boolean isLegal(BoardData boardData, Position nextPosition);
}
