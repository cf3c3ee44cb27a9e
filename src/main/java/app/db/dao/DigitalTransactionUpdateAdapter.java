/*
 * Binds a CalnoLioReport to one of two Room statements on table_digital_transaction, chosen by
 * kind. Kind 0 makes a delete of the row with the report's id, binding only that id. Any other
 * kind makes a full-row update that rewrites 28 columns and matches the row by id. Room calls bind
 * for each entity, and bind hands off to bindEntity, so the parameter positions in bindEntity must
 * follow the column order in createQuery.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import calnolio.CalnoLioReport;

public final class DigitalTransactionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction. Both createQuery and bindEntity switch on it, so one adapter always
     * pairs a query with its matching bindings.
     */
    public final int kind;

    public DigitalTransactionUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    /**
     * Positions are 1-based. The default branch fills positions 1 to 28 in the SET column order
     * and position 29 for WHERE id. Adding a column means inserting it at the same place in both
     * the query and this list, then moving the final id binding to the next index.
     */
    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, CalnoLioReport calnoLioReport) {
        switch (this.kind) {
            case 0:
                // The delete has a single parameter, the id.
                supportSQLiteStatement.bindLong(1, calnoLioReport.id);
                return;
            default:
                // Position 1 sets id itself, and the same id goes to position 29, so the update
                // keeps the row's id; for example, a report with id 42 gives SET id = 42 … WHERE
                // id = 42.
                supportSQLiteStatement.bindLong(1, calnoLioReport.id);
                // customerNumber is bound with no null branch. Each text column after it binds SQL
                // NULL when its field is null.
                supportSQLiteStatement.bindString(2, calnoLioReport.customerNumber);
                String transactionId = calnoLioReport.transactionId;
                // Positions 3 to 28 all follow this pattern. A null field is bound as SQL NULL, so
                // the update clears that column rather than keeping its old value.
                if (transactionId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, transactionId);
                }
                String transactionRequestId = calnoLioReport.transactionRequestId;
                if (transactionRequestId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, transactionRequestId);
                }
                // date, time and the other date-like fields are bound as the text they hold;
                // nothing is formatted here.
                String date = calnoLioReport.date;
                if (date == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, date);
                }
                String time = calnoLioReport.time;
                if (time == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, time);
                }
                String result = calnoLioReport.result;
                if (result == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, result);
                }
                String srcDeposit = calnoLioReport.srcDeposit;
                if (srcDeposit == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, srcDeposit);
                }
                String alsaVio = calnoLioReport.alsaVio;
                if (alsaVio == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, alsaVio);
                }
                String alsaVioOwner = calnoLioReport.alsaVioOwner;
                if (alsaVioOwner == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, alsaVioOwner);
                }
                // transferAmount is bound as text, like every column from 2 to 28; only positions
                // 1 and 29 are bound as numbers.
                String transferAmount = calnoLioReport.transferAmount;
                if (transferAmount == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, transferAmount);
                }
                String description = calnoLioReport.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, description);
                }
                String transferDate = calnoLioReport.transferDate;
                if (transferDate == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, transferDate);
                }
                String docNo = calnoLioReport.docNo;
                if (docNo == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, docNo);
                }
                String paymentID = calnoLioReport.paymentID;
                if (paymentID == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, paymentID);
                }
                String userAccessId = calnoLioReport.userAccessId;
                if (userAccessId == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, userAccessId);
                }
                // timeInMillis is a String field and goes through bindString, not bindLong.
                String timeInMillis = calnoLioReport.timeInMillis;
                if (timeInMillis == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, timeInMillis);
                }
                String itemNumber = calnoLioReport.itemNumber;
                if (itemNumber == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, itemNumber);
                }
                String digitalMobile = calnoLioReport.digitalMobile;
                if (digitalMobile == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, digitalMobile);
                }
                String sourceCurrencyCode = calnoLioReport.sourceCurrencyCode;
                if (sourceCurrencyCode == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, sourceCurrencyCode);
                }
                // status and transferStatus are separate columns, at positions 21 and 27.
                String status = calnoLioReport.status;
                if (status == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, status);
                }
                String requestDate = calnoLioReport.requestDate;
                if (requestDate == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, requestDate);
                }
                String toolId = calnoLioReport.toolId;
                if (toolId == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, toolId);
                }
                String toolCode = calnoLioReport.toolCode;
                if (toolCode == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, toolCode);
                }
                String type = calnoLioReport.type;
                if (type == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, type);
                }
                String cancelDate = calnoLioReport.cancelDate;
                if (cancelDate == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, cancelDate);
                }
                String transferStatus = calnoLioReport.transferStatus;
                if (transferStatus == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, transferStatus);
                }
                String transferMessage = calnoLioReport.transferMessage;
                if (transferMessage == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, transferMessage);
                }
                // Position 29 fills WHERE id = ?, so a report whose id matches no row updates
                // nothing.
                supportSQLiteStatement.bindLong(29, calnoLioReport.id);
                return;
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (CalnoLioReport) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (CalnoLioReport) obj);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Kind 0 deletes one row and reads only position 1.
                return "DELETE FROM `table_digital_transaction` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT makes SQLite abort the statement and undo its changes when a
                // constraint is violated, and the error reaches the caller.
                return "UPDATE OR ABORT `table_digital_transaction` SET `id` = ?,`customerNumber` = ?,`transactionId` = ?,`transactionRequestId` = ?,`date` = ?,`time` = ?,`result` = ?,`srcDeposit` = ?,`alsaVio` = ?,`alsaVioOwner` = ?,`transferAmount` = ?,`description` = ?,`transferDate` = ?,`docNo` = ?,`paymentID` = ?,`userAccessId` = ?,`timeInMillis` = ?,`itemNumber` = ?,`digitalMobile` = ?,`sourceCurrencyCode` = ?,`status` = ?,`requestDate` = ?,`toolId` = ?,`toolCode` = ?,`type` = ?,`cancelDate` = ?,`transferStatus` = ?,`transferMessage` = ? WHERE `id` = ?";
        }
    }
}
