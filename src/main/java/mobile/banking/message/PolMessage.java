package mobile.banking.message;

/**
 * Pol transfer request with transaction type 54, sending the deposit, the getCydeRex value, the
 * amount and the currency code as "#"-separated fields.
 */
public class PolMessage extends SatnaMessage {

    public PolMessage() {
        super.setTransactionType(54);
    }

    @Override
    protected String getTransactionString() {
        return "#" + getDepositNumber() + "#" + getCydeRex() + "#"
                + getTransferAmount() + "#" + getCurrencyIsoCode() + "#";
    }
}
