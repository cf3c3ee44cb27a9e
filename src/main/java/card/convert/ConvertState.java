/*
 * Common abstract parent of every convert view state, tying them to ViewState.
 */
package card.convert;

import app.register.navigation.ViewState;

public abstract class ConvertState implements ViewState {
}
