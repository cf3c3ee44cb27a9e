/*
 * Activity-result callback that casts the result to ActivityResult and hands it to
 * RegisterPromissoryAmountFragment. Selector 0 goes to onDatePickerResult, and any other selector
 * goes to onDepositSelectResult.
 */
package mobile.banking.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class RegisterPromissoryAmountResultCallback implements ActivityResultCallback {
    public final int selector;
    public final RegisterPromissoryAmountFragment fragment;

    public RegisterPromissoryAmountResultCallback(RegisterPromissoryAmountFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        // Separate instances with different selectors let both result handlers share this one
        // class.
        switch (this.selector) {
            case 0:
                RegisterPromissoryAmountFragment.onDatePickerResult(this.fragment, (ActivityResult) p0);
                break;
            default:
                RegisterPromissoryAmountFragment.onDepositSelectResult(this.fragment, (ActivityResult) p0);
                break;
        }
    }
}
