/*
 * An element built by a factory that joins it to others of its kind across the board.
 */
package model.elementTokens;

import model.ElementFactory;

public interface ConnexElement {

    /**
     * @return the factory that builds elements of this kind
     */
    ElementFactory getFactory();
}
