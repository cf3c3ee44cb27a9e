/*
 * Requests the credit card list with a GetCreditCardListMessage that carries no fields. The empty
 * doActionAfterSendSuccess means no extra step runs after success.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.GetCreditCardListMessage;

public class CreditCardListRequest extends TransactionWithSubTypeActivity {

    @Override
    protected GetCreditCardListMessage getMessage() {
        return new GetCreditCardListMessage();
    }

    @Override
    protected void doActionAfterSendSuccess() {
    }

    @Override
    protected String getActivityTitle() {
        return  null;
    }
}
