/*
 * Moves a cloud across the board: each update asks the shared cloud behavior for target cells,
 * moves the cloud through them in order, and reports both the old cell and the new ones as
 * changed.
 */
package model.firefighter.elements;

import java.util.ArrayList;
import java.util.List;

import model.Behavior;
import model.BoardData;
import model.Element;
import model.elementTokens.Printable;
import model.elementTokens.Updatable;
import model.firefighter.ModelElement;
import model.firefighter.behaviors.CloudBehavior;

import util.Position;

public class Cloud implements Element, Updatable, Printable {

    ModelElement type = ModelElement.CLOUD;
    Position position;

    /**
     * One behavior object serves every cloud, so any state it holds is shared by all of them.
     */
    static Behavior behavior = new CloudBehavior();

	public Cloud(Position position){
		this.position = position;
	}

	@Override
	public Position getPosition() {
		return position;
	}

	@Override
	public ModelElement getType() {
		return type;
	}

	@Override
	public Behavior getBehavior(){
		return behavior;
	}

	public List<Position> updateSelf(BoardData boardData) {
		List<Position> positions = behavior.update(boardData, this);
		List<Position> modifPositions = new ArrayList<>(positions);
		// The old position is recorded before the loop overwrites it, so the cell the cloud left
		// is also reported. With several targets, the cloud ends on the last one.
		modifPositions.add(getPosition());
		for(Position p: positions) {
			boardData.removeElement(this);
			position = p;
			boardData.addElement(this);
		}
		return modifPositions;
	}
}
