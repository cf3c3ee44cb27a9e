package cheque.store;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;

/**
 * Groups the Room access objects for belnotix_cheque_confirm that share one RoomDatabase.
 */
public final class ConfirmChequeQueries {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter entityAdapter;
    public final ConfirmChequeDeleteStatement deleteByIdStatement;
    public final ConfirmChequeDeleteStatement deleteByCustomerNumberStatement;

    public ConfirmChequeQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The 11 is passed to the shared adapter as a selector; other cheque stores pass different
        // values, so reusing one here would mix them up.
        this.entityAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 11);
        // Type 0 binds id; type 1 reaches the default branch and binds customerNumber.
        this.deleteByIdStatement = new ConfirmChequeDeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new ConfirmChequeDeleteStatement(roomDatabase, 1);
    }
}
