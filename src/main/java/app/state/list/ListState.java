/*
 * Abstract ViewState base for the empty, loading and success list states.
 */
package app.state.list;

import app.register.navigation.ViewState;

public abstract class ListState implements ViewState{
}
