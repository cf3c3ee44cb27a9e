/*
 * Holds the Room database and the statements used on table_digital_transaction. DeleteByIdCallable
 * reads database and deleteByIdStatement from here, so both must be set before it runs, which the
 * constructor does.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;

public final class DigitalTransactionDao {
    public final RoomDatabase database;
    public final DeleteStatement deleteByCustomerNumberStatement;
    public final DeleteStatement deleteByIdStatement;
    public final MultiEntityInsertionAdapter updateAdapter;

    public DigitalTransactionDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.updateAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 9);
        new DigitalTransactionUpdateAdapter(roomDatabase, 0);
        new DigitalTransactionUpdateAdapter(roomDatabase, 1);
        // Kind 0 deletes by id and kind 1 by customer number.
        this.deleteByIdStatement = new DeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new DeleteStatement(roomDatabase, 1);
    }
}
