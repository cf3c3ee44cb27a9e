package cheque.store;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;

/**
 * Groups the Room access objects for belnotix_cheque_give_back that share one RoomDatabase.
 */
public final class GiveBackChequeQueries {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter entityAdapter;
    public final GiveBackChequeDeleteStatement deleteByIdStatement;
    public final GiveBackChequeDeleteStatement deleteByCustomerNumberStatement;

    public GiveBackChequeQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The 12 is passed to the shared adapter as a selector; other cheque stores pass different
        // values, so reusing one here would mix them up.
        this.entityAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 12);
        // Type 0 binds id; type 1 reaches the default branch and binds customerNumber.
        this.deleteByIdStatement = new GiveBackChequeDeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new GiveBackChequeDeleteStatement(roomDatabase, 1);
    }
}
