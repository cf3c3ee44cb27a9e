/*
 * Type-6 transfer request: TaldeTroBaseMessage's "#"-joined fields, followed by the currency ISO
 * code and babat, both empty text unless set.
 */
package mobile.banking.message;

public class TaldeTroMessage extends TaldeTroBaseMessage {

    public TaldeTroMessage() {
        setTransactionType(6);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + getCurrencyIsoCode() + "#" + getBabat();
    }
}
