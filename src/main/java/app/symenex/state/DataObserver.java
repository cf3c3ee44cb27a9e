package app.symenex.state;

import app.register.navigation.ViewState;

/**
 * Base type of the destination card list states and events that the list screen observes; the
 * list view model casts each incoming view state to it before matching the subtype.
 */
public abstract class DataObserver implements ViewState {
}
