/*
 * Deletes a customer's rows from six report and cheque tables, and counts that customer's rows in
 * the digital transaction table. All work runs through one RoomDatabase held in `__db`. Each
 * delete is a Kotlin suspend method: it hands a Callable to CoroutinesRoom, which runs it inside a
 * write transaction. The six delete statements are compiled once and shared across calls, so every
 * `acquire` is paired with a `release` in a finally block. `getCount` is a plain blocking query
 * that uses a pooled RoomSQLiteQuery instead.
 */
package mobile.banking.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainReportDao_Impl implements MainReportDao {
  // Every statement, cursor and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // This and the five fields below each wrap one DELETE so that repeated calls reuse a compiled
  // statement. Each belongs to this DAO and is returned with `release` after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDigitalDepositReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChequeRegisterReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChequeConfirmReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChequeTransferReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChequeGiveBackReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDigitalChequeIssued;

  // Each `createQuery` override below only supplies SQL text. The statement is compiled when it is
  // first acquired, not here.
  public MainReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllDigitalDepositReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_digital_transaction WHERE customerNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChequeRegisterReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM belnotix_cheque_register WHERE customerNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChequeConfirmReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM belnotix_cheque_confirm WHERE customerNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChequeTransferReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM belnotix_cheque_transfer WHERE customerNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChequeGiveBackReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM belnotix_cheque_give_back WHERE customerNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDigitalChequeIssued = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM digital_cheque_issue WHERE customerNumber = ?";
        return _query;
      }
    };
  }

  // The Continuation parameter and Object return are how a Kotlin suspend function appears from
  // Java. The value it resumes with is the number of deleted rows: if 3 rows match
  // `customerNumber`, it returns 3, and if none match, 0. The `true` argument makes CoroutinesRoom
  // run the Callable inside a transaction.
  @Override
  public Object deleteAllDigitalDepositReport(final String customerNumber,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDigitalDepositReport.acquire();
        // Binding indices start at 1 and match the single `?` in the query.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, customerNumber);
        // The outer try releases the statement even if beginning or running the transaction
        // throws. Without it, the shared statement would never be returned.
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            // Without this call, `endTransaction` rolls back, so an exception from
            // `executeUpdateDelete` leaves every row in place.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllDigitalDepositReport.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllChequeRegisterReport(final String customerNumber,
      final Continuation<? super Integer> continuation) {
    // Follows the same acquire, bind, transaction and release sequence as
    // `deleteAllDigitalDepositReport`, against `belnotix_cheque_register`.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChequeRegisterReport.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, customerNumber);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllChequeRegisterReport.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllChequeConfirmReport(final String customerNumber,
      final Continuation<? super Integer> continuation) {
    // Same sequence, against `belnotix_cheque_confirm`. `customerNumber` there is nullable, so
    // rows with NULL never match `=` and are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChequeConfirmReport.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, customerNumber);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllChequeConfirmReport.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllChequeTransferReport(final String customerNumber,
      final Continuation<? super Integer> continuation) {
    // Same sequence, against `belnotix_cheque_transfer`.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChequeTransferReport.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, customerNumber);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllChequeTransferReport.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllChequeGiveBackReport(final String customerNumber,
      final Continuation<? super Integer> continuation) {
    // Same sequence, against `belnotix_cheque_give_back`.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChequeGiveBackReport.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, customerNumber);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllChequeGiveBackReport.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllDigitalChequeIssued(final String customerNumber,
      final Continuation<? super Integer> continuation) {
    // Same sequence, against `digital_cheque_issue`, where `customerNumber` is NOT NULL.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDigitalChequeIssued.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, customerNumber);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllDigitalChequeIssued.release(_stmt);
        }
      }
    }, continuation);
  }

  // Unlike the delete methods, this blocks the calling thread and returns the count directly.
  @Override
  public int getCount(final String customerNumber) {
    final String _sql = "SELECT COUNT(*) FROM table_digital_transaction WHERE customerNumber = ?";
    // The query is taken from a pool, sized for one bound argument, and given back by `release` in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, customerNumber);
    // Fails fast if called inside a suspending transaction, such as those the delete methods open
    // through CoroutinesRoom.
    __db.assertNotSuspendingTransaction();
    // The `false` argument reads the live cursor rather than a copy, and the null means the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so a customer with no rows yields 0
      // from this branch. The else branch only covers a cursor with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every value passed in or read out is a String or an int, so no
  // type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
