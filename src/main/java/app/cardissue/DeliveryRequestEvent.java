/*
 * Marker type for events of the delivery-request flow, adding nothing to StateEvent.
 */
package app.cardissue;

import app.register.navigation.StateEvent;

public interface DeliveryRequestEvent extends StateEvent {

}
