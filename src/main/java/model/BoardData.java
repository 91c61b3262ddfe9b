/*
 * A board of cells holding elements, with its neighbor map and step counter.
 */
package model;

import java.util.List;
import java.util.Map;

import model.firefighter.Cell;

import util.Position;

public interface BoardData {

    /**
     * empty the board and set the step counter back to 0
     */
    void initialize();

    int getColumnCount();

    int getRowCount();

    /**
     * @return one list of elements per model kind, indexed by the kind's ordinal
     */
    List<List<Element>> getElements();

    Cell<Element> getCell(Position position);

    int getStep();

    void setStep(int step);

    /**
     * @return the neighbors of every position of the board
     */
    Map<Position, List<Position>> getNeighbors();

    List<Position> getNeighbor(Position position);

    /**
     * place an element on the cell at its position
     * @param element the element to place
     * @return true if the element was placed, false if it was refused
     */
    Boolean addElement(Element element);

    void removeElement(Element element);
}
