/*
 * Common base for the card filter events, typed as StateEvent.
 */
package app.cardfilter;

import app.register.navigation.StateEvent;

public abstract class CardFilterEvent implements StateEvent {
}
