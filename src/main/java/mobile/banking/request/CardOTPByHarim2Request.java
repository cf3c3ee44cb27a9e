package mobile.banking.request;


import mobile.banking.activity.CardTransactionWithSubTypeActivity;
import mobile.banking.message.CardHarim2Message;
import mobile.banking.message.TransactionMessage;

/**
 * Requests a one-time password for a card by Harim2; the optional fields set through the setters
 * are copied into the message.
 */
public class CardOTPByHarim2Request extends CardTransactionWithSubTypeActivity {

    private String cardNumber;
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
        // Only the card number goes into the note; the action, amount and other fields are not
        // stored.
        transactionReport.setNote(cardNumber);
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
    public TransactionMessage getMessage() {
        return new mobile.banking.message.CardHarim2Message();
    }

    @Override
    public void setMessage() {
        ((CardHarim2Message) transactionMessage).setCardNumber(cardNumber);
        ((CardHarim2Message) transactionMessage).setAction(action);
        ((CardHarim2Message) transactionMessage).setAmount(amount);
        ((CardHarim2Message) transactionMessage).setCardAcceptorName(cardAcceptorName);
        ((CardHarim2Message) transactionMessage).setPayeeCard(payeeCard);
        ((CardHarim2Message) transactionMessage).setBillId(billId);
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
