/*
 * Abstract parent of the clear-data view states, tying them to ViewState.
 */
package payment.clear;

import app.register.navigation.ViewState;

public abstract class PaymentUserClearDataState implements ViewState {
}
