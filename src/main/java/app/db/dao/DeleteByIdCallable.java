/*
 * When run, deletes one row of table_digital_transaction by id and returns the number of rows
 * removed. It uses the DAO's shared delete-by-id statement and its database.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable {
    public final DigitalTransactionDao owner;
    public final long transactionId;

    public DeleteByIdCallable(DigitalTransactionDao digitalTransactionDao, long transactionId) {
        this.owner = digitalTransactionDao;
        this.transactionId = transactionId;
    }

    @Override
    public final Object call() {
        DigitalTransactionDao digitalTransactionDao = this.owner;
        SharedSQLiteStatement statement = digitalTransactionDao.deleteByIdStatement;
        RoomDatabase database = digitalTransactionDao.database;
        SupportSQLiteStatement acquire = statement.acquire();
        // The id is bound before the transaction opens. The inner finally ends the transaction,
        // rolling back if executeUpdateDelete threw before setTransactionSuccessful, and the outer
        // finally hands the statement back for reuse.
        acquire.bindLong(1, this.transactionId);
        try {
            database.beginTransaction();
            try {
                Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                database.setTransactionSuccessful();
                return valueOf;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
    }
}
