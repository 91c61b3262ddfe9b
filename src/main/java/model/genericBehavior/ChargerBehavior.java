/*
 * Behavior that has a list of charge targets and can tell whether one of them is charged.
 */
package model.genericBehavior;

import java.util.List;

import model.Behavior;
import model.elementTokens.ChargeTarget;

public interface ChargerBehavior<E> extends Behavior {

    List<E> getChargeTarget();

    Boolean isCharged(ChargeTarget chargeTarget);

}
