/*
 * Supplies one reusable Room delete statement, chosen by kind, that removes a customer's rows from
 * one table through a single ? bound to the customer number.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByCustomerNumberStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteByCustomerNumberStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Kinds 0 to 4 each pick a table. Kind 5 and any other value, negatives included, fall to
        // the default and delete from digital_cheque_issue.
        switch (this.kind) {
            case 0:
                return "DELETE FROM table_digital_transaction WHERE customerNumber = ?";
            case 1:
                return "DELETE FROM belnotix_cheque_register WHERE customerNumber = ?";
            case 2:
                return "DELETE FROM belnotix_cheque_confirm WHERE customerNumber = ?";
            case 3:
                return "DELETE FROM belnotix_cheque_transfer WHERE customerNumber = ?";
            case 4:
                return "DELETE FROM belnotix_cheque_give_back WHERE customerNumber = ?";
            default:
                return "DELETE FROM digital_cheque_issue WHERE customerNumber = ?";
        }
    }
}
