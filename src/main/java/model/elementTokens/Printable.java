/*
 * Marks an element that is shown on the board.
 */
package model.elementTokens;

public interface Printable {
}
