/*
 * Abstract ViewState base for the deposit-select states, adding no members of its own.
 */
package app.deposit3;

import app.register.navigation.ViewState;

public abstract class DepositSelectState implements ViewState {

}
