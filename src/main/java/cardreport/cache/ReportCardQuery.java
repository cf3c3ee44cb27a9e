/*
 * Reads report_card_entity rows back into CardTransferReportCacheEntity objects for ReportCardDao,
 * which wraps each prepared query in one of these Callables and hands it to Room. The constructor
 * stores an already bound RoomSQLiteQuery. call runs it against the DAO's database, locates the 21
 * columns by name, and maps each row with the same null rules. Its finally block then closes the
 * cursor and releases the query, so an instance is meant to be called once. The two branches
 * differ only in whether they map every row into a list or just the first row into one entity.
 */
package cardreport.cache;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;

/**
 * Uses Callable<Object> rather than a typed Callable because the same class yields a List for one
 * kind and a single entity or null for the other.
 */
public final class ReportCardQuery implements Callable<Object> {
    /**
     * ReportCardDao passes 0 for the customer list and 1 for the single report lookup.
     */
    public final int kind;
    /**
     * Only its database field is used, to run the query.
     */
    public final ReportCardDao dao;
    /**
     * Already bound by the DAO. It is released back to Room after the one read, so it must not be
     * run again.
     */
    public final RoomSQLiteQuery roomQuery;

    public ReportCardQuery(ReportCardDao reportCardDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = reportCardDao;
        this.roomQuery = roomSQLiteQuery;
    }

