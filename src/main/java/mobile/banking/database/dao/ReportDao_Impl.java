/*
 * Stores, reads and removes rows of table_digital_transaction through Room, each row mapped to and
 * from a CalnoLioReport with one long id and twenty-seven string columns. The constructor prepares
 * three entity adapters (insert, delete, update) and two reusable delete statements, all tied to
 * the single RoomDatabase kept in __db. Each suspending method hands a Callable to
 * CoroutinesRoom.execute. Writers wrap their statement in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a failure rolls back. Readers bind parameters
 * into a pooled RoomSQLiteQuery, map cursor columns by name, and close the cursor and release the
 * query in finally. Apart from the static converter list, getCount is the only method that returns
 * its result directly on the caller's thread.
 */
package mobile.banking.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mobile.banking.database.entity.CalnoLioReport;

public final class ReportDao_Impl implements ReportDao {
    /**
     * Deletes by primary key only. Its bind step reads just the id, so every other field of the
     * passed report is ignored when choosing the row to remove.
     */
    private final EntityDeletionOrUpdateAdapter<CalnoLioReport> __deletionAdapterOfCalnoLioReport;
    /**
     * Writes whole reports with INSERT OR IGNORE. It is shared by every insertReport call and gets
     * its SQL text from its createQuery override.
     */
    private final EntityInsertionAdapter<CalnoLioReport> __insertionAdapterOfCalnoLioReport;
    /**
     * Rewrites all 28 columns of the row whose id matches the report's id. It binds 29 parameters
     * because the id appears in both the SET list and the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<CalnoLioReport> __updateAdapterOfCalnoLioReport;
    /**
     * The database that every adapter, shared statement and query in this class runs against. All
     * transactions here are opened and closed on it.
     */
    private final RoomDatabase __db;
    /**
     * Reusable statement that deletes every row of one customer number. deleteAllReport acquires
     * it, binds the number, and must release it afterwards so later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllReport;
    /**
     * Reusable statement that deletes one row by id. Only deleteReportById uses it, through the
     * same acquire, bind and release cycle.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteReportById;

    /**
     * Creates the adapters and shared statements once, all against the given database. Each
     * supplies its SQL through createQuery, so the column order written in those strings must
     * match the positions used in the bind methods.
     */
    public ReportDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCalnoLioReport = new EntityInsertionAdapter<CalnoLioReport>(roomDatabase) {
            @Override
            protected void bind(final SupportSQLiteStatement supportSQLiteStatement, final CalnoLioReport calnoLioReport) {
                // Parameter positions follow the column list of the INSERT text. Position 1 is id,
                // 2 is customerNumber, and 3 to 28 follow the remaining named columns in order, so
                // adding or moving a column means changing both the bind code and the SQL string.
                supportSQLiteStatement.bindLong(1, calnoLioReport.getId());
                // customerNumber has no null branch, unlike every later column, so a report must
                // carry a non-null customer number to be written.
                supportSQLiteStatement.bindString(2, calnoLioReport.getCustomerNumber());
                // From position 3 on, each nullable string is written either as SQL NULL or as its
                // text. A Java null therefore comes back as null when the query methods read it
                // through their isNull checks.
                if (calnoLioReport.getTransactionId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, calnoLioReport.getTransactionId());
                }
                if (calnoLioReport.getTransactionRequestId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, calnoLioReport.getTransactionRequestId());
                }
                if (calnoLioReport.getDate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, calnoLioReport.getDate());
                }
                if (calnoLioReport.getTime() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, calnoLioReport.getTime());
                }
                if (calnoLioReport.getResult() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, calnoLioReport.getResult());
                }
                if (calnoLioReport.getSrcDeposit() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, calnoLioReport.getSrcDeposit());
                }
                if (calnoLioReport.getAlsaVio() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, calnoLioReport.getAlsaVio());
                }
                if (calnoLioReport.getAlsaVioOwner() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, calnoLioReport.getAlsaVioOwner());
                }
                if (calnoLioReport.getTransferAmount() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, calnoLioReport.getTransferAmount());
                }
                if (calnoLioReport.getDescription() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, calnoLioReport.getDescription());
                }
                if (calnoLioReport.getTransferDate() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, calnoLioReport.getTransferDate());
                }
                if (calnoLioReport.getDocNo() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, calnoLioReport.getDocNo());
                }
                if (calnoLioReport.getPaymentID() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, calnoLioReport.getPaymentID());
                }
                if (calnoLioReport.getUserAccessId() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, calnoLioReport.getUserAccessId());
                }
                // timeInMillis is bound as a string, like every column except id.
                if (calnoLioReport.getTimeInMillis() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, calnoLioReport.getTimeInMillis());
                }
                if (calnoLioReport.getItemNumber() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, calnoLioReport.getItemNumber());
                }
                if (calnoLioReport.getDigitalMobile() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, calnoLioReport.getDigitalMobile());
                }
                if (calnoLioReport.getSourceCurrencyCode() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, calnoLioReport.getSourceCurrencyCode());
                }
                if (calnoLioReport.getStatus() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, calnoLioReport.getStatus());
                }
                if (calnoLioReport.getRequestDate() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, calnoLioReport.getRequestDate());
                }
                if (calnoLioReport.getToolId() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, calnoLioReport.getToolId());
                }
                if (calnoLioReport.getToolCode() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, calnoLioReport.getToolCode());
                }
                if (calnoLioReport.getType() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, calnoLioReport.getType());
                }
                if (calnoLioReport.getCancelDate() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, calnoLioReport.getCancelDate());
                }
                if (calnoLioReport.getTransferStatus() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, calnoLioReport.getTransferStatus());
                }
                if (calnoLioReport.getTransferMessage() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, calnoLioReport.getTransferMessage());
                }
            }

            @Override
            protected String createQuery() {
                // INSERT OR IGNORE skips a row that breaks a constraint, such as an existing id,
                // without raising an error, and the stored row stays as it was. nullif(?, 0) turns
                // a bound id of 0 into NULL, so 0 is never stored literally; if id is an INTEGER
                // PRIMARY KEY, SQLite then picks a new rowid. Example: inserting a report with id
                // 7 while row 7 exists changes nothing.
                return "INSERT OR IGNORE INTO `table_digital_transaction` (`id`,`customerNumber`,`transactionId`,`transactionRequestId`,`date`,`time`,`result`,`srcDeposit`,`alsaVio`,`alsaVioOwner`,`transferAmount`,`description`,`transferDate`,`docNo`,`paymentID`,`userAccessId`,`timeInMillis`,`itemNumber`,`digitalMobile`,`sourceCurrencyCode`,`status`,`requestDate`,`toolId`,`toolCode`,`type`,`cancelDate`,`transferStatus`,`transferMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Holds the DELETE used when a whole report object is passed in rather than a bare id.
        this.__deletionAdapterOfCalnoLioReport = new EntityDeletionOrUpdateAdapter<CalnoLioReport>(roomDatabase) {
            @Override
            protected void bind(final SupportSQLiteStatement supportSQLiteStatement, final CalnoLioReport calnoLioReport) {
                // Only the id is bound, so a report holding just the right id is enough to delete
                // the stored row.
                supportSQLiteStatement.bindLong(1, calnoLioReport.getId());
            }

            @Override
            protected String createQuery() {
                // Same SQL as the shared deleteReportById statement. The difference is that this
                // one takes the id from an entity and runs through the adapter's handle.
                return "DELETE FROM `table_digital_transaction` WHERE `id` = ?";
            }
        };
        // Holds the full-row UPDATE used by updateDigitalReport. Its binding must stay in step
        // with both the insert binding and the SQL string below.
        this.__updateAdapterOfCalnoLioReport = new EntityDeletionOrUpdateAdapter<CalnoLioReport>(roomDatabase) {
            @Override
            protected void bind(final SupportSQLiteStatement supportSQLiteStatement, final CalnoLioReport calnoLioReport) {
                // Positions 1 to 28 mirror the insert binding exactly, and position 29 repeats the
                // id for the WHERE clause.
                supportSQLiteStatement.bindLong(1, calnoLioReport.getId());
                supportSQLiteStatement.bindString(2, calnoLioReport.getCustomerNumber());
                if (calnoLioReport.getTransactionId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, calnoLioReport.getTransactionId());
                }
                if (calnoLioReport.getTransactionRequestId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, calnoLioReport.getTransactionRequestId());
                }
                if (calnoLioReport.getDate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, calnoLioReport.getDate());
                }
                if (calnoLioReport.getTime() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, calnoLioReport.getTime());
                }
                if (calnoLioReport.getResult() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, calnoLioReport.getResult());
                }
                if (calnoLioReport.getSrcDeposit() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, calnoLioReport.getSrcDeposit());
                }
                if (calnoLioReport.getAlsaVio() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, calnoLioReport.getAlsaVio());
                }
                if (calnoLioReport.getAlsaVioOwner() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, calnoLioReport.getAlsaVioOwner());
                }
                if (calnoLioReport.getTransferAmount() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, calnoLioReport.getTransferAmount());
                }
                if (calnoLioReport.getDescription() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, calnoLioReport.getDescription());
                }
                if (calnoLioReport.getTransferDate() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, calnoLioReport.getTransferDate());
                }
                if (calnoLioReport.getDocNo() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, calnoLioReport.getDocNo());
                }
                if (calnoLioReport.getPaymentID() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, calnoLioReport.getPaymentID());
                }
                if (calnoLioReport.getUserAccessId() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, calnoLioReport.getUserAccessId());
                }
                if (calnoLioReport.getTimeInMillis() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, calnoLioReport.getTimeInMillis());
                }
                if (calnoLioReport.getItemNumber() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, calnoLioReport.getItemNumber());
                }
                if (calnoLioReport.getDigitalMobile() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, calnoLioReport.getDigitalMobile());
                }
                if (calnoLioReport.getSourceCurrencyCode() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, calnoLioReport.getSourceCurrencyCode());
                }
                if (calnoLioReport.getStatus() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, calnoLioReport.getStatus());
                }
                if (calnoLioReport.getRequestDate() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, calnoLioReport.getRequestDate());
                }
                if (calnoLioReport.getToolId() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, calnoLioReport.getToolId());
                }
                if (calnoLioReport.getToolCode() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, calnoLioReport.getToolCode());
                }
                if (calnoLioReport.getType() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, calnoLioReport.getType());
                }
                if (calnoLioReport.getCancelDate() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, calnoLioReport.getCancelDate());
                }
                if (calnoLioReport.getTransferStatus() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, calnoLioReport.getTransferStatus());
                }
                if (calnoLioReport.getTransferMessage() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, calnoLioReport.getTransferMessage());
                }
                // The id is bound a second time for WHERE `id` = ?. Because SET `id` receives the
                // same value, the row keeps its key. If no row has this id, nothing is updated and
                // no error is raised.
                supportSQLiteStatement.bindLong(29, calnoLioReport.getId());
            }

            @Override
            protected String createQuery() {
                // UPDATE OR ABORT makes a constraint violation abort this statement and surface as
                // an exception. That exception skips setTransactionSuccessful in
                // updateDigitalReport, so the transaction rolls back.
                return "UPDATE OR ABORT `table_digital_transaction` SET `id` = ?,`customerNumber` = ?,`transactionId` = ?,`transactionRequestId` = ?,`date` = ?,`time` = ?,`result` = ?,`srcDeposit` = ?,`alsaVio` = ?,`alsaVioOwner` = ?,`transferAmount` = ?,`description` = ?,`transferDate` = ?,`docNo` = ?,`paymentID` = ?,`userAccessId` = ?,`timeInMillis` = ?,`itemNumber` = ?,`digitalMobile` = ?,`sourceCurrencyCode` = ?,`status` = ?,`requestDate` = ?,`toolId` = ?,`toolCode` = ?,`type` = ?,`cancelDate` = ?,`transferStatus` = ?,`transferMessage` = ? WHERE `id` = ?";
            }
        };
        // Statement behind deleteReportById, created once and reused across calls.
        this.__preparedStmtOfDeleteReportById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Matches at most one row when id is the primary key, so the count it yields is 0
                // or 1.
                return "DELETE FROM table_digital_transaction WHERE id = ?";
            }
        };
        // Statement behind deleteAllReport, created once and reused across calls.
        this.__preparedStmtOfDeleteAllReport = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Only rows of the bound customer number are removed; other customers' rows stay.
                // Example: with rows for customers A, A and B, deleting for A yields 2 and leaves
                // the B row.
                return "DELETE FROM table_digital_transaction WHERE customerNumber = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column maps directly to long or String, so no type
     * converters are needed to read or write these rows.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllReport(final String customerNumber, Continuation<? super Integer> continuation) {
        // The true argument marks the work as transactional for CoroutinesRoom.execute, so the
        // Callable runs off the caller's coroutine on Room's transaction dispatcher rather than
        // its query dispatcher.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is acquired and bound outside both try blocks. The outer finally
                // releases it whether the delete succeeds or throws, so the shared statement is
                // free for the next call.
                SupportSQLiteStatement acquire = ReportDao_Impl.this.__preparedStmtOfDeleteAllReport.acquire();
                acquire.bindString(1, customerNumber);
                try {
                    ReportDao_Impl.this.__db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows changed, boxed here as
                        // the suspending result. It is 0 when the customer has no rows.
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        // Marked successful only after the delete returns. If the delete throws,
                        // endTransaction in the inner finally rolls it back.
                        ReportDao_Impl.this.__db.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        // Runs before the statement is released because the inner finally sits
                        // inside the outer one.
                        ReportDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ReportDao_Impl.this.__preparedStmtOfDeleteAllReport.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteReport(final CalnoLioReport calnoLioReport, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReportDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the id through the deletion adapter and runs its DELETE once.
                    ReportDao_Impl.this.__deletionAdapterOfCalnoLioReport.handle(calnoLioReport);
                    ReportDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReportDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteReportById(final long id, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement acquire = ReportDao_Impl.this.__preparedStmtOfDeleteReportById.acquire();
                // The id fills the single placeholder and is bound before the transaction begins.
                acquire.bindLong(1, id);
                try {
                    ReportDao_Impl.this.__db.beginTransaction();
                    try {
                        // Example: with rows 4 and 9 stored, deleting id 9 yields 1 and deleting
                        // id 12 yields 0.
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        ReportDao_Impl.this.__db.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        ReportDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ReportDao_Impl.this.__preparedStmtOfDeleteReportById.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllDigitalReports(final String customerNumber, Continuation<? super List<CalnoLioReport>> continuation) {
        // The query object comes from Room's pool and is released inside the Callable's finally,
        // so it belongs to this one call. The final argument 1 is the number of bind parameters.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("Select * from table_digital_transaction WHERE customerNumber = ? ORDER BY id DESC", 1);
        roomSQLiteQueryAcquire.bindString(1, customerNumber);
        // false marks a plain read, so no transaction is used; a cancellation signal is created
        // alongside the coroutine call.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<CalnoLioReport>>() {
            @Override
            public List<CalnoLioReport> call() throws Exception {
                // The false argument skips copying the result into memory first, so rows are read
                // straight from the live cursor.
                Cursor cursorQuery = DBUtil.query(ReportDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Column positions are looked up by name once before the loop, so the table's
                    // physical column order does not matter. A missing column throws instead of
                    // filling the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transactionId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transactionRequestId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "date");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "time");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "result");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "srcDeposit");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "alsaVio");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "alsaVioOwner");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferAmount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferDate");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "docNo");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "paymentID");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userAccessId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeInMillis");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "itemNumber");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "digitalMobile");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sourceCurrencyCode");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "requestDate");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "toolId");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "toolCode");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "cancelDate");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferStatus");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferMessage");
                    // Sized to the row count so the list does not regrow while filling.
                    ArrayList<CalnoLioReport> arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // id is read with getLong and customerNumber with getString, neither with
                        // an isNull check; every other column maps SQL NULL to Java null.
                        // Constructor arguments follow the same 28-column order used by the
                        // adapters.
                        arrayList.add(new CalnoLioReport(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10), cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11), cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12), cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13), cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15), cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16), cursorQuery.isNull(columnIndexOrThrow17) ? null : cursorQuery.getString(columnIndexOrThrow17), cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18), cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19), cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20), cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21), cursorQuery.isNull(columnIndexOrThrow22) ? null : cursorQuery.getString(columnIndexOrThrow22), cursorQuery.isNull(columnIndexOrThrow23) ? null : cursorQuery.getString(columnIndexOrThrow23), cursorQuery.isNull(columnIndexOrThrow24) ? null : cursorQuery.getString(columnIndexOrThrow24), cursorQuery.isNull(columnIndexOrThrow25) ? null : cursorQuery.getString(columnIndexOrThrow25), cursorQuery.isNull(columnIndexOrThrow26) ? null : cursorQuery.getString(columnIndexOrThrow26), cursorQuery.isNull(columnIndexOrThrow27) ? null : cursorQuery.getString(columnIndexOrThrow27), cursorQuery.isNull(columnIndexOrThrow28) ? null : cursorQuery.getString(columnIndexOrThrow28)));
                    }
                    // ORDER BY id DESC fixes the order: stored ids 3, 7 and 5 come back as 7, 5,
                    // 3.
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the query both run even if mapping throws,
                    // which returns the query object to the pool.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public int getCount(String customerNumber) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_digital_transaction WHERE customerNumber = ?", 1);
        roomSQLiteQueryAcquire.bindString(1, customerNumber);
        // Room guard that throws instead of running this blocking query from inside a suspending
        // transaction context.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // COUNT(*) yields exactly one row in SQL, so moveToFirst normally succeeds; the 0
            // fallback covers an empty cursor. Example: three stored rows for the customer return
            // 3.
            return cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public Object getDigitalReportById(long id, String customerNumber, Continuation<? super CalnoLioReport> continuation) {
        // Both conditions must hold. A row with id 5 stored for customer A is not returned when
        // customer B is passed. LIMIT 1 stops the scan after the first match.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("Select * from table_digital_transaction WHERE id = ? and customerNumber = ? LIMIT 1", 2);
        roomSQLiteQueryAcquire.bindLong(1, id);
        roomSQLiteQueryAcquire.bindString(2, customerNumber);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<CalnoLioReport>() {
            @Override
            public CalnoLioReport call() throws Exception {
                CalnoLioReport calnoLioReport;
                Cursor cursorQuery = DBUtil.query(ReportDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transactionId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transactionRequestId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "date");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "time");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "result");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "srcDeposit");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "alsaVio");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "alsaVioOwner");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferAmount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferDate");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "docNo");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "paymentID");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userAccessId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeInMillis");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "itemNumber");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "digitalMobile");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sourceCurrencyCode");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "requestDate");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "toolId");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "toolCode");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "cancelDate");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferStatus");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferMessage");
                    // moveToFirst is false on an empty result, which is how the absent case is
                    // detected.
                    if (cursorQuery.moveToFirst()) {
                        calnoLioReport = new CalnoLioReport(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10), cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11), cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12), cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13), cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15), cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16), cursorQuery.isNull(columnIndexOrThrow17) ? null : cursorQuery.getString(columnIndexOrThrow17), cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18), cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19), cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20), cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21), cursorQuery.isNull(columnIndexOrThrow22) ? null : cursorQuery.getString(columnIndexOrThrow22), cursorQuery.isNull(columnIndexOrThrow23) ? null : cursorQuery.getString(columnIndexOrThrow23), cursorQuery.isNull(columnIndexOrThrow24) ? null : cursorQuery.getString(columnIndexOrThrow24), cursorQuery.isNull(columnIndexOrThrow25) ? null : cursorQuery.getString(columnIndexOrThrow25), cursorQuery.isNull(columnIndexOrThrow26) ? null : cursorQuery.getString(columnIndexOrThrow26), cursorQuery.isNull(columnIndexOrThrow27) ? null : cursorQuery.getString(columnIndexOrThrow27), cursorQuery.isNull(columnIndexOrThrow28) ? null : cursorQuery.getString(columnIndexOrThrow28));
                    } else {
                        // null, not an exception, tells the caller that no row matched both id and
                        // customer.
                        calnoLioReport = null;
                    }
                    return calnoLioReport;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getDigitalReportByRequestId(String requestId, String customerNumber, Continuation<? super CalnoLioReport> continuation) {
        // LIMIT 1 has no ORDER BY, so when several rows of the customer share a request id, SQLite
        // decides which one comes back.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("Select * from table_digital_transaction WHERE transactionRequestId = ? and customerNumber = ? LIMIT 1", 2);
        // A row whose transactionRequestId is NULL never matches, because comparing NULL with = is
        // never true in SQL.
        roomSQLiteQueryAcquire.bindString(1, requestId);
        roomSQLiteQueryAcquire.bindString(2, customerNumber);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<CalnoLioReport>() {
            @Override
            public CalnoLioReport call() throws Exception {
                CalnoLioReport calnoLioReport;
                Cursor cursorQuery = DBUtil.query(ReportDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transactionId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transactionRequestId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "date");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "time");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "result");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "srcDeposit");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "alsaVio");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "alsaVioOwner");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferAmount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferDate");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "docNo");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "paymentID");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userAccessId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeInMillis");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "itemNumber");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "digitalMobile");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sourceCurrencyCode");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "requestDate");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "toolId");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "toolCode");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "cancelDate");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferStatus");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "transferMessage");
                    // Builds the report with the same column mapping as getDigitalReportById; only
                    // the WHERE clause differs.
                    if (cursorQuery.moveToFirst()) {
                        calnoLioReport = new CalnoLioReport(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10), cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11), cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12), cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13), cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15), cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16), cursorQuery.isNull(columnIndexOrThrow17) ? null : cursorQuery.getString(columnIndexOrThrow17), cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18), cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19), cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20), cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21), cursorQuery.isNull(columnIndexOrThrow22) ? null : cursorQuery.getString(columnIndexOrThrow22), cursorQuery.isNull(columnIndexOrThrow23) ? null : cursorQuery.getString(columnIndexOrThrow23), cursorQuery.isNull(columnIndexOrThrow24) ? null : cursorQuery.getString(columnIndexOrThrow24), cursorQuery.isNull(columnIndexOrThrow25) ? null : cursorQuery.getString(columnIndexOrThrow25), cursorQuery.isNull(columnIndexOrThrow26) ? null : cursorQuery.getString(columnIndexOrThrow26), cursorQuery.isNull(columnIndexOrThrow27) ? null : cursorQuery.getString(columnIndexOrThrow27), cursorQuery.isNull(columnIndexOrThrow28) ? null : cursorQuery.getString(columnIndexOrThrow28));
                    } else {
                        calnoLioReport = null;
                    }
                    return calnoLioReport;
                } finally {
                    // Same cleanup as the other readers: the cursor is closed and the pooled query
                    // released even when mapping fails.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertReport(final CalnoLioReport calnoLioReport, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReportDao_Impl.this.__db.beginTransaction();
                try {
                    // insert returns no row id here, so when the report's id is 0, the key SQLite
                    // chooses is not written back to the report object.
                    ReportDao_Impl.this.__insertionAdapterOfCalnoLioReport.insert(calnoLioReport);
                    // Reached only when the insert ran without an exception; an ignored conflict
                    // still counts as success.
                    ReportDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReportDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateDigitalReport(final CalnoLioReport calnoLioReport, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReportDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds 29 parameters through the update adapter and runs the UPDATE
                    // once.
                    ReportDao_Impl.this.__updateAdapterOfCalnoLioReport.handle(calnoLioReport);
                    // Reached only if the UPDATE did not abort on a constraint.
                    ReportDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Commits when the transaction was marked successful and rolls back otherwise,
                    // so a failed update leaves the row as it was.
                    ReportDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
