/*
 * A shared update statement on destination_deposit_bank_user_entity whose SQL depends on kind.
 * Kind 0 sets `order` and any other value sets shouldDelete; both bind the new value at position 1
 * and the id at position 2.
 */
package app.deposit.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BankUserUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public BankUserUpdateStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE  destination_deposit_bank_user_entity SET `order`=? WHERE id=?";
            default:
                return "UPDATE destination_deposit_bank_user_entity SET shouldDelete=? WHERE id=?";
        }
    }
}
