/*
 * Stores the firefighter board as a grid of cells, a precomputed map from each position to its
 * orthogonal neighbors, one element list per ModelElement kind, and a step counter. initialize
 * builds all of these from columnCount and rowCount. The constructor calls it, and calling it
 * again discards every element on the board. addElement and removeElement keep the per-kind lists
 * and the cell contents in step. Both also log the touched position in
 * FFUpdater.modifiedPositions, which is how an update step learns what changed.
 */
package model.firefighter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.BoardData;
import model.Element;
import model.genericBehavior.TangibleBehavior;

import util.Position;

public class FFBoardData implements BoardData {
    private int step;
    public int columnCount;

    public int rowCount;
    private List<List<Element>> elementList;
    private List<List<Cell<Element>>> cells;
    private Map<Position, List<Position>> neighbors = new HashMap<>();


    public FFBoardData(int columnCount, int rowCount ) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        initialize();
    }

    @Override
    public void initialize() {
        step = 0;
        neighbors = new HashMap<>();
        // Building each Position once means the same object serves as the cell coordinate, the
        // neighbor-map key and every neighbor-list entry.
        Position[][] ps = new Position[rowCount][columnCount];
        cells = new ArrayList<>();

        // Cells are stored column first, so getCell reads cells.get(column).get(row).
        for (int column = 0; column < columnCount; column++) {
            cells.add(new ArrayList<>());
            for(int row = 0; row < rowCount ; row ++){
                ps[row][column]= new Position(row,column);
                cells.get(column).add(new Cell<Element>(ps[row][column] ));
            }

        }

        for (int column = 0; column < columnCount; column++) {
            for (int row = 0; row < rowCount; row++) {
                List<Position> list = new ArrayList<>();

                // Neighbors are listed up, left, down, right, and edge cells get fewer of them: in
                // a 3x3 board, (0,0) gets only (1,0) and (0,1).
                if (row > 0)
                    list.add(ps[row - 1][column]);

                if (column > 0)
                    list.add(ps[row][column - 1]);

                if (row < rowCount -1)
                    list.add(ps[row + 1][column]);

                if (column < columnCount -1)
                    list.add(ps[row][column + 1]);

                getNeighbors().put(ps[row][column], list);
            }
        }

        elementList = new ArrayList<>();
        // One list per ModelElement constant, so element.getType().ordinal() selects the list for
        // that kind.
        for(int i = 0; i< ModelElement.values().length;i++){
            elementList.add(new ArrayList<>());
        }

    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public int getRowCount() {
        return rowCount;
    }

    @Override
    public List<List<Element>> getElements() {
        return elementList;
    }

    @Override
    public Cell<Element> getCell(Position position) {
        return cells.get(position.column()).get(position.row());
    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public void setStep(int step) {
        this.step=step;
    }

    @Override
    public Map<Position, List<Position>> getNeighbors() {
        return neighbors;
    }

    @Override
    public List<Position> getNeighbor(Position position) {
        // Returns null for a position that is not on the board.
        return neighbors.get(position);
    }

    @Override
    public Boolean addElement(Element element) {
        if(element == null) return false;
        // Placement is refused only when the behavior is a TangibleBehavior whose isLegal rejects
        // the position; other behaviors are never checked.
        if(element.getBehavior() != null && element.getBehavior() instanceof TangibleBehavior){
            if(!((TangibleBehavior<ModelElement>) element.getBehavior()).isLegal(this, element.getPosition())) return false;
        }
        elementList.get(element.getType().ordinal()).add(element);
        getCell(element.getPosition()).Content.add(element);
        FFUpdater.modifiedPositions.add(element.getPosition());
        return true;
    }
    @Override
    public void removeElement(Element element) {
        // The position is logged even if the element is absent; in that case both remove calls
        // leave their lists unchanged.
        FFUpdater.modifiedPositions.add(element.getPosition());
        elementList.get(element.getType().ordinal()).remove(element);
        getCell(element.getPosition()).Content.remove(element);
    }



}
