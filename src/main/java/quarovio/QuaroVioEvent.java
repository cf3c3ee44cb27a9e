/*
 * Marker type tying the notebook events to StateEvent; it adds no members.
 */
package quarovio;

import app.register.navigation.StateEvent;

public interface QuaroVioEvent extends StateEvent {
}
