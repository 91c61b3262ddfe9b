/*
 * Models a burning cell that spreads. Each update counts a tick, asks the shared fire behavior
 * where to spread, and places a new fire on each returned cell. The fire factory chooses the kind
 * of each new fire.
 */
package model.firefighter.elements;

import java.util.List;

import model.Behavior;
import model.BoardData;
import model.Element;
import model.ElementFactory;
import model.elementTokens.Printable;
import model.elementTokens.Updatable;
import model.elementTokens.ZoneDependent;
import model.firefighter.ModelElement;
import model.firefighter.behaviors.FireBehavior;
import model.firefighter.factories.FireFactory;

import util.Position;

public abstract class Fire implements Element, Updatable, Printable, ZoneDependent {
    /**
     * Incremented once per update, before the behavior runs, so the behavior sees the current
     * tick. The delay is 1 for QuickFire and 2 for StandardFire.
     */
    public int counter = 0;
    public int delay;
    ModelElement type;
    Position position;
    static Behavior behavior = new FireBehavior();

	public static FireFactory factory = new FireFactory();

    public Fire(int delay, ModelElement type, Position position){
		this.delay = delay;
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
		counter++;
		List<Position> positions = behavior.update(boardData, this);
		for(Position p : positions){
			// The factory picks the kind of fire from what the target cell already holds.
			boardData.addElement(getFactory().getNewElement(boardData, p));
		}
		return positions;
	}

	@Override
	public ElementFactory getFactory() {
		return factory;
	}

    @Override
	public Behavior getBehavior(){
		return behavior;
	}

}
