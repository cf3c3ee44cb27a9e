/*
 * On success, closes the current screen and opens CreditCardRequestActivity with an AmountModel
 * whose label is the account's card PAN and whose amount is its total payable amount.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.CreditCardRequestActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.CreditCardAccountDetailResponseMessage;
import mobile.banking.message.ResponseMessage;

public class CreditCardAccountDetailHandler extends TransactionWithSubTypeHandler {

    public CreditCardAccountDetailHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // finish only marks the activity for closing, so the same reference still serves as the
        // context for the Intent and for startActivity right after.
        GeneralActivity.lastActivity.finish();
        Intent intent = new Intent(GeneralActivity.lastActivity,
                CreditCardRequestActivity.class);
        mobile.banking.model.CreditCardAccountDetailModel account = ((CreditCardAccountDetailResponseMessage) responseMessage).getCreditCardAccount();
        app.chart.model.AmountModel detail = new app.chart.model.AmountModel(); // what CreditCardRequestActivity reads: the card and its payable total
        detail.label = account.getCardPAN();
        detail.amount = account.getTotalPayableAmount();
        intent.putExtra("credit_card_detail", detail);
        GeneralActivity.lastActivity.startActivity(intent);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new CreditCardAccountDetailResponseMessage(new String(payload));
    }
}
