/*
 * Applies view-model updates to a BelnotixChequeParentActivity, choosing the handling by a mode
 * fixed at construction. Modes 0 and 1 re-enable the actions, and mode 1 also shows the received
 * error text. Mode 2 fills the first row with the first receiver's name. Any other mode fills both
 * rows from a Shahab inquiry result. BelnotixChequeParentActivity.setupForm registers modes 0 to 3
 * on its four streams.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixShahabInquiryModel;
import mobile.banking.view.InputRowComponent;

public final class BelnotixInquiryObserver implements Observer {
    public final int mode;
    public final BelnotixChequeParentActivity activity;

    public BelnotixInquiryObserver(BelnotixChequeParentActivity belnotixChequeParentActivity, int i) {
        this.mode = i;
        this.activity = belnotixChequeParentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        BelnotixChequeParentActivity belnotixChequeParentActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                belnotixChequeParentActivity.enableActions();
                return;
            case 1:
                String str2 = (String) obj;
                try {
                    belnotixChequeParentActivity.enableActions();
                    belnotixChequeParentActivity.showError(str2);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 2:
                BelnotixReceiversInquiryResponseModel belnotixReceiversInquiryResponseModel = (BelnotixReceiversInquiryResponseModel) obj;
                // Only the first receiver is used. An empty list makes get(0) throw, and this
                // branch has no catch.
                InputRowComponent.bindText(belnotixChequeParentActivity.binding.inputRows.firstRow, ((BelnotixReceiversInquiryModel) belnotixReceiversInquiryResponseModel.getReceiversList().get(0)).getReceiverName());
                return;
            default:
                BelnotixShahabInquiryModel belnotixShahabInquiryModel = (BelnotixShahabInquiryModel) obj;
                try {
                    String obj2 = belnotixChequeParentActivity.binding.autoCompleteInput.getText().toString();
                    // A result is applied only when its national number equals the input's current
                    // text, so a reply for an edited or older number is dropped. Example: with
                    // "123" typed, a result for "124" leaves both rows untouched. A null result is
                    // also skipped.
                    if (belnotixShahabInquiryModel != null && belnotixShahabInquiryModel.getNationalNumber().equals(obj2)) {
                        InputRowComponent.bindText(belnotixChequeParentActivity.binding.inputRows.firstRow, belnotixShahabInquiryModel.getShahabName());
                        InputRowComponent.bindText(belnotixChequeParentActivity.binding.inputRows.secondRow, belnotixShahabInquiryModel.getShahab());
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
        }
    }
}
