/*
 * Holds transfer details without a currency; count is a boxed Integer that may be null.
 */
package mobile.banking.session;

import java.io.Serializable;

public final class TransferDetailsF implements Serializable {
    public Integer count;
    public String amount;
    public String date;
    public String description;
    public String name;
}
