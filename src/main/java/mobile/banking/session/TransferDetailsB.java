/*
 * Holds transfer details for Java serialization; count and sequence are boxed Integers, so unlike
 * ints they can be null.
 */
package mobile.banking.session;

import java.io.Serializable;

public final class TransferDetailsB implements Serializable {
    public Integer count;
    public String amount;
    public String currency;
    public String date;
    public String description;
    public String name;
    public Integer sequence;
    public boolean active;
    public String referenceId;
}
