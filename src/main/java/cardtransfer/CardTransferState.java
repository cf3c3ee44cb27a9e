/*
 * Common base for the view states of the card transfer flow, each one a ViewState.
 */
package cardtransfer;

import app.register.navigation.ViewState;

public abstract class CardTransferState implements ViewState {
}
