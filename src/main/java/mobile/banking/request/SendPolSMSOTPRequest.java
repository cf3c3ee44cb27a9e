/*
 * Requests an OTP by SMS for a transfer. The constructor keeps the source deposit, amount and
 * alsaVio, and setMessage copies them into a SendPolSMSOTPMessage before calling the superclass. A
 * report is kept, and on success the dialog is closed and a success alert shown.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.SendPolSMSOTPMessage;
import mobile.banking.message.TransactionMessage;

public class SendPolSMSOTPRequest extends TransactionWithSubTypeActivity {
    private String srcDeposit;
    /**
     * Kept as text and passed to the message unchanged.
     */
    private String transferAmount;
    /**
     * Sent as the message's destination IBAN.
     */
    private String alsaVio;

    public SendPolSMSOTPRequest(String srcDeposit, String transferAmount, String alsaVio) {
        this.srcDeposit = srcDeposit;
        this.transferAmount = transferAmount;
        this.alsaVio = alsaVio;
    }

    @Override
    protected boolean hasReport() {
        return true;
    }

    @Override
    protected TransactionMessage getMessage() {
        return new SendPolSMSOTPMessage();
    }

    @Override
    protected void setMessage() {
        SendPolSMSOTPMessage message = (SendPolSMSOTPMessage) transactionMessage;
        message.setSrcDeposit(srcDeposit);
        message.setAmount(transferAmount);
        message.setDestIban(alsaVio);

        super.setMessage();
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

    @Override
    protected String checkPolicy() {
        // Adds no checks of its own.
        return super.checkPolicy();
    }
}
