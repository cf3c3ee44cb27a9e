/*
 * Marker subtype of StateEvent that the card requests here implement.
 */
package physicalcard;

import app.register.navigation.StateEvent;

public interface CardManagementRequest extends StateEvent {
}
