/*
 * Adds a code and a name to the serializable TransferDetailBase.
 */
package mobile.banking.session;

public final class ExtendedTransferDetail extends TransferDetailBase {
    public String code;
    public String name;
}
