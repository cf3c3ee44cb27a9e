/*
 * Request handler built with an owner and a filter type that it passes to LoanOwnerRequest. On a
 * connection failure it posts ActionRunnable2, with itself and code 3, to the UI thread, ignoring
 * the failure flag and any exception.
 */
package mobile.banking.util;

import mobile.banking.request.LoanOwnerRequest;

/** Handles internet connection failures. */
public final class ConnectionFailureHandler extends LoanOwnerRequest {
  public final DataHolder owner;

  public ConnectionFailureHandler(DataHolder owner, String filterType) {
    super(filterType);
    this.owner = owner;
  }

  @Override
  public final void handleInternetConnectionFailed(boolean z) {
    try {
      runOnUiThread(new ActionRunnable2(
          this, 3));
    } catch (Exception ex) {
      ex.getMessage();
    }
  }
}
