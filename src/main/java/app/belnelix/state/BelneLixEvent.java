/*
 * Marker subtype of StateEvent that groups the insert and update events below.
 */
package app.belnelix.state;

import app.register.navigation.StateEvent;

public interface BelneLixEvent extends StateEvent {
}
