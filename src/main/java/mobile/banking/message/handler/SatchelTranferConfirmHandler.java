/*
 * Confirms a satchel transfer. The alert joins the satchel_Alert4 text and, on a new line, the
 * document-number label followed by the reply data passed through FarsiUtil.getFarsiNumber.
 * hasSetOfflineBalance reports false.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.FarsiUtil;

public class SatchelTranferConfirmHandler extends TaldeTroConfirmHandler {

    public SatchelTranferConfirmHandler(int version, byte[] data) {
        super(version, data);
    }

    @Override
    protected String getAlert(String data) {
        String docNo = GeneralActivity.lastActivity.getString(R.string.transfer_DocNo);
        // For data "45" the alert is the satchel_Alert4 text, a newline, the label, " : ", and
        // then the converted "45".
        return GeneralActivity.lastActivity.getString(R.string.satchel_Alert4) + "\n" + docNo + " : " + FarsiUtil.getFarsiNumber(data);
    }

    @Override
    protected boolean hasSetOfflineBalance() {
        return false;
    }
}
