package app.deposit.subsidiary;

import app.register.navigation.ViewState;

/**
 * Abstract base with no members, shared by all the view states of this flow.
 */
public abstract class DrabeZaState implements ViewState {
}
