/*
 * On success, writes the comment saved in the report note onto the invoice held by
 * TelreVanCommentActivity, shows a toast and closes that screen if it is current. The base finish
 * step is overridden to do nothing, so closing happens only in handleSuccess.
 */
package mobile.banking.message.handler;

import android.widget.Toast;

import mob.banking.android.R;

import mobile.banking.activity.TelreVanCommentActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.TelreVanCommentResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.ToastUtil;

public class TelreVanCommentHandler extends TransactionWithSubTypeHandler {

    public TelreVanCommentHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {

        String comment = transactionReport.getNote();
        // Both the comment and the shared invoice may be null; either one skips the update.
        if(comment != null && TelreVanCommentActivity.invoice != null) {
            TelreVanCommentActivity.invoice.setComment(comment);
        }
        ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_SHORT, GeneralActivity.lastActivity.
                getString(R.string.invoice_Alert6));

        // Finishes only the comment screen, so another current screen stays open.
        if(GeneralActivity.lastActivity instanceof TelreVanCommentActivity) {
            GeneralActivity.lastActivity.finish();
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] binMessage) {
        // Decodes with the platform default charset.
        return new TelreVanCommentResponseMessage(new String(binMessage));
    }

    @Override
    protected void handleFinishActivity() {
    }
}
