/*
 * Empty abstract ViewState base extended by the insert, update and none states.
 */
package vallelix;

import app.register.navigation.ViewState;

public abstract class CydeRexState implements ViewState {
}
