/*
 * Empty abstract ViewState base extended by this package's issue-card states.
 */
package issuecard;

import app.register.navigation.ViewState;

public abstract class IssueCardState implements ViewState {
}
