/*
 * Holds transfer details plus a payload typed as TransferDetailBase, so it can carry an
 * ExtendedTransferDetail and still serialize with the rest.
 */
package mobile.banking.session;

import java.io.Serializable;

public final class TransferDetailsE implements Serializable {
    public Integer count;
    public String amount;
    public String currency;
    public String date;
    public String description;
    public String name;

    public String memo;
    public String note;
    public String detail;

    public String referenceId;

    public TransferDetailBase payload;
}
