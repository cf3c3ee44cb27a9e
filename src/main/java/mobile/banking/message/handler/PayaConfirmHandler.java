/*
 * Handles confirmation of this transfer kind the same way as TaldeTroConfirmHandler, but with its
 * own success text.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.FarsiUtil;

public class PayaConfirmHandler extends TaldeTroConfirmHandler {
    public PayaConfirmHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String getAlert(String refNo) {

        // The text is the transfer_Alert14 message, then a line with the report_Seq label and the
        // reference number in Farsi digits.
        return GeneralActivity.lastActivity.getString(R.string.transfer_Alert14) + "\n" + GeneralActivity.lastActivity.getString(R.string.report_Seq) + " : " + FarsiUtil.getFarsiNumber(refNo);

    }
}
