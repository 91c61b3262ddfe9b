/*
 * Forest terrain: a Land whose type is set to FOREST.
 */
package model.firefighter.elements;

import model.firefighter.ModelElement;

import util.Position;

public class Forest extends Land {

	public Forest(Position position) {
		super(position);
		this.type = ModelElement.FOREST;
	}
}
