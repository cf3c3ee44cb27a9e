/*
 * Handles the reply to a satchel operation. The reply bytes are decoded as UTF-8 into a
 * SatchelOperationResponseMessage. On success, a non-cancelable dialog with the satchel_Alert5
 * text is shown on the UI thread. Exceptions raised while building the dialog, or while handling
 * its button, are logged and not rethrown.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SatchelListActivity;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SatchelOperationResponseMessage;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class SatchelOperationHandler extends MBSTransactionHandler {

    public SatchelOperationHandler(int version, byte[] data) {
        super(version, data);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] data) {
        return new SatchelOperationResponseMessage(Strings.fromUTF8ByteArray(data));
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            createAlertDialogBuilder().setTitle("")
                    .setMessage(GeneralActivity.lastActivity.getString(R.string.satchel_Alert5))
                    .setCancelable(false)
                    .setPositiveButton(R.string.cmd_Ok, new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            try {
                                // The type test runs when OK is pressed, against whatever activity
                                // is current then, not the one that was current when the dialog
                                // was built. OK finishes the screen only if it is
                                // SatchelListActivity.
                                if (GeneralActivity.lastActivity instanceof SatchelListActivity) {
                                    GeneralActivity.lastActivity.finish();
                                }
                            } catch (Exception e) {
                                Log.e(null, e.getMessage());
                            }
                        }
                    }).showOnUiThread();
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        // The empty string is returned on every path, including when building the dialog threw.
        return "";
    }
}
