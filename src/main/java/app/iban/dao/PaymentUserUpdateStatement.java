/*
 * A SharedSQLiteStatement whose SQL is chosen by kind. Kind 0 updates `order` for one id, with the
 * value in slot 1 and the id in slot 2. Any other kind deletes every row of the table and takes no
 * arguments.
 */
package app.iban.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PaymentUserUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public PaymentUserUpdateStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE destination_iban_payment_user_entity SET `order`=? WHERE id=?";
            default:
                return "DELETE FROM destination_iban_payment_user_entity";
        }
    }
}
