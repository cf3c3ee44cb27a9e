/*
 * Marker for load view states, adding nothing to ViewState.
 */
package app.loadstate;

import app.register.navigation.ViewState;

public interface LoadState extends ViewState {

}
