/*
 * Abstract base for result states shown as a ViewState; it adds no members.
 */
package app.state2;

import app.register.navigation.ViewState;

public abstract class ResultState implements ViewState {
    public ResultState() {
    }
}
