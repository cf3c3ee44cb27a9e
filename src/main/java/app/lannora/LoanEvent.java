/*
 * A marker subtype of StateEvent with no members of its own, shared by the loan events in this
 * package.
 */
package app.lannora;

import app.register.navigation.StateEvent;

public interface LoanEvent extends StateEvent {

}
