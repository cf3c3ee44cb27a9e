/*
 * Marker for convert-flow state events; it adds no members to StateEvent.
 */
package card.convert;

import app.register.navigation.StateEvent;

public interface ConvertEvent extends StateEvent {
}
