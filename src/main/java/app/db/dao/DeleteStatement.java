/*
 * Supplies DigitalTransactionDao's reusable deletes on table_digital_transaction. Kind 0 removes
 * one row by id, and every other kind removes all rows for a customer number.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM table_digital_transaction WHERE id = ?";
            default:
                return "DELETE FROM table_digital_transaction WHERE customerNumber = ?";
        }
    }
}
