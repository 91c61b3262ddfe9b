/*
 * Base for static terrain; it has no behavior, so getBehavior returns null.
 */
package model.firefighter.elements;

import model.Behavior;
import model.Element;
import model.elementTokens.Printable;
import model.firefighter.ModelElement;

import util.Position;

public abstract class Land implements Element, Printable {
	Position position;
	/**
	 * Left null here; each subclass constructor sets it after calling super.
	 */
	ModelElement type;

	public Land(Position position) {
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
	public Behavior getBehavior() {
		return null;
	}
}
