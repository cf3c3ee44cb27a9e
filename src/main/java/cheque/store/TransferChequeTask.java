/*
 * TransferChequeQueries builds these tasks and runs them through CoroutinesRoom.execute. Type 0
 * turns each row of a bound SELECT into a BelnotixChequeTransferReport, returns the list and gives
 * the pooled query back. Other types expand an id list into one IN delete and return the count of
 * rows removed. The runtime type of request has to match the task type, because each branch casts
 * it without checking.
 */
package cheque.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.belnotix.BelnotixChequeTransferReport;

import mobile.banking.database.typeConverters.BelnotixTypeConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs either a report load or a bulk delete against belnotix_cheque_transfer, chosen by taskType, so
 * it can be handed to an executor.
 */
public final class TransferChequeTask implements Callable {
    // the query to run for task type 0, otherwise the list of ids to delete
    public final Object request;
    // 0 loads the transfer reports, any other value deletes by id list
    public final int taskType;
    /**
     * The DAO whose database both branches use.
     */
    public final TransferChequeQueries dao;

    /**
     * Nothing is checked here. request is cast only when call runs, so a mismatched type fails at
     * that point, not at construction.
     */
    public TransferChequeTask(TransferChequeQueries transferChequeQueries, Object request, int taskType) {
        this.taskType = taskType;
        this.dao = transferChequeQueries;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // SQLite parameters are numbered from 1, so the first id is bound at index 1 and each
        // later id at the next index.
        int bindIndex = 1;
        TransferChequeQueries transferChequeQueries = this.dao;
        Object request = this.request;
        // Only 0 selects the read. Every other value, including negatives, takes the delete
        // branch.
        switch (this.taskType) {
            case 0:
                RoomDatabase roomDatabase = transferChequeQueries.database;
                // This has to be the query the DAO acquired and bound. It is released in the
                // finally block below, so it cannot be used again after this call.
                RoomSQLiteQuery query = (RoomSQLiteQuery) request;
                // false means the cursor is read directly rather than copied first, and null means
                // this read has no cancellation signal of its own.
                Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. A missing column
                    // throws IllegalArgumentException, and the finally block still closes the
                    // cursor and releases the query.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int customerNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int belnotixIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "belnotixId");
                    int bankCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bankCode");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int shebaNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shebaNumber");
                    int signerListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "signerList");
                    int receiversColumn = CursorUtil.getColumnIndexOrThrow(cursor, "receivers");
                    int signersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "signers");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int bankNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
                    int bankLogoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bankLogo");
                    int reasonNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reasonName");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int chequeMediaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chequeMedia");
                    int seriesNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seriesNumber");
                    int serialNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int issueDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "issueDate");
                    int dueDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
                    int guaranteeStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "guaranteeStatus");
                    // Sized to the row count so the list does not need to grow. The rows keep the
                    // query's order, which is newest id first as TransferChequeQueries builds it.
                    ArrayList reports = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is the only column read without a null check; every other column maps
                        // SQL NULL to null.
                        long id = cursor.getLong(idColumn);
                        // Each text column yields null for SQL NULL instead of reading the value.
                        String customerNumber = cursor.isNull(customerNumberColumn) ? null : cursor.getString(customerNumberColumn);
                        String belnotixId = cursor.isNull(belnotixIdColumn) ? null : cursor.getString(belnotixIdColumn);
                        String bankCode = cursor.isNull(bankCodeColumn) ? null : cursor.getString(bankCodeColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        String shebaNumber = cursor.isNull(shebaNumberColumn) ? null : cursor.getString(shebaNumberColumn);
                        // signerList is stored as text and turned back into a list by the
                        // converter. A NULL column hands null to the converter.
                        ArrayList signerList = BelnotixTypeConverter.stringToBelnotixTransferSignerModel(cursor.isNull(signerListColumn) ? null : cursor.getString(signerListColumn));
                        String receiversText = cursor.isNull(receiversColumn) ? null : cursor.getString(receiversColumn);
                        // receivers and signers both go through the same receivers converter. Each
                        // converts its own column's text, which may be null.
                        ArrayList receivers = BelnotixTypeConverter.stringToBelnotixReceivers(receiversText);
                        String signersText = cursor.isNull(signersColumn) ? null : cursor.getString(signersColumn);
                        ArrayList signers = BelnotixTypeConverter.stringToBelnotixReceivers(signersText);
                        String reason = cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn);
                        String bankName = cursor.isNull(bankNameColumn) ? null : cursor.getString(bankNameColumn);
                        // bankLogo is boxed only when a value is present, so SQL NULL stays null
                        // rather than turning into 0.
                        Integer bankLogo = cursor.isNull(bankLogoColumn) ? null : Integer.valueOf(cursor.getInt(bankLogoColumn));
                        String reasonName = cursor.isNull(reasonNameColumn) ? null : cursor.getString(reasonNameColumn);
                        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                        String time = cursor.isNull(timeColumn) ? null : cursor.getString(timeColumn);
                        String chequeMedia = cursor.isNull(chequeMediaColumn) ? null : cursor.getString(chequeMediaColumn);
                        String seriesNumber = cursor.isNull(seriesNumberColumn) ? null : cursor.getString(seriesNumberColumn);
                        String serialNumber = cursor.isNull(serialNumberColumn) ? null : cursor.getString(serialNumberColumn);
                        String amount = cursor.isNull(amountColumn) ? null : cursor.getString(amountColumn);
                        String issueDate = cursor.isNull(issueDateColumn) ? null : cursor.getString(issueDateColumn);
                        String dueDate = cursor.isNull(dueDateColumn) ? null : cursor.getString(dueDateColumn);
                        // The arguments follow the row constructor's order, the same order used
                        // for the copies in TransferChequeQueries. guaranteeStatus is read inline
                        // as the last argument.
                        reports.add(new BelnotixChequeTransferReport(id, customerNumber, belnotixId, bankCode, description, shebaNumber, signerList, receivers, signers, reason, bankName, bankLogo, reasonName, date, time, chequeMedia, seriesNumber, serialNumber, amount, issueDate, dueDate, cursor.isNull(guaranteeStatusColumn) ? null : cursor.getString(guaranteeStatusColumn)));
                    }
                    // An empty result gives an empty list, never null.
                    return reports;
                } finally {
                    // Runs whether the loop finishes or throws: the cursor is closed and the query
                    // is returned to Room's pool.
                    cursor.close();
                    query.release();
                }
            // Case 0 always returns or throws from inside its try, so control never falls through
            // into the delete.
            default:
                StringBuilder builder = StringUtil.newStringBuilder();
                // For three ids the finished SQL is Delete from belnotix_cheque_transfer Where id
                // in (?,?,?).
                builder.append("Delete from belnotix_cheque_transfer Where id in (");
                List list = (List) request;
                // Adds one comma-separated placeholder per id, so the number of placeholders
                // matches the size of the list.
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                // Compiled fresh on each call, because the SQL text changes with the size of the
                // list.
                SupportSQLiteStatement statement = transferChequeQueries.database.compileStatement(sql);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element has to be an Integer: a Long throws ClassCastException, and a
                    // null throws NullPointerException when it is unboxed.
                    Integer id = (Integer) it.next();
                    // Ids 7, 9 and 12 are bound to indexes 1, 2 and 3.
                    statement.bindLong(bindIndex, id.intValue());
                    bindIndex++;
                }
                RoomDatabase transactionDatabase = transferChequeQueries.database;
                // The delete runs in its own transaction, so either all the listed rows go or none
                // do.
                transactionDatabase.beginTransaction();
                try {
                    // executeUpdateDelete returns how many rows it removed, and that count becomes
                    // the result of the call. Ids with no matching row add nothing to it.
                    Integer deletedCount = Integer.valueOf(statement.executeUpdateDelete());
                    // Reached only if executeUpdateDelete returned; if it threw, the transaction
                    // is not marked successful.
                    transactionDatabase.setTransactionSuccessful();
                    return deletedCount;
                } finally {
                    // Closes the transaction on both paths, and rolls it back if the delete threw.
                    transactionDatabase.endTransaction();
                }
        }
    }
}
