/*
 * Abstract ViewState base for the deposit list, insert and reorder UI states.
 */
package deposit3;

import app.register.navigation.ViewState;

public abstract class DepositUiState implements ViewState {
}
