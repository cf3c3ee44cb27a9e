/*
 * Common base for the login screen's view states; it adds no members beyond ViewState.
 */
package app.login.state;

import app.register.navigation.ViewState;

public abstract class UiState implements ViewState {
}
