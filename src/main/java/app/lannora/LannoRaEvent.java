/*
 * Empty abstract base for the LannoRa events, typed as ViewState.
 */
package app.lannora;

import app.register.navigation.ViewState;

public abstract class LannoRaEvent implements ViewState {
}
