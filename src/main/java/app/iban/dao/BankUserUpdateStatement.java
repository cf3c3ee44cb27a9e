/*
 * A SharedSQLiteStatement whose SQL is chosen by kind. Kind 0 updates `order` for one id, and any
 * other kind updates shouldDelete. In both, the new value binds to slot 1 and the id to slot 2,
 * which is the order BankUserDao binds in.
 */
package app.iban.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BankUserUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public BankUserUpdateStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE  destination_iban_bank_user_entity SET `order`=? WHERE id=?";
            default:
                return "UPDATE destination_iban_bank_user_entity SET shouldDelete=? WHERE id=?";
        }
    }
}
