/*
 * Links each displayed kind of element to its color and model class, and builds model elements for
 * it. A kind with a factory is built through that factory; any other kind is built by reflection,
 * using its class's constructor that takes a single Position.
 */
package view;

import java.lang.reflect.InvocationTargetException;

import javafx.scene.paint.Color;

import model.BoardData;
import model.Element;
import model.ElementFactory;
import model.firefighter.elements.Cloud;
import model.firefighter.elements.Fire;
import model.firefighter.elements.Forest;
import model.firefighter.elements.IndustrialFireFighter;
import model.firefighter.elements.MotorizedFireFighter;
import model.firefighter.elements.Mountain;
import model.firefighter.elements.Road;
import model.firefighter.elements.Rock;
import model.firefighter.elements.StandardFireFighter;

import util.Position;

public enum ViewElement {

	/**
	 * ROAD's factory also draws roads across the board, so building one changes more than one
	 * cell.
	 */
	ROAD(Color.BLACK, Road.class, Road.factory),
	FOREST(Color.color(0, 0.2, 0), Forest.class),
	ROCK(Color.GREEN, Rock.class),
	MOUNTAIN(Color.gray(0.2), Mountain.class),
	FIREFIGHTER(Color.LIGHTBLUE, StandardFireFighter.class),
	MOTORIZEDFIREFIGHTER(Color.BLUE, MotorizedFireFighter.class),
	INDUSTRIALFIREFIGHTER(Color.DARKBLUE, IndustrialFireFighter.class),
	CLOUD(Color.gray(0.8), Cloud.class),
	/**
	 * FIRE needs its factory, because Fire is abstract and has no Position-only constructor, so
	 * reflection could not build it.
	 */
	FIRE(Color.RED, Fire.class, Fire.factory),
	/**
	 * EMPTY has no class and so nothing to build; the test skips it.
	 */
	EMPTY(Color.WHITE, null);

	final Color color;
	final public Class<?> c;
	final ElementFactory elementFactory;

	ViewElement(Color color, Class<?> c) {
		this.color = color;
		this.c = c;
		elementFactory = null;
	}

	ViewElement(Color color, Class<?> c, ElementFactory elementFactory) {
		this.color = color;
		this.c = c;
		this.elementFactory = elementFactory;
	}

	public Element instanciate(BoardData boardData, Position position) {
		Element element;
		if (elementFactory != null)
			element = elementFactory.getNewElement(boardData, position);
		else
			try {
					// Reflection errors, including an exception thrown inside the constructor, are
					// wrapped in an unchecked RuntimeException.
					element = (Element) c.getDeclaredConstructor(Position.class).newInstance(position);
			} catch (InstantiationException | IllegalAccessException | InvocationTargetException |
					 NoSuchMethodException e) {
				throw new RuntimeException(e);
			}
		return element;
	}
}
