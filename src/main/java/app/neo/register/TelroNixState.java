/*
 * Abstract ViewState base, with no members, that the state classes here extend.
 */
package app.neo.register;

import app.register.navigation.ViewState;

public abstract class TelroNixState implements ViewState {

    public TelroNixState() {
    }
}
