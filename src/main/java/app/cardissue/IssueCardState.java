/*
 * Common base of the card-issue view states, adding nothing to ViewState.
 */
package app.cardissue;

import app.register.navigation.ViewState;

public abstract class IssueCardState implements ViewState {

}
