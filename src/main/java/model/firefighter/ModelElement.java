/*
 * Enumerates the model's element kinds, each bound to a Java class. The ordinal of each constant
 * indexes FFBoardData's per-kind lists. isUpdatable, isPrintable and isInstanceOf answer type
 * questions by walking the bound class's superclass chain up to Object. instanciate builds a new
 * element reflectively from a constructor that takes a Position.
 */
package model.firefighter;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import model.Element;
import model.elementTokens.Printable;
import model.elementTokens.Updatable;
import model.firefighter.elements.Cloud;
import model.firefighter.elements.Forest;
import model.firefighter.elements.IndustrialFireFighter;
import model.firefighter.elements.MotorizedFireFighter;
import model.firefighter.elements.Mountain;
import model.firefighter.elements.QuickFire;
import model.firefighter.elements.Road;
import model.firefighter.elements.Rock;
import model.firefighter.elements.StandardFire;
import model.firefighter.elements.StandardFireFighter;

import util.Position;

public enum ModelElement {
    /**
     * Declaration order fixes the ordinals, and FFUpdater updates elements kind by kind in this
     * order.
     */
    FIRE(StandardFire.class),
    SLOWFIRE(QuickFire.class),
    FIREFIGHTER(StandardFireFighter.class),
    MOTORIZEDFIREFIGHTER(MotorizedFireFighter.class),
    INDUSTRIALFIREFIGHTER(IndustrialFireFighter.class),
    CLOUD(Cloud.class),
    MOUNTAIN(Mountain.class),
    ROAD(Road.class),
    FOREST(Forest.class),
    ROCK(Rock.class);


    public final Class<?> c; // classe java associée a l'élément


    /**
     * Constructeur de l'enum ModelElement encode la classe associé a chaque élément du modèle
     * @param c la classe a associer l'élément de l'enum
     */
    ModelElement(Class<?> c) {
        this.c = c;
    }


    /**
     * Permet de savoir si la classe associé à l'élément de l'enum implémente l'interface Updatable ou non
     * @return vrai si la classe associé implémente l'interface Updatable ; faux sinon
     */
    public boolean isUpdatable() {
        Class<?> currentClass = c;
        // Only interfaces listed directly by each class on the chain are checked, so an interface
        // reached only through another interface is not found.
        while (!currentClass.equals(Object.class)) {
            if (Arrays.asList(currentClass.getInterfaces()).contains(Updatable.class))
                return true;
            currentClass = currentClass.getSuperclass();
        }
        return false;
    }


    /**
     * Permet de savoir si la classe associé à l'élément de l'enum implémente l'interface Printable ou non
     * @return vrai si la classe associé implémente l'interface Printable ; faux sinon
     */
    public boolean isPrintable() {
        Class<?> currentClass = c;
        while (!currentClass.equals(Object.class)) {
            if (Arrays.asList(currentClass.getInterfaces()).contains(Printable.class))
                return true;
            currentClass = currentClass.getSuperclass();
        }
        return false;
    }


    /**
     * Permet de savoir si la classe associé à l'élément de l'enum est une forme de la classe classe ou non
     * @param classe est l'autre classe a tester
     * @return vrai si la classe associé est une forme de classe ; faux sinon
     */
    public boolean isInstanceOf(Class<?> classe) {
        Class<?> currentClass = c;
        while (!currentClass.equals(Object.class)) {
            // The test is exact class equality at each level, so an interface argument, or Object
            // itself, yields false.
            if (currentClass.equals(classe))
                return true;
            currentClass = currentClass.getSuperclass();
        }
        return false;
    }


    /**
     * permet d'instancier un Element de la classe associé
     * @param position est la position du nouvel Element
     * @return un nouvel Element de la classe associé placée sur position
     */
    public Element instanciate(Position position) {
        try {
            // The class must declare a constructor taking exactly one Position.
            return (Element) c.getDeclaredConstructor(Position.class).newInstance(position);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException ex) {
            // Any reflective failure, including an exception thrown by the constructor, is
            // rethrown unchecked with the original as cause.
            throw new RuntimeException(ex);
        }
    }


}
