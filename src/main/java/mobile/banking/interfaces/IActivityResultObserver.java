/*
 * Receives an activity result: the request code, the result code and an optional intent.
 */
package mobile.banking.interfaces;

import android.content.Intent;

import javax.annotation.Nullable;

public interface IActivityResultObserver {
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
