/*
 * Base for the two confirmation messages. The body is the destination name followed by the family
 * name.
 */
package mobile.banking.message;

public abstract class SatnaPayaConfirmBaseMessage extends TransactionMessage {
    private String family;
    private String name;

    @Override
    protected String getTransactionString() {
        // For example, name "A" and family "B" give "#A#B". An unset field appears as "null".
        return "#" + name + "#" + this.family;
    }

    public String getDestFamily() {
        return this.family;
    }

    public String getDestName() {
        return this.name;
    }

    public void setDestFamily(String family) {
        this.family = family;
    }

    public void setDestName(String name) {
        this.name = name;
    }
}
