/*
 * Runs one simulation step. updateAll first rebuilds the list of elements whose ModelElement class
 * is Updatable, in ModelElement order. It then calls updateSelf on each element and returns the
 * positions that FFBoardData add and remove calls logged in the shared static modifiedPositions
 * during the step.
 */
package model.firefighter;

import java.util.ArrayList;
import java.util.List;

import model.BoardData;
import model.Element;
import model.Updater;
import model.elementTokens.Updatable;

import util.Position;

public class FFUpdater implements Updater {
    private List<Updatable> updatables = new ArrayList<>(); // list of updatable elements on the BoardData
    static List<Position> modifiedPositions = new ArrayList<>(); // positions modified during the current update

    public void updateSetup(BoardData boardData) {
        updatables.clear();
        // A new list is assigned rather than cleared, so the list returned by the previous
        // updateAll is left intact.
        modifiedPositions = new ArrayList<>();
        for (ModelElement modelElement : ModelElement.values()) {
            if (modelElement.isUpdatable()) {
                for (Element e : boardData.getElements().get(modelElement.ordinal())) {
                    // This cast holds because isUpdatable found Updatable on the element class.
                    updatables.add((Updatable) e);
                }
            }
        }
    }
    @Override
    public List<Position> updateAll(BoardData boardData) {
        updateSetup(boardData);
        // Elements added while the loop runs are not in this snapshot, so they first update on the
        // next step.
        for (Updatable u : updatables) {
            u.updateSelf(boardData);
        }
        return modifiedPositions;
    }


}
