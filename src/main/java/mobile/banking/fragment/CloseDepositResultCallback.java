/*
 * Activity-result callback that casts the result to ActivityResult and hands it to
 * CloseDepositRequestFragment. Selector 0 goes to onDefineDepositResult, and any other selector
 * goes to onPaymentDepositResult.
 */
package mobile.banking.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CloseDepositResultCallback implements ActivityResultCallback {
    public final int selector;
    public final CloseDepositRequestFragment fragment;

    public CloseDepositResultCallback(CloseDepositRequestFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        switch (this.selector) {
            case 0:
                // A result of any other type throws ClassCastException at this cast, before the
                // fragment sees it.
                CloseDepositRequestFragment.onDefineDepositResult(this.fragment, (ActivityResult) p0);
                break;
            default:
                CloseDepositRequestFragment.onPaymentDepositResult(this.fragment, (ActivityResult) p0);
                break;
        }
    }
}
