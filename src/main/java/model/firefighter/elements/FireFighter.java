/*
 * Base for firefighters that step along the positions returned by the subclass's behavior. The
 * board is updated at each step, and the vacated cell is reported along with the new ones.
 */
package model.firefighter.elements;

import java.util.ArrayList;
import java.util.List;

import model.BoardData;
import model.Element;
import model.elementTokens.Printable;
import model.elementTokens.Updatable;
import model.firefighter.ModelElement;

import util.Position;

public abstract class FireFighter implements Element, Updatable, Printable{
	/**
	 * Set by subclasses: 1 for standard firefighters, 2 for motorized ones.
	 */
	public int speed;
	ModelElement type;
	Position position;

	public FireFighter(int speed, ModelElement type, Position position){
		this.speed = speed;
		this.type = type;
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

	public List<Position> updateSelf(BoardData boardData) {
		List<Position> positions = getBehavior().update(boardData, this);
		List<Position> modifPositions = new ArrayList<>(positions);
		// Captured before the loop overwrites the position, so the previous cell is returned as
		// changed too.
		modifPositions.add(getPosition());
		for(Position p: positions) {
			boardData.removeElement(this);
			position = p;
			boardData.addElement(this);
		}
		return modifPositions;
	}
}
