/*
 * Turns server result codes into TransactionStatus values and status ordinals into display labels.
 */
package app.transfer.status;

public final class TransactionResultMapper {
    // Maps a server result code to the status shown for the transaction
    public static TransactionStatus toTransactionStatus(Integer code) {
        {
            // Codes 2594 and 408 give Unknown, and 2593 gives Uncertain. Null and any other code
            // give TransactionFail, so this method never returns Success.
            if ((code == null || code.intValue() != 2594) && (code == null || code.intValue() != 408)) {
                return (code != null && code.intValue() == 2593) ? TransactionStatus.Uncertain : TransactionStatus.TransactionFail;
            }
            return TransactionStatus.Unknown;
        }
    }

    public static String describeStatus(int ordinal) {
        {
            // Compares the ordinal with each constant's current ordinal. Any ordinal that matches
            // none of the first three, including TransactionFail's, gets the last label.
            return ordinal == TransactionStatus.Uncertain.ordinal() ? "ثبت شده" : ordinal == TransactionStatus.Unknown.ordinal() ? "نامشخص" : ordinal == TransactionStatus.Success.ordinal() ? "تراکنش موفق" : "تراکنش ناموفق";
        }
    }
}
