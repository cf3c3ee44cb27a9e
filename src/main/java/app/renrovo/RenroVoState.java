/*
 * Common base for the RenroVo view states, typed as ViewState.
 */
package app.renrovo;

import app.register.navigation.ViewState;

public abstract class RenroVoState implements ViewState {
}
