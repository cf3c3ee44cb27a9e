/*
 * Supplies one of three fixed SQL texts, chosen by mode, to Room's SharedSQLiteStatement, which
 * compiles the text and reuses the statement; callers bind the ? slots in the order they appear.
 */
package app.database.insert;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CardQueryStatement extends SharedSQLiteStatement {
    public final int mode;

    public CardQueryStatement(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM source_card_entity WHERE customerNumber = ? AND needToDeleted = 1";
            case 1:
                // cardNumber is matched with LIKE, so the bound value acts as a pattern in which %
                // and _ are wildcards.
                return "UPDATE source_card_entity SET expireDate = ? ,holderName= ? WHERE customerNumber = ? AND cardNumber LIKE ?";
            default:
                return "UPDATE source_card_entity SET expireDate = ? WHERE customerNumber = ? AND cardNumber LIKE ?";
        }
    }
}
