package deposit.open;

import app.register.navigation.ViewState;

/**
 * States of opening a deposit.
 */
public abstract class OpenDepositState implements ViewState {
}
