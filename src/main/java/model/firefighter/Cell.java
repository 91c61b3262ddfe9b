/*
 * Holds one board square: its Position and a mutable list of the elements currently on it, which
 * starts empty.
 */
package model.firefighter;

import java.util.ArrayList;
import java.util.List;

import util.Position;

public class Cell<E>{
    public List<E> Content;
    public Position position;


    /**
     * create an empty cell
     * @param position is the coordinate of the cell
     */
    public Cell(Position position){
        this.position = position;
        Content = new ArrayList<>();

    }
}
