/*
 * Activity result callback for CloseDepositFilterFragment: the int given at construction chooses
 * whether a returned ActivityResult goes to the start date handler or the end date handler.
 */
package mobile.banking.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Routes activity results to the fragment handler selected by switchingField.
public final class CloseDepositFilterActivityResultCallback implements ActivityResultCallback {
    public final int switchingField;
    public final CloseDepositFilterFragment fragment;
    public CloseDepositFilterActivityResultCallback(CloseDepositFilterFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result arrives as Object and is cast to ActivityResult, so this callback must be
        // registered with a contract that yields ActivityResult. Case 0 is the start date; any
        // other value means the end date.
        ActivityResult result = (ActivityResult) obj;
        switch (this.switchingField) {
            case 0:
                CloseDepositFilterFragment.onStartDateResult(this.fragment, result);
                break;
            default:
                CloseDepositFilterFragment.onEndDateResult(this.fragment, result);
                break;
        }
    }
}
