/*
 * Marker type for load-result events, adding nothing to StateEvent.
 */
package app.loadstate;

import app.register.navigation.StateEvent;

public interface LoadResult extends StateEvent {

}
