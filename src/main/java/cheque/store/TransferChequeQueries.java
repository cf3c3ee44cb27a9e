package cheque.store;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;

/**
 * Groups the Room access objects for belnotix_cheque_transfer that share one RoomDatabase.
 */
public final class TransferChequeQueries {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter entityAdapter;
    public final TransferChequeDeleteStatement deleteByIdStatement;
    public final TransferChequeDeleteStatement deleteByCustomerNumberStatement;

    public TransferChequeQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The 14 is passed to the shared adapter as a selector; other cheque stores pass different
        // values, so reusing one here would mix them up.
        this.entityAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 14);
        // Type 0 binds id; type 1 reaches the default branch and binds customerNumber.
        this.deleteByIdStatement = new TransferChequeDeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new TransferChequeDeleteStatement(roomDatabase, 1);
    }
}
