package mobile.banking.message;

/**
 * Card OTP request through Harim2, sub type 68$ (its reply goes to Harim2OTPHandler, 68 + 63 =
 * 131). After the card number it carries the optional purchase details, each after "#" in the
 * order the request sets them; an unset value is sent as "null".
 */
public class CardHarim2Message extends CardOTPMessage {

    private String action;
    private String amount;
    private String cardAcceptorName;
    private String payeeCard;
    private String billId;

    public CardHarim2Message() {
        super();
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + action + "#" + amount + "#" + cardAcceptorName
                + "#" + payeeCard + "#" + billId;
    }

    @Override
    public String getSubTransactionType() {
        return "68$";
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardAcceptorName(String cardAcceptorName) {
        this.cardAcceptorName = cardAcceptorName;
    }

    public void setPayeeCard(String payeeCard) {
        this.payeeCard = payeeCard;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
