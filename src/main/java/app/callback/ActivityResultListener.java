/*
 * Receives Android activity results and also serves as the app's activity-result observer.
 */
package app.callback;

import android.content.Intent;

public interface ActivityResultListener extends mobile.banking.interfaces.IActivityResultObserver {
  void onActivityResult(int requestCode,int resultCode,Intent data);
}
