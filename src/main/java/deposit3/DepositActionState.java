/*
 * Abstract ViewState base that the deposit action-state classes extend.
 */
package deposit3;

import app.register.navigation.ViewState;

public abstract class DepositActionState implements ViewState {
}
