/*
 * Supplies the SQL for LannoRaDao's two shared update statements; Room compiles each once per
 * instance and hands it out through acquire and release.
 */
package loan.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LannoRaStatement extends SharedSQLiteStatement {

    public final int kind;

    public LannoRaStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // Kind 0 updates order; every other kind updates shouldDelete.
            case 0:
                return "UPDATE  other_loan_entity SET `order`=? WHERE id=?";
            default:
                return "UPDATE other_loan_entity SET shouldDelete=? WHERE id=?";
        }
    }
}
