/*
 * Sends an investment-deposit information request that has no parameters of its own. On success it
 * closes the dialog and shows a success alert.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.InvestmentDepositInfoMessage;
import mobile.banking.message.TransactionMessage;

public class InvestmentDepositInfoRequest extends TransactionWithSubTypeActivity {

    @Override
    protected TransactionMessage getMessage() {
        // No fields are set on this message in this class.
        return new InvestmentDepositInfoMessage();
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
