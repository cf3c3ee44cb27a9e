/*
 * Callback reporting either a serializable success result or a cancellation.
 */
package app.callback;

import java.io.Serializable;

public interface ResultCallback {
  void onSuccess(Serializable result);
  void onCancel();
}
