/*
 * Text watcher attached to the change PIN fields; after each edit it asks the fragment whether the
 * current input allows a change and enables or disables the change PIN button to match.
 */
package mobile.banking.fragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class ChangePinTextWatcher implements TextWatcher {
    // identifies the watched field; every field triggers the same check
    public final int kind;
    public final ChangePinBaseFragment fragment;

    public ChangePinTextWatcher(ChangePinBaseFragment changePinBaseFragment, int i) {
        this.kind = i;
        this.fragment = changePinBaseFragment;
    }

    /**
     * Only afterTextChanged acts, so the check runs once the edit is complete.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // All three branches do the same thing, so kind only tells watchers apart; the button
        // state comes from checkValueForEnableButton, and the Editable is never read.
        switch (this.kind) {
            case 0:
                ChangePinBaseFragment changePinBaseFragment = this.fragment;
                changePinBaseFragment.changeEnableOrDisableChangePinButton(changePinBaseFragment.checkValueForEnableButton());
                return;
            case 1:
                ChangePinBaseFragment changePinBaseFragment2 = this.fragment;
                changePinBaseFragment2.changeEnableOrDisableChangePinButton(changePinBaseFragment2.checkValueForEnableButton());
                return;
            default:
                ChangePinBaseFragment changePinBaseFragment3 = this.fragment;
                changePinBaseFragment3.changeEnableOrDisableChangePinButton(changePinBaseFragment3.checkValueForEnableButton());
                return;
        }
    }
}
