package mobile.banking.message;

/**
 * Changes how a card's PIN is validated (static, OTP or both): type 63, sub type 33$ (its reply goes
 * to ChangePinValidationStateHandler, 33 + 63 = 96). The PIN type and the validation type follow
 * the card number, each after "#".
 */
public class ChangePinValidationStateMessage extends MBSCardMessage {

    private String pinType;
    private String pinValidationType;

    public ChangePinValidationStateMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + pinType + "#" + pinValidationType;
    }

    @Override
    public String getSubTransactionType() {
        return "33$";
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }

    public void setPinValidationType(String pinValidationType) {
        this.pinValidationType = pinValidationType;
    }
}
