/*
 * Supplies one of two single-row UPDATEs on destination_card_bank_user_entity: updateType 0 sets
 * order, and any other value sets shouldDelete. Both take the new value first and the id second.
 */
package app.notebook.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DestinationUpdateStatement extends SharedSQLiteStatement {
    public final int updateType;

    public DestinationUpdateStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.updateType = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        int i = this.updateType;
        switch (i) {
            case 0:
                // The extra space after UPDATE has no effect on SQLite parsing.
                return "UPDATE  destination_card_bank_user_entity SET `order`=? WHERE id=?";
            default:
                return "UPDATE destination_card_bank_user_entity SET shouldDelete=? WHERE id=?";
        }
    }
}
