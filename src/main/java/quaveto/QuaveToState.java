/*
 * Common view-state parent that LoadingState and IssueCardSecondPinSuccessState both extend.
 */
package quaveto;

import app.register.navigation.ViewState;

public abstract class QuaveToState implements ViewState {
}
