/*
 * Root type for the ceiling view states, each usable wherever a ViewState is expected.
 */
package ceiling;

import app.register.navigation.ViewState;

public abstract class CeilingState implements ViewState {
}
