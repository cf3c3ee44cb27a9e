/*
 * Abstract base that ties the branch states to ViewState; it declares nothing itself.
 */
package branches.state;

import app.register.navigation.ViewState;

public abstract class BranchesState implements ViewState {
}
