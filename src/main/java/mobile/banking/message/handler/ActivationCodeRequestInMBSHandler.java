/*
 * On a successful MBS activation-code request, opens the code verification screen. The card number
 * and authentication purpose come from the "#"-separated note of the transaction report, and the
 * mobile number comes from the decoded response. Any exception is logged and swallowed, and the
 * method still returns "".
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.ActivationCodeVerifyInMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.enums.AuthenticationPurpose;
import mobile.banking.message.AuthenticationResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class ActivationCodeRequestInMBSHandler extends TransactionWithSubTypeHandler {

    public ActivationCodeRequestInMBSHandler(int messageId, byte[] aResult) {
        super(messageId, aResult);
    }

    @Override
    protected String handleSuccess() throws Exception {

        try {
            AuthenticationResponseMessage response = (AuthenticationResponseMessage) responseMessage;

            Intent intent=new Intent(GeneralActivity.lastActivity,ActivationCodeVerifyInMBSActivity.class);
            String extras = transactionReport.getNote();
            if (extras != null && extras.length() > 0) {
                // The note is split on "#" into the card number and a numeric purpose code. For
                // example, "X#2" gives a card number "X" and a purpose built from 2. Empty fields
                // are skipped and leave their extra unset.
                String[] extrasList = extras.split("#");
                if (extrasList.length > 0)
                    if (!ValidationUtil.isEmpty(extrasList[0]))
                        intent.putExtra("cardNumber", extrasList[0]);
                if (extrasList.length > 1)
                    if (!ValidationUtil.isEmpty(extrasList[1]))
                        intent.putExtra("authenticationPurpose", mobile.banking.enums.AuthenticationType.fromCode(Integer.valueOf(extrasList[1])));
            }
            intent.putExtra("mobileNumber", response.getMobileNumber());

            GeneralActivity.lastActivity.startActivity(intent);

        } catch (Exception x) {
            // Failures are only logged, so the caller cannot tell them apart from success.
            Log.e(getClass().getSimpleName() + " :handleSuccess", x.getClass().getName() + ": " + x.getMessage());
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new AuthenticationResponseMessage(new String(result));
    }
}
