/*
 * Confirms a Satna transfer. The reply bytes are decoded as UTF-8 into a
 * SatnaConfirmResponseMessage. The alert joins transfer_Alert13 with the sequence label and the
 * reply data passed through FarsiUtil.getFarsiNumber.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SatnaConfirmResponseMessage;
import mobile.banking.util.FarsiUtil;

import org.bouncycastle.util.Strings;

public class SatnaConfirmHandler extends TaldeTroConfirmHandler {

    public SatnaConfirmHandler(int version, byte[] data) {
        super(version, data);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] data) {
        return new SatnaConfirmResponseMessage(Strings.fromUTF8ByteArray(data));
    }

    @Override
    protected String getAlert(String data) {
        String seq = GeneralActivity.lastActivity.getString(R.string.report_Seq);
        return GeneralActivity.lastActivity.getString(R.string.transfer_Alert13) + "\n" + seq + " : " + FarsiUtil.getFarsiNumber(data);
    }

    /**
     * The note is the constant "0", whatever the reply contains.
     */
    @Override
    protected void setNote(TaldeTroReport report) {
        report.setNote("0");
    }
}
