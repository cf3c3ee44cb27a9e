/*
 * Builds the success alert for a confirmed Pol transfer on top of TaldeTroConfirmGen2Handler. The
 * alert is a fixed transfer message followed by the sequence number taken from the note, with
 * Persian digits converted to English ones.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.PersianUtil;

public class PolTransferConfirmHandler extends TaldeTroConfirmGen2Handler {
    public PolTransferConfirmHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected String getAlert(String note) {
        return GeneralActivity.lastActivity.getString(R.string.transfer_Alert14) + "\n" +
                GeneralActivity.lastActivity.getString(R.string.report_Seq) + " : " + PersianUtil.convertToEnglishNumber(note);
    }
}
