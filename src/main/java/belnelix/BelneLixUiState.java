/*
 * Empty abstract ViewState base that this package's UI states extend.
 */
package belnelix;

import app.register.navigation.ViewState;

public abstract class BelneLixUiState implements ViewState {
}
