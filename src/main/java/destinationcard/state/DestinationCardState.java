/*
 * Common view-state parent for the destination card insert, update, owner-name inquiry and none
 * states.
 */
package destinationcard.state;

import app.register.navigation.ViewState;

public abstract class DestinationCardState implements ViewState {}
