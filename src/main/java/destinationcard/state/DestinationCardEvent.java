/*
 * Common state-event type shared by the destination card insert and update events.
 */
package destinationcard.state;

import app.register.navigation.StateEvent;

public interface DestinationCardEvent extends StateEvent {}
