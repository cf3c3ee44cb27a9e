/*
 * Marker StateEvent subtype for the deposit fetch, delete and reorder events.
 */
package deposit3;

import app.register.navigation.StateEvent;

public interface DepositEvent extends StateEvent {
}
