/*
 * Marker subtype of ViewState, implemented by NoneState, LoadingState, SuccessState and
 * ErrorState.
 */
package app.account.credential;

import app.register.navigation.ViewState;

public interface LoadState extends ViewState {
}
