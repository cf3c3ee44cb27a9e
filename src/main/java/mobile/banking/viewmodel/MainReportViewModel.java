package mobile.banking.viewmodel;

import android.app.Application;
import android.database.Cursor;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.cheque.data.ItemCounter;
import app.db.dao.DeleteQueries;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.util.AppUtils2;

/**
 * Counts rows straight from the database on the calling thread.
 */
@StabilityInferred(parameters = 0)
public final class MainReportViewModel extends BaseViewModel {

    public final ItemCounter repository;
    public final SingleLiveEvent reportCache = new SingleLiveEvent();

    public MainReportViewModel(Application application, ItemCounter editCounterServiceProvider) {
        super(application);
        this.repository = editCounterServiceProvider;
    }

    /**
     * Returns 0 when the customer has no rows. The number must not be null.
     */
    public final int countDigitalTransactions(String customerNumber) {
        AppUtils2.checkParameterNotNull(customerNumber, "customerNumber");

        ItemCounter editCounterServiceProvider = this.repository;
        DeleteQueries deleteQueries = editCounterServiceProvider.dao;
        RoomSQLiteQuery roomSQLiteQuery;
        String str = "SELECT COUNT(*) FROM table_digital_transaction WHERE customerNumber = ?";
        // The single bind slot matches the one "?" in the query.
        roomSQLiteQuery = RoomSQLiteQuery.acquire(str, 1);
        roomSQLiteQuery.bindString(1, customerNumber);

        RoomDatabase roomDatabase = deleteQueries.database;
        // Throws if called inside a suspending transaction, so it is not run there.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
