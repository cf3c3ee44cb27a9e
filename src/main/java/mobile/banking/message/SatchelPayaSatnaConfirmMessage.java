package mobile.banking.message;

/**
 * Confirm of a PAYA or SATNA transfer from a satchel: transaction type 38, whose reply
 * TransactionManager hands to SatchelPayaSatnaConfirmHandler. After the destination name and
 * family it carries the card expiry date, the description and the satchel transfer type, each
 * after "#"; an unset value is sent as "null".
 */
public class SatchelPayaSatnaConfirmMessage extends SatnaPayaConfirmBaseMessage {

    private String expDate;
    private String desc;
    private String satchelType;

    public SatchelPayaSatnaConfirmMessage() {
        setTransactionType(38);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + expDate + "#" + desc + "#" + satchelType;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSatchelType(String satchelType) {
        this.satchelType = satchelType;
    }
}
