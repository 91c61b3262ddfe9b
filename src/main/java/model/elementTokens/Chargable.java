/*
 * An element whose counter rises until it is charged.
 */
package model.elementTokens;

public interface Chargable {

    void incrementCounter();

    void resetCounter();

    /**
     * @return true if the counter has reached its max
     */
    boolean isCharged();
}