    // kind 0 reads all rows into a list, any other kind reads only the first row (or null)
    @Override
    public final Object call() {
        // Locals shared by both switch branches. Each one is reassigned for every row before it
        // goes to the entity constructor, so no value carries over from one row to the next.
        String cardNumber;
        String sequenceNumber;
        String referenceNumber;
        String destNumber;
        String destOwner;
        String transferAmount;
        String balance;
        String sourceDescription;
        String destinationDescription;
        String encryptedSMS;
        String date;
        String time;
        String description;
        String customerNumber;
        String transactionId;
        String registrationDate;
        String zaltanoTID;
        String persianDate;
        // The switch decides only the shape of the result; the SQL text and its arguments come
        // entirely from the DAO's query.
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, this.roomQuery, false, null);
                // Everything after opening the cursor sits inside try, so the cursor is closed and
                // the query released whether mapping succeeds or throws.
                try {
                    // Columns are located by name once, before the loop, so the mapping does not
                    // depend on the column order SELECT * produces. getColumnIndexOrThrow ends the
                    // whole read with an exception if a column is absent, instead of building
                    // partial entities.
                    int reportIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reportId");
                    int cardNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    int sequenceNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sequenceNumber");
                    int referenceNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber");
                    int destNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "destNumber");
                    int destOwnerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "destOwner");
                    int transferAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transferAmount");
                    int balanceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
                    int sourceDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sourceDescription");
                    int destinationDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "destinationDescription");
                    int encryptedSMSColumn = CursorUtil.getColumnIndexOrThrow(cursor, "encryptedSMS");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int cardTransferTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardTransferType");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int customerNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int transactionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
                    int registrationDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "registrationDate");
                    int zaltanoTIDColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zaltanoTID");
                    int persianDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "persianDate");
                    // Presized to the row count so adding every row does not grow the list. With
                    // no matching rows it stays an empty list, never null. For example, three rows
                    // for customer "C1" give a list of three entities in cursor order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor starts before the first row, so the first moveToNext lands on
                    // row one and the loop ends after the last row.
                    while (cursor.moveToNext()) {
                        // reportId is read without an isNull check, as the id the delete and
                        // update statements match on. Every other column goes through one.
                        String reportId = cursor.getString(reportIdColumn);
                        // Cursor leaves the result of getString on a NULL column to the
                        // implementation, so isNull is asked first and a SQL NULL always becomes a
                        // Java null.
                        if (cursor.isNull(cardNumberColumn)) {
                            cardNumber = null;
                        } else {
                            cardNumber = cursor.getString(cardNumberColumn);
                        }
                        if (cursor.isNull(sequenceNumberColumn)) {
                            sequenceNumber = null;
                        } else {
                            sequenceNumber = cursor.getString(sequenceNumberColumn);
                        }
                        if (cursor.isNull(referenceNumberColumn)) {
                            referenceNumber = null;
                        } else {
                            referenceNumber = cursor.getString(referenceNumberColumn);
                        }
                        if (cursor.isNull(destNumberColumn)) {
                            destNumber = null;
                        } else {
                            destNumber = cursor.getString(destNumberColumn);
                        }
                        if (cursor.isNull(destOwnerColumn)) {
                            destOwner = null;
                        } else {
                            destOwner = cursor.getString(destOwnerColumn);
                        }
                        if (cursor.isNull(transferAmountColumn)) {
                            transferAmount = null;
                        } else {
                            transferAmount = cursor.getString(transferAmountColumn);
                        }
                        if (cursor.isNull(balanceColumn)) {
                            balance = null;
                        } else {
                            balance = cursor.getString(balanceColumn);
                        }
                        if (cursor.isNull(sourceDescriptionColumn)) {
                            sourceDescription = null;
                        } else {
                            sourceDescription = cursor.getString(sourceDescriptionColumn);
                        }
                        if (cursor.isNull(destinationDescriptionColumn)) {
                            destinationDescription = null;
                        } else {
                            destinationDescription = cursor.getString(destinationDescriptionColumn);
                        }
                        // Same null rule as the surrounding columns, written as a conditional
                        // expression. The result is identical to the if/else form.
                        encryptedSMS = cursor.isNull(encryptedSMSColumn) ? null : cursor.getString(encryptedSMSColumn);
                        if (cursor.isNull(dateColumn)) {
                            date = null;
                        } else {
                            date = cursor.getString(dateColumn);
                        }
                        if (cursor.isNull(timeColumn)) {
                            time = null;
                        } else {
                            time = cursor.getString(timeColumn);
                        }
                        // getInt returns a primitive and cannot express a missing value. The
                        // isNull check is what keeps cardTransferType and state null when the
                        // column holds NULL; otherwise the int is boxed.
                        Integer cardTransferType = cursor.isNull(cardTransferTypeColumn) ? null : Integer.valueOf(cursor.getInt(cardTransferTypeColumn));
                        Integer state = cursor.isNull(stateColumn) ? null : Integer.valueOf(cursor.getInt(stateColumn));
                        if (cursor.isNull(descriptionColumn)) {
                            description = null;
                        } else {
                            description = cursor.getString(descriptionColumn);
                        }
                        if (cursor.isNull(customerNumberColumn)) {
                            customerNumber = null;
                        } else {
                            customerNumber = cursor.getString(customerNumberColumn);
                        }
                        if (cursor.isNull(transactionIdColumn)) {
                            transactionId = null;
                        } else {
                            transactionId = cursor.getString(transactionIdColumn);
                        }
                        if (cursor.isNull(registrationDateColumn)) {
                            registrationDate = null;
                        } else {
                            registrationDate = cursor.getString(registrationDateColumn);
                        }
                        if (cursor.isNull(zaltanoTIDColumn)) {
                            zaltanoTID = null;
                        } else {
                            zaltanoTID = cursor.getString(zaltanoTIDColumn);
                        }
                        if (cursor.isNull(persianDateColumn)) {
                            persianDate = null;
                        } else {
                            persianDate = cursor.getString(persianDateColumn);
                        }
                        // Arguments follow the constructor's parameter order, 21 in all. Swapping
                        // two String arguments would still compile but would store values in the
                        // wrong fields.
                        arrayList.add(new CardTransferReportCacheEntity(reportId, cardNumber, sequenceNumber, referenceNumber, destNumber, destOwner, transferAmount, balance, sourceDescription, destinationDescription, encryptedSMS, date, time, cardTransferType, state, description, customerNumber, transactionId, registrationDate, zaltanoTID, persianDate));
                    }
                    // Returning inside try still runs the finally block, so the list reaches the
                    // caller only after the cursor is closed and the query released.
                    return arrayList;
                } finally {
                    // Both steps run on success and on any exception from the mapping. After
                    // release, the RoomSQLiteQuery goes back to Room's pool and this instance must
                    // not run it again.
                    cursor.close();
                    this.roomQuery.release();
                }
            // Single-row path, used by the lookup by customer number and report id. The column
            // lookups and null handling repeat the list branch exactly.
            default:
                Cursor rowCursor = DBUtil.query(this.dao.database, this.roomQuery, false, null);
                try {
                    // Only one branch runs per call, so these name lookups also happen once per
                    // call.
                    int reportIdColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "reportId");
                    int cardNumberColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "cardNumber");
                    int sequenceNumberColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "sequenceNumber");
                    int referenceNumberColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "referenceNumber");
                    int destNumberColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "destNumber");
                    int destOwnerColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "destOwner");
                    int transferAmountColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "transferAmount");
                    int balanceColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "balance");
                    int sourceDescriptionColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "sourceDescription");
                    int destinationDescriptionColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "destinationDescription");
                    int encryptedSMSColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "encryptedSMS");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "date");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "time");
                    int cardTransferTypeColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "cardTransferType");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "state");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "description");
                    int customerNumberColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "customerNumber");
                    int transactionIdColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "transactionId");
                    int registrationDateColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "registrationDate");
                    int zaltanoTIDColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "zaltanoTID");
                    int persianDateColumn = CursorUtil.getColumnIndexOrThrow(rowCursor, "persianDate");
                    // Assigned on both paths of the if below, so it is always set by the time it
                    // is returned.
                    CardTransferReportCacheEntity entity;
                    // moveToFirst is false when the query matched nothing, which gives a null
                    // result. When it matched several rows, only the first is mapped and the rest
                    // are ignored.
                    if (rowCursor.moveToFirst()) {
                        String reportId = rowCursor.getString(reportIdColumn);
                        if (rowCursor.isNull(cardNumberColumn)) {
                            cardNumber = null;
                        } else {
                            cardNumber = rowCursor.getString(cardNumberColumn);
                        }
                        if (rowCursor.isNull(sequenceNumberColumn)) {
                            sequenceNumber = null;
                        } else {
                            sequenceNumber = rowCursor.getString(sequenceNumberColumn);
                        }
                        if (rowCursor.isNull(referenceNumberColumn)) {
                            referenceNumber = null;
                        } else {
                            referenceNumber = rowCursor.getString(referenceNumberColumn);
                        }
                        if (rowCursor.isNull(destNumberColumn)) {
                            destNumber = null;
                        } else {
                            destNumber = rowCursor.getString(destNumberColumn);
                        }
                        if (rowCursor.isNull(destOwnerColumn)) {
                            destOwner = null;
                        } else {
                            destOwner = rowCursor.getString(destOwnerColumn);
                        }
                        if (rowCursor.isNull(transferAmountColumn)) {
                            transferAmount = null;
                        } else {
                            transferAmount = rowCursor.getString(transferAmountColumn);
                        }
                        if (rowCursor.isNull(balanceColumn)) {
                            balance = null;
                        } else {
                            balance = rowCursor.getString(balanceColumn);
                        }
                        if (rowCursor.isNull(sourceDescriptionColumn)) {
                            sourceDescription = null;
                        } else {
                            sourceDescription = rowCursor.getString(sourceDescriptionColumn);
                        }
                        if (rowCursor.isNull(destinationDescriptionColumn)) {
                            destinationDescription = null;
                        } else {
                            destinationDescription = rowCursor.getString(destinationDescriptionColumn);
                        }
                        if (rowCursor.isNull(encryptedSMSColumn)) {
                            encryptedSMS = null;
                        } else {
                            encryptedSMS = rowCursor.getString(encryptedSMSColumn);
                        }
                        if (rowCursor.isNull(dateColumn)) {
                            date = null;
                        } else {
                            date = rowCursor.getString(dateColumn);
                        }
                        if (rowCursor.isNull(timeColumn)) {
                            time = null;
                        } else {
                            time = rowCursor.getString(timeColumn);
                        }
                        Integer cardTransferType = rowCursor.isNull(cardTransferTypeColumn) ? null : Integer.valueOf(rowCursor.getInt(cardTransferTypeColumn));
                        Integer state = rowCursor.isNull(stateColumn) ? null : Integer.valueOf(rowCursor.getInt(stateColumn));
                        if (rowCursor.isNull(descriptionColumn)) {
                            description = null;
                        } else {
                            description = rowCursor.getString(descriptionColumn);
                        }
                        if (rowCursor.isNull(customerNumberColumn)) {
                            customerNumber = null;
                        } else {
                            customerNumber = rowCursor.getString(customerNumberColumn);
                        }
                        if (rowCursor.isNull(transactionIdColumn)) {
                            transactionId = null;
                        } else {
                            transactionId = rowCursor.getString(transactionIdColumn);
                        }
                        if (rowCursor.isNull(registrationDateColumn)) {
                            registrationDate = null;
                        } else {
                            registrationDate = rowCursor.getString(registrationDateColumn);
                        }
                        if (rowCursor.isNull(zaltanoTIDColumn)) {
                            zaltanoTID = null;
                        } else {
                            zaltanoTID = rowCursor.getString(zaltanoTIDColumn);
                        }
                        if (rowCursor.isNull(persianDateColumn)) {
                            persianDate = null;
                        } else {
                            persianDate = rowCursor.getString(persianDateColumn);
                        }
                        // Same 21-argument order as the list branch.
                        entity = new CardTransferReportCacheEntity(reportId, cardNumber, sequenceNumber, referenceNumber, destNumber, destOwner, transferAmount, balance, sourceDescription, destinationDescription, encryptedSMS, date, time, cardTransferType, state, description, customerNumber, transactionId, registrationDate, zaltanoTID, persianDate);
                    } else {
                        // A missing row is reported as null rather than as an exception, so
                        // callers of findReportByCustomerNumberAndReportId must check for null.
                        entity = null;
                    }
                    return entity;
                } finally {
                    // Runs whether a row was found, none was, or mapping threw.
                    rowCursor.close();
                    this.roomQuery.release();
                }
        }
    }
}
