package app.callback;

import android.content.Intent;

/**
 * Receives activity results; data is an Intent that may carry no extras.
 */
public interface ActivityResultListener {
  void onActivityResult(int requestCode,int resultCode,Intent data);
}
