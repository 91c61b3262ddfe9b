/*
 * A chargable element that others charge, and whose counter can be read.
 */
package model.elementTokens;

public interface ChargeTarget extends Chargable {

    int getCounter();
}
