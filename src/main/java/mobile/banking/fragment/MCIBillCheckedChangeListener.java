/*
 * Forwards a checked-state change to one of two static handlers on MCIBillConfirmFragment, picked
 * by kind. Kind 0 goes to onPeriodicToggleWithPayButton; any other value goes to
 * onPeriodicCheckedChanged. The fragment, the button and its new checked state are passed on
 * unchanged.
 */
package mobile.banking.fragment;

import android.widget.CompoundButton;

public final class MCIBillCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction, so each instance always feeds the same handler.
     */
    public final int kind;
    public final MCIBillConfirmFragment fragment;

    public MCIBillCheckedChangeListener(MCIBillConfirmFragment mCIBillConfirmFragment, int kind) {
        this.kind = kind;
        this.fragment = mCIBillConfirmFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        MCIBillConfirmFragment mCIBillConfirmFragment = this.fragment;
        switch (kind) {
            case 0:
                MCIBillConfirmFragment.onPeriodicToggleWithPayButton(mCIBillConfirmFragment, compoundButton, isChecked);
                return;
            default:
                MCIBillConfirmFragment.onPeriodicCheckedChanged(mCIBillConfirmFragment, compoundButton, isChecked);
                return;
        }
    }
}
