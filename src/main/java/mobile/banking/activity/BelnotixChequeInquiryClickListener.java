/*
 * One click listener serves three controls of the cheque inquiry receivers screen, chosen by the
 * action code. Action 0 asks for camera permission, 1 opens the identification type picker, and
 * any other code opens the date picker. Exceptions from action 1 and above are swallowed, so a
 * failed click leaves the screen as it was.
 */
package mobile.banking.activity;

import android.view.View;

import helper.TextHelper;
import mob.banking.android.R;

public final class BelnotixChequeInquiryClickListener implements View.OnClickListener {
    public final BelnotixChequeInquiryReceiversActivity activity;
    public final int action;
    public BelnotixChequeInquiryClickListener(BelnotixChequeInquiryReceiversActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int maxValue;
        switch (this.action) {
            case 0:
                maxValue = BelnotixChequeInquiryReceiversActivity.initialValue;
                activity.requestCameraPermission();
            break;
            case 1:
                maxValue = BelnotixChequeInquiryReceiversActivity.initialValue;
                activity.getClass();
                try {
                    BelnotixChequeInquiryResultConsumer callback = new BelnotixChequeInquiryResultConsumer(activity, 2);
                    // With no options loaded, the picker is not shown and the click has no visible
                    // effect. The chosen item goes to the consumer built with action 2.
                    if (activity.options != null) {
                        TextHelper.showSelectionDialog(activity.getString(R.string.identificationCodeType), activity.options, activity.binding.identificationTypeButton, callback);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                maxValue = BelnotixChequeInquiryReceiversActivity.initialValue;
                activity.getClass();
                try {
                    activity.openDatePicker();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
