/*
 * Places the initial elements at random. For each ViewElement other than EMPTY, counter[ordinal]
 * says how many to place. Each one gets a random position from a shrinking pool of board
 * positions, retried until addElement accepts the instance.
 */
package model.firefighter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import model.BoardData;
import model.Element;
import model.elementTokens.ConnexElement;

import util.Position;

import view.ViewElement;

public class FFboardFiller {
    private Random random = new Random();

    public void fillBoard(BoardData boardData, int[] counter) {
        // The neighbor map has one key per board cell, so this pool starts as every position.
        List<Position> positions = new ArrayList<>(List.copyOf(boardData.getNeighbors().keySet()));
        for (ViewElement ve : ViewElement.values()) {
            if(ve != ViewElement.EMPTY){
                while (counter[ve.ordinal()] > 0) {
                    Position p;
                    Element element;
                    // A new instance is built at a new random position each time addElement
                    // refuses.
                    do {
                        p = positions.get(random.nextInt(positions.size()));
                        element = ve.instanciate(boardData, p);
                    } while (!boardData.addElement(element));
                    if (element instanceof ConnexElement) {
                        // For a ConnexElement, every position already holding its kind leaves the
                        // pool.
                        positions.removeAll(boardData.getElements().get(element.getType().ordinal()).stream().map(x -> x.getPosition()).toList());
                    }
                    positions.remove(p);
                    // The caller's array is decremented in place and ends at zero for every placed
                    // kind.
                    counter[ve.ordinal()]--;
                }
            }

        }
    }




}
