/*
 * The empty base that LoadingState, NoneState and SuccessState extend, so each can be passed as a
 * ViewState.
 */
package cardscan;

import app.register.navigation.ViewState;

public abstract class ScanState implements ViewState {
}
