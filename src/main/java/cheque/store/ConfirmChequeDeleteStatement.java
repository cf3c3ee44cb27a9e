/*
 * Supplies the SQL for a reusable Room delete statement on belnotix_cheque_confirm.
 * ConfirmChequeQueries builds one instance with type 0 and one with type 1, and each instance
 * yields a single fixed query.
 */
package cheque.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConfirmChequeDeleteStatement extends SharedSQLiteStatement {
    // 0 deletes by id, any other value deletes by customer number
    public final int statementType;

    public ConfirmChequeDeleteStatement(RoomDatabase roomDatabase, int statementType) {
        super(roomDatabase);
        this.statementType = statementType;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // statementType is final, so an instance always returns the same string. A type of 2 or -1
        // falls to the customer-number delete.
        switch (this.statementType) {
            case 0:
                return "DELETE FROM belnotix_cheque_confirm WHERE id = ?";
            default:
                return "DELETE FROM belnotix_cheque_confirm WHERE customerNumber = ?";
        }
    }
}
