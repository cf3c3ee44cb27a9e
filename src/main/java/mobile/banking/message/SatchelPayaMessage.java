/*
 * A transfer of type 37 that turns off the commission hook, so no commission deposit field is
 * added.
 */
package mobile.banking.message;

public class SatchelPayaMessage extends SatnaMessage {
    public SatchelPayaMessage() {
        setTransactionType(37);
    }

    @Override
    protected void addCommissionToTransaction() {
    }
}
