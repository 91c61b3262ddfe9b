/*
 * Abstract base for firefighter-model behaviors, adding a public element field to Behavior.
 */
package model.firefighter;

import model.Behavior;
import model.Element;

public abstract class FFBehavior implements Behavior {
    public Element element;

}
