/*
 * A shared statement on destination_deposit_payment_user_entity whose SQL depends on kind. Kind 0
 * updates `order` for one id, binding order at position 1 and id at position 2; any other value
 * deletes every row and binds nothing.
 */
package app.deposit.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PaymentUserUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public PaymentUserUpdateStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE destination_deposit_payment_user_entity SET `order`=? WHERE id=?";
            default:
                return "DELETE FROM destination_deposit_payment_user_entity";
        }
    }
}
