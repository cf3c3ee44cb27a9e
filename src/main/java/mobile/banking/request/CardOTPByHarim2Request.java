/*
 * Sends a TransferInquiryMessage built from a card number and five optional values. Only the card
 * number comes from the constructor. The other five values are supplied through setters and stay
 * null unless set. setReport stores the card number in the report's amount field, and hasReport()
 * returns true so a report is kept. On success the progress dialog is closed and the success alert
 * is shown.
 */
package mobile.banking.request;


import mobile.banking.activity.CardTransactionWithSubTypeActivity;
import app.messaging.TransferInquiryMessage;
import app.messaging.SignedRequestMessage;

public class CardOTPByHarim2Request extends CardTransactionWithSubTypeActivity {

    private String cardNumber;
    /**
     * action, amount, cardAcceptorName, payeeCard and billId are read only in setMessage, so their
     * setters must run before the message is built.
     */
    private String action;
    private String amount;
    private String cardAcceptorName;
    private String payeeCard;
    private String billId;

    public CardOTPByHarim2Request(String cardNumber) {
        super();
        this.cardNumber = cardNumber;

    }

    @Override
    public void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public void setReport() {
        transactionReport.amount = cardNumber;
        super.setReport();
    }

    @Override
    public String checkPolicy() {
        return super.transactionActivityCheckPolicy();
    }

    public boolean hasReport() {
        return true;
    }

    @Override
    public SignedRequestMessage getMessage() {
        return new TransferInquiryMessage();
    }

    @Override
    public void setMessage() {
        ((TransferInquiryMessage) transactionMessage).code = cardNumber;
        ((TransferInquiryMessage) transactionMessage).branchCode = action;
        ((TransferInquiryMessage) transactionMessage).accountNumber = amount;
        ((TransferInquiryMessage) transactionMessage).amount = cardAcceptorName;
        ((TransferInquiryMessage) transactionMessage).description = payeeCard;
        ((TransferInquiryMessage) transactionMessage).reference = billId;
        super.setMessage();
    }


    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String getActivityTitle() {
        return null;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getCardAcceptorName() {
        return cardAcceptorName;
    }

    public void setCardAcceptorName(String cardAcceptorName) {
        this.cardAcceptorName = cardAcceptorName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPayeeCard() {
        return payeeCard;
    }

    public void setPayeeCard(String payeeCard) {
        this.payeeCard = payeeCard;
    }
}
