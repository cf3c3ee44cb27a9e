/*
 * Radio group listener for RegisterPromissoryDetailsInformationFragment that passes the group and
 * the newly checked id to the payer type or receiver type handler.
 */
package mobile.banking.fragment;

import android.widget.RadioGroup;

public final class PromissoryDetailsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    // selects which fragment callback the change is forwarded to
    public final int kind;
    public final RegisterPromissoryDetailsInformationFragment fragment;

    public PromissoryDetailsCheckedChangeListener(RegisterPromissoryDetailsInformationFragment registerPromissoryDetailsInformationFragment, int i) {
        this.kind = i;
        this.fragment = registerPromissoryDetailsInformationFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Kind 0 means payer type and any other kind means receiver type; the id is -1 when the
        // group's selection is cleared.
        switch (this.kind) {
            case 0:
                RegisterPromissoryDetailsInformationFragment.onPayerTypeChanged(this.fragment, radioGroup, i);
                return;
            default:
                RegisterPromissoryDetailsInformationFragment.onReceiverTypeChanged(this.fragment, radioGroup, i);
                return;
        }
    }
}
