/*
 * Marker subtype of StateEvent that declares no members of its own.
 */
package app.account.credential;

import app.register.navigation.StateEvent;

public interface FlowStatus extends StateEvent {
}
