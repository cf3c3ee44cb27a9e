/*
 * When called, runs one customer-scoped delete on a DeleteQueries instance and returns how many
 * rows it removed. The kind field picks which shared statement executeDelete uses, and that
 * numbering is its own: it does not match the kind numbers inside DeleteByCustomerNumberStatement.
 * Each branch acquires its statement, binds the customer number, runs the delete inside a
 * transaction and releases the statement.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable<Integer> {
    /**
     * Maps kind to table: 0 is belnotix_cheque_transfer, 1 is digital_cheque_issue, 2 is
     * table_digital_transaction, 3 is belnotix_cheque_register, and anything else is
     * belnotix_cheque_confirm.
     */
    public final int kind;
    public final DeleteQueries dao;
    public final String customerNumber;

    public DeleteCallable(DeleteQueries deleteQueries, String customerNumber, int kind) {
        this.kind = kind;
        this.dao = deleteQueries;
        this.customerNumber = customerNumber;
    }

    /**
     * Returns the boxed row count from executeUpdateDelete, which is zero when the customer has no
     * rows in the chosen table.
     */
    public final Integer executeDelete() {
        Integer valueOf;
        int i = this.kind;
        String customerNumber = this.customerNumber;
        DeleteQueries deleteQueries = this.dao;
        switch (i) {
            case 0:
                // For example, kind 0 uses the statement built with statement kind 3, so it
                // deletes from belnotix_cheque_transfer.
                SharedSQLiteStatement statement = deleteQueries.deleteChequeTransferByCustomer;
                RoomDatabase database = deleteQueries.database;
                SupportSQLiteStatement acquire = statement.acquire();
                // The customer number is the only parameter, bound at index 1 before the
                // transaction begins.
                acquire.bindString(1, customerNumber);
                try {
                    // The transaction starts inside the outer try, so the statement is released
                    // even if beginTransaction throws. endTransaction without
                    // setTransactionSuccessful rolls the delete back.
                    database.beginTransaction();
                    try {
                        // setTransactionSuccessful runs only after the delete returns, so a
                        // failing delete leaves the table unchanged and the exception goes to the
                        // caller.
                        valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        database.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
            // Every case returns from inside its try, so control never falls through into the next
            // case.
            case 1:
                SharedSQLiteStatement statement2 = deleteQueries.deleteDigitalNorviRaByCustomer;
                RoomDatabase database2 = deleteQueries.database;
                SupportSQLiteStatement acquire2 = statement2.acquire();
                acquire2.bindString(1, customerNumber);
                try {
                    database2.beginTransaction();
                    try {
                        valueOf = Integer.valueOf(acquire2.executeUpdateDelete());
                        database2.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(acquire2);
                }
            case 2:
                // Kind 2 clears the customer's rows in table_digital_transaction, the same table
                // DigitalTransactionDao deletes from by id.
                SharedSQLiteStatement statement3 = deleteQueries.deleteTransactionsByCustomer;
                RoomDatabase database3 = deleteQueries.database;
                SupportSQLiteStatement acquire3 = statement3.acquire();
                acquire3.bindString(1, customerNumber);
                try {
                    database3.beginTransaction();
                    try {
                        valueOf = Integer.valueOf(acquire3.executeUpdateDelete());
                        database3.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statement3.release(acquire3);
                }
            case 3:
                SharedSQLiteStatement statement4 = deleteQueries.deleteChequeRegisterByCustomer;
                RoomDatabase database4 = deleteQueries.database;
                SupportSQLiteStatement acquire4 = statement4.acquire();
                acquire4.bindString(1, customerNumber);
                try {
                    database4.beginTransaction();
                    try {
                        valueOf = Integer.valueOf(acquire4.executeUpdateDelete());
                        database4.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    statement4.release(acquire4);
                }
            // Any kind outside 0 to 3 lands here and deletes from belnotix_cheque_confirm.
            default:
                SharedSQLiteStatement statement5 = deleteQueries.deleteChequeConfirmByCustomer;
                RoomDatabase database5 = deleteQueries.database;
                SupportSQLiteStatement acquire5 = statement5.acquire();
                acquire5.bindString(1, customerNumber);
                try {
                    database5.beginTransaction();
                    try {
                        valueOf = Integer.valueOf(acquire5.executeUpdateDelete());
                        database5.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        database5.endTransaction();
                    }
                } finally {
                    statement5.release(acquire5);
                }
        }
    }

    @Override
    public final Integer call() {
        // Every branch, default included, calls executeDelete, which makes its own choice on kind,
        // so the result is the same whichever branch runs.
        switch (this.kind) {
            case 0:
                return executeDelete();
            case 1:
                return executeDelete();
            case 2:
                return executeDelete();
            case 3:
                return executeDelete();
            default:
                return executeDelete();
        }
    }
}
