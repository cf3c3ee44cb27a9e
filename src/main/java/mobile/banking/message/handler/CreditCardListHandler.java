/*
 * Saves the credit cards from the parsed list response in the session, then opens
 * CreditCardActivity when an activity is available to start it from.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.CreditCardActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.GetCreditCardListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;

public class CreditCardListHandler extends TransactionWithSubTypeHandler {

    public CreditCardListHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The cards are saved before the null check, so the session is updated even when no screen
        // can be opened.
        SessionData.setCreditCards(((GetCreditCardListResponseMessage) responseMessage).getCreditCards());

        if (GeneralActivity.lastActivity != null) {

            Intent intent = new Intent(GeneralActivity.lastActivity, CreditCardActivity.class);
            GeneralActivity.lastActivity.startActivity(intent);
        }

        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new GetCreditCardListResponseMessage(new String(payload));
    }
}
