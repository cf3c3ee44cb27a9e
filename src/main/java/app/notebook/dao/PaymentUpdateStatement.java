/*
 * Supplies the SQL for a pooled payment-table statement, with the type selecting the variant.
 */
package app.notebook.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PaymentUpdateStatement extends SharedSQLiteStatement {
    public final int type;

    public PaymentUpdateStatement(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        String updateEntity =
                "UPDATE destination_card_payment_user_entity SET `order`=? WHERE id=?";
        String deleteAll = "DELETE FROM destination_card_payment_user_entity";

        // Type 0 gives the order update, `order` at parameter 1 and id at 2; any other value gives
        // the delete of every row.
        return (this.type != 0) ? deleteAll: updateEntity;
    }
}
