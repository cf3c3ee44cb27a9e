/*
 * Declares an abstract CardFilterEvent subtype that adds no members.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;

public abstract class CardStateEvent extends CardFilterEvent {

}
