/*
 * Draws two straight roads from a start cell out to the board edge in two different random
 * directions, then returns a road for the start cell.
 */
package model.firefighter.factories;

import java.util.Random;

import model.BoardData;
import model.Element;
import model.ElementFactory;
import model.firefighter.elements.Road;

import util.Position;

public class RoadFactory implements ElementFactory {
    Random random = new Random();

    @Override
    public Element getNewElement(BoardData boardData, Position position) {
        int[][] dir = new int[][]{ {0, 1}, {0, -1}, {1, 0}, {-1, 0}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}};


        int[] currentDirection1, currentDirection2;
        do{
            // nextInt(4) picks only among the first four, orthogonal, directions. The loop repeats
            // until the two picks are different arrays, so the roads may be opposite, forming one
            // line, or at right angles.
            currentDirection1 = dir[random.nextInt(4)];
            currentDirection2 = dir[random.nextInt(4)];
        }while( currentDirection1 == currentDirection2);

        int row = position.row();
        int column = position.column();
        // Each walk starts on the given cell itself. For example, from (2,3) heading {0,1} on a
        // board five columns wide, it adds roads at (2,3) and (2,4), then stops at column 5.
        while (row < boardData.getRowCount() && row >= 0 && column < boardData.getColumnCount() && column >= 0) {
            boardData.addElement(new Road(new Position(row, column)));
            row += currentDirection1[0];
            column += currentDirection1[1];
        }

        int otherRow = position.row();
        int otherColumn = position.column();
        while (otherRow < boardData.getRowCount() && otherRow >= 0 && otherColumn < boardData.getColumnCount() && otherColumn >= 0) {
            boardData.addElement(new Road(new Position(otherRow, otherColumn)));
            otherRow += currentDirection2[0];
            otherColumn += currentDirection2[1];
        }
        return new Road(position);
    }
}
