/*
 * Holds transfer details as public fields for Java serialization; index is a primitive int, so an
 * unset value reads as 0.
 */
package mobile.banking.session;

import java.io.Serializable;

public final class TransferDetailsG implements Serializable {
    public String amount;
    public String currency;
    public String date;
    public String description;
    public String code;
    public String name;

    public String memo;
    public String note;

    public String referenceId;

    public int index;
}
