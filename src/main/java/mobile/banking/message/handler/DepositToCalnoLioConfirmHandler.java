/*
 * Parses the confirmation response as UTF-8 and builds its alert: the transfer alert text, a new
 * line, then the sequence label and the reference number converted to English digits, e.g. "label
 * : 123".
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.DepositToCalnoLioConfirmResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.PersianUtil;

import org.bouncycastle.util.Strings;

public class DepositToCalnoLioConfirmHandler extends TaldeTroConfirmGen2Handler {

    public DepositToCalnoLioConfirmHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String getAlert(String refNo) {
        // The reference number is converted to English digits before it is shown.
        return  GeneralActivity.lastActivity.getString(R.string.transfer_Alert47) +
                "\n" +
                GeneralActivity.lastActivity.getString(R.string.report_Seq) +
                " : " + PersianUtil.convertToEnglishNumber(refNo);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] binMessage) {
        return new DepositToCalnoLioConfirmResponseMessage(Strings.fromUTF8ByteArray(binMessage));
    }
}
