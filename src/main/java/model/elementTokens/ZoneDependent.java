/*
 * An element whose new instances depend on what the target cell already holds.
 */
package model.elementTokens;

import model.ElementFactory;

public interface ZoneDependent {

    /**
     * @return the factory that builds elements of this kind
     */
    ElementFactory getFactory();
}
