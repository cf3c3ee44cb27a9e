package banking.transfer;

/**
 * Lookup by the server's status code, as ManageEvdeViaDepositStatus.parse does: a null or unknown
 * code gives Unknown.
 */
public final class TransferStatusCompanion {

    public static TransferStatus fromCode(Integer code) {
        for (Object entry : TransferStatus.getEntries()) {
            TransferStatus status = (TransferStatus) entry;
            if (code != null && status.getCode() == code) {
                return status;
            }
        }
        return TransferStatus.Unknown;
    }
}
