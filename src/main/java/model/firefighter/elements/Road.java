/*
 * Road terrain that is a ConnexElement and exposes a shared RoadFactory.
 */
package model.firefighter.elements;

import model.ElementFactory;
import model.elementTokens.ConnexElement;
import model.firefighter.ModelElement;
import model.firefighter.factories.RoadFactory;

import util.Position;

public class Road extends Land implements ConnexElement {

	/**
	 * ViewElement.ROAD builds roads through this factory rather than through the constructor, so
	 * new roads are drawn across the board.
	 */
	public static ElementFactory factory = new RoadFactory();

	public Road(Position position) {
		super(position);
		this.type = ModelElement.ROAD;
	}

	@Override
	public ElementFactory getFactory() {
		return factory;
	}
}
