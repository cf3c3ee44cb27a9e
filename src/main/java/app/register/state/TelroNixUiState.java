/*
 * Empty abstract ViewState base that this package's UI states extend.
 */
package app.register.state;

import app.register.navigation.ViewState;

public abstract class TelroNixUiState implements ViewState {
}
