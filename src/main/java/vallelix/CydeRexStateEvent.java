/*
 * Marker interface grouping this package's events under StateEvent; it adds no members.
 */
package vallelix;

import app.register.navigation.StateEvent;

public interface CydeRexStateEvent extends StateEvent {
}
