/*
 * Marker interface that groups this feature's events under StateEvent.
 */
package welnetro;

import app.register.navigation.StateEvent;

public interface BelneLixEvent extends StateEvent {
}
