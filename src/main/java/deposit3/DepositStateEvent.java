/*
 * Marker StateEvent subtype for deposit fetch, insert, delete and reorder state events.
 */
package deposit3;

import app.register.navigation.StateEvent;

public interface DepositStateEvent extends StateEvent {
}
