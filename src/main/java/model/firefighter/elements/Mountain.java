/*
 * Mountain terrain: a Land whose type is set to MOUNTAIN.
 */
package model.firefighter.elements;

import model.firefighter.ModelElement;

import util.Position;

public class Mountain extends Land {
	public Mountain(Position position) {
		super(position);
		this.type = ModelElement.MOUNTAIN;
	}
}
