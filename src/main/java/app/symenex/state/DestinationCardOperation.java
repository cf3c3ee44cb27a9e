/*
 * Marker type: destination-card operations as StateEvent values, with no added members.
 */
package app.symenex.state;

import app.register.navigation.StateEvent;

public interface DestinationCardOperation extends StateEvent {
}
