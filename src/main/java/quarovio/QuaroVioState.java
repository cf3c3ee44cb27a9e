/*
 * Abstract base for the notebook view states; it declares no members itself.
 */
package quarovio;

import app.register.navigation.ViewState;

public abstract class QuaroVioState implements ViewState {
}
