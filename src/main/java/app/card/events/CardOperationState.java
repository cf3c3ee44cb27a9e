/*
 * Abstract base marking card operation results as ViewState values.
 */
package app.card.events;

import app.register.navigation.ViewState;

public abstract class CardOperationState implements ViewState {
}
