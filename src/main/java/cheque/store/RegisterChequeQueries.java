package cheque.store;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;

/**
 * Groups the Room access objects for belnotix_cheque_register that share one RoomDatabase.
 */
public final class RegisterChequeQueries {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter entityAdapter;
    public final RegisterChequeDeleteStatement deleteByIdStatement;
    public final RegisterChequeDeleteStatement deleteByCustomerNumberStatement;

    public RegisterChequeQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The 13 is passed to the shared adapter as a selector; other cheque stores pass different
        // values, so reusing one here would mix them up.
        this.entityAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 13);
        // Type 0 binds id; type 1 reaches the default branch and binds customerNumber.
        this.deleteByIdStatement = new RegisterChequeDeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new RegisterChequeDeleteStatement(roomDatabase, 1);
    }
}
