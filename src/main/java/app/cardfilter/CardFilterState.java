/*
 * Common base for the card filter view states, typed as ViewState.
 */
package app.cardfilter;

import app.register.navigation.ViewState;

public abstract class CardFilterState implements ViewState {
}
