/*
 * Immutable pair of row and column; as a record, it compares by value.
 */
package util;

public record Position(int row, int column) {

}
