/*
 * On a successful credit card payment, returns the localized creditCard_Alert_1 text as the
 * result; the payload is parsed with the account-detail response class.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.CreditCardAccountDetailResponseMessage;
import mobile.banking.message.ResponseMessage;

public class CreditCardPaymentHandler extends TransactionWithSubTypeHandler {

    public CreditCardPaymentHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
            // Needs GeneralActivity.lastActivity to be non-null, because it supplies the string
            // resource.
            return GeneralActivity.lastActivity.getString(R.string.creditCard_Alert_1);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new CreditCardAccountDetailResponseMessage(new String(payload));
    }
}
