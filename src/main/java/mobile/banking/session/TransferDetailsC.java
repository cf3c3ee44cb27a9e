/*
 * Holds six string fields of a transfer as a plain serializable record.
 */
package mobile.banking.session;

import java.io.Serializable;

public final class TransferDetailsC implements Serializable {
    public String amount;
    public String currency;
    public String date;
    public String description;
    public String code;
    public String name;
}
