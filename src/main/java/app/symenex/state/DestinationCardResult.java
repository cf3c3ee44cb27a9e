/*
 * Empty abstract base making destination-card results ViewState values.
 */
package app.symenex.state;

import app.register.navigation.ViewState;

public abstract class DestinationCardResult implements ViewState {
}
