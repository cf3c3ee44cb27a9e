/*
 * Reads transaction report rows through Room and turns each one into a CalnoLioReport built from
 * 28 named columns. A caller gives one instance a dao, whose database field is queried, a prepared
 * RoomSQLiteQuery with its arguments already bound, and an int kind. call() switches on kind: 0
 * walks every row into a list, and any other value hands off to loadFirst, which maps only the
 * first row or yields null. Every path runs the same steps: open a cursor, resolve all 28 column
 * indexes by name, copy values out row by row, then close the cursor and release the query in a
 * finally block.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import calnolio.CalnoLioReport;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared Room query and maps its rows to CalnoLioReport objects. It is a raw
 * Callable, so call() returns Object: an ArrayList<CalnoLioReport> when kind is 0, and a
 * single CalnoLioReport or null for any other kind. Callers must cast to match the kind
 * they passed in. Each instance owns its query and releases it at the end of call(), so an
 * instance is meant to run once.
 */
public final class TransactionLoader implements Callable {
    /**
     * Chooses the result shape. 0 gives a list, and 1 and every other value, negative ones
     * included, reach the same single-row code, since nothing here rejects an unexpected number.
     */
    public final int kind;
    /**
     * Only dao.database is ever read from this, and it is read when a query runs, not in the
     * constructor, so the dao must hold its database by the time call or loadFirst executes.
     */
    public final DigitalTransactionDao dao;
    /**
     * This one statement is shared by whichever branch runs. That branch releases it in its
     * finally block, so the field still points at a released query after the first run.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the three references; no query runs and nothing is checked here. A null dao or
     * query surfaces later as a NullPointerException when dao.database or the query is first used
     * inside a branch.
     */
    public TransactionLoader(DigitalTransactionDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    // kind 0 loads every matching row as a list, any other kind loads only the first row
    @Override
    public final Object call() {
        // Traced by value: kind 0 takes the list branch below and returns an ArrayList; kind 1
        // goes to case 1; kind 7 or -1 falls to default. Both of those call loadFirst, so only 0
        // changes the return type.
        switch (this.kind) {
            case 0: {
        // The database is looked up through the dao on each run, so a dao whose database field
        // changes between runs is queried with whatever value it holds at this moment.
        final RoomDatabase __db = dao.database;
        final RoomSQLiteQuery _statement = query;
        // With false and null, DBUtil.query hands back the cursor without copying it and without a
        // cancellation signal. The cursor is opened before the try, so the finally below only
        // takes charge of closing it and releasing the statement once this call has returned a
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved once per run, not once per row. getColumnIndexOrThrow throws if
          // the result set lacks the named column, so a SELECT that leaves out any of the 28
          // columns fails here before any row is read, and the finally still closes the cursor and
          // releases the statement.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTransactionRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionRequestId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfSrcDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "srcDeposit");
          final int _cursorIndexOfAlsaVio = CursorUtil.getColumnIndexOrThrow(_cursor, "alsaVio");
          final int _cursorIndexOfAlsaVioOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "alsaVioOwner");
          final int _cursorIndexOfTransferAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAmount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
          final int _cursorIndexOfDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "docNo");
          // These strings must match the column names in the result set exactly, so "paymentID"
          // and "userAccessId" keep their own capitalisation even though the local variable names
          // spell them differently.
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentID");
          final int _cursorIndexOfUserAccessID = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessId");
          final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
          final int _cursorIndexOfItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNumber");
          final int _cursorIndexOfDigitalMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalMobile");
          final int _cursorIndexOfSourceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceCurrencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfToolId = CursorUtil.getColumnIndexOrThrow(_cursor, "toolId");
          final int _cursorIndexOfToolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "toolCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDate");
          final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
          final int _cursorIndexOfTransferMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMessage");
          // The capacity is preset to the row count, so appending never has to grow the list. A
          // query with no rows returns an empty list rather than null, so callers of kind 0 can
          // iterate without a null check.
          final ArrayList<CalnoLioReport> _result = new ArrayList<>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
          // The loop visits every row once in the order the query produced them, and that order
          // carries over to the list.
          while (_cursor.moveToNext()) {
            final long _tmpId;
            // id goes into a primitive long with no isNull check, so this column is expected to be
            // present on every row.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCustomerNumber;
            // customerNumber is read directly, with no isNull check, unlike the 26 guarded columns
            // after it.
            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            final String _tmpTransactionId;
            // The isNull guard makes a NULL column an explicit Java null instead of relying on
            // what getString does for NULL, which the Android Cursor contract leaves to the
            // implementation. The same guard repeats for every remaining column.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpTransactionRequestId;
            if (_cursor.isNull(_cursorIndexOfTransactionRequestId)) {
              _tmpTransactionRequestId = null;
            } else {
              _tmpTransactionRequestId = _cursor.getString(_cursorIndexOfTransactionRequestId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            final String _tmpSrcDeposit;
            if (_cursor.isNull(_cursorIndexOfSrcDeposit)) {
              _tmpSrcDeposit = null;
            } else {
              _tmpSrcDeposit = _cursor.getString(_cursorIndexOfSrcDeposit);
            }
            final String _tmpAlsaVio;
            if (_cursor.isNull(_cursorIndexOfAlsaVio)) {
              _tmpAlsaVio = null;
            } else {
              _tmpAlsaVio = _cursor.getString(_cursorIndexOfAlsaVio);
            }
            final String _tmpAlsaVioOwner;
            if (_cursor.isNull(_cursorIndexOfAlsaVioOwner)) {
              _tmpAlsaVioOwner = null;
            } else {
              _tmpAlsaVioOwner = _cursor.getString(_cursorIndexOfAlsaVioOwner);
            }
            // transferAmount is read as text and passed through unparsed, so any numeric handling
            // or formatting is up to whoever reads the report.
            final String _tmpTransferAmount;
            if (_cursor.isNull(_cursorIndexOfTransferAmount)) {
              _tmpTransferAmount = null;
            } else {
              _tmpTransferAmount = _cursor.getString(_cursorIndexOfTransferAmount);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTransferDate;
            if (_cursor.isNull(_cursorIndexOfTransferDate)) {
              _tmpTransferDate = null;
            } else {
              _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
            }
            final String _tmpDocNo;
            if (_cursor.isNull(_cursorIndexOfDocNo)) {
              _tmpDocNo = null;
            } else {
              _tmpDocNo = _cursor.getString(_cursorIndexOfDocNo);
            }
            final String _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            }
            final String _tmpUserAccessID;
            if (_cursor.isNull(_cursorIndexOfUserAccessID)) {
              _tmpUserAccessID = null;
            } else {
              _tmpUserAccessID = _cursor.getString(_cursorIndexOfUserAccessID);
            }
            // timeInMillis is likewise read with getString and kept as a String, so callers that
            // need a number must convert it themselves.
            final String _tmpTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfTimeInMillis)) {
              _tmpTimeInMillis = null;
            } else {
              _tmpTimeInMillis = _cursor.getString(_cursorIndexOfTimeInMillis);
            }
            final String _tmpItemNumber;
            if (_cursor.isNull(_cursorIndexOfItemNumber)) {
              _tmpItemNumber = null;
            } else {
              _tmpItemNumber = _cursor.getString(_cursorIndexOfItemNumber);
            }
            final String _tmpDigitalMobile;
            if (_cursor.isNull(_cursorIndexOfDigitalMobile)) {
              _tmpDigitalMobile = null;
            } else {
              _tmpDigitalMobile = _cursor.getString(_cursorIndexOfDigitalMobile);
            }
            final String _tmpSourceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfSourceCurrencyCode)) {
              _tmpSourceCurrencyCode = null;
            } else {
              _tmpSourceCurrencyCode = _cursor.getString(_cursorIndexOfSourceCurrencyCode);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            }
            final String _tmpToolId;
            if (_cursor.isNull(_cursorIndexOfToolId)) {
              _tmpToolId = null;
            } else {
              _tmpToolId = _cursor.getString(_cursorIndexOfToolId);
            }
            final String _tmpToolCode;
            if (_cursor.isNull(_cursorIndexOfToolCode)) {
              _tmpToolCode = null;
            } else {
              _tmpToolCode = _cursor.getString(_cursorIndexOfToolCode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCancelDate;
            if (_cursor.isNull(_cursorIndexOfCancelDate)) {
              _tmpCancelDate = null;
            } else {
              _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            }
            final String _tmpTransferStatus;
            if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
              _tmpTransferStatus = null;
            } else {
              _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
            }
            final String _tmpTransferMessage;
            if (_cursor.isNull(_cursorIndexOfTransferMessage)) {
              _tmpTransferMessage = null;
            } else {
              _tmpTransferMessage = _cursor.getString(_cursorIndexOfTransferMessage);
            }
            // The 28 arguments are positional and almost all are Strings, so swapping two of them
            // still compiles but stores values in the wrong fields. This order must match the
            // CalnoLioReport constructor and must stay identical to the two single-row
            // builds in loadFirst.
            _result.add(new CalnoLioReport(_tmpId,_tmpCustomerNumber,_tmpTransactionId,_tmpTransactionRequestId,_tmpDate,_tmpTime,_tmpResult,_tmpSrcDeposit,_tmpAlsaVio,_tmpAlsaVioOwner,_tmpTransferAmount,_tmpDescription,_tmpTransferDate,_tmpDocNo,_tmpPaymentId,_tmpUserAccessID,_tmpTimeInMillis,_tmpItemNumber,_tmpDigitalMobile,_tmpSourceCurrencyCode,_tmpStatus,_tmpRequestDate,_tmpToolId,_tmpToolCode,_tmpType,_tmpCancelDate,_tmpTransferStatus,_tmpTransferMessage));
          }
          // The list holds plain values copied out of the cursor, so it stays valid after the
          // finally below closes the cursor. The return value is fixed before that cleanup runs.
          return _result;
        } finally {
          // The cursor is closed first because nothing reads from it after the loop; this runs
          // whether the loop finished or a column lookup threw.
          _cursor.close();
          // release returns the RoomSQLiteQuery to Room's shared pool, where a later acquire may
          // hand the same object out with new SQL and arguments. Running this instance again would
          // execute whatever the object holds by then.
          _statement.release();
        }
            }
            // case 1 and default both delegate to loadFirst, which checks kind a second time in
            // its own switch.
            case 1:
                return loadFirst();
            default:
                return loadFirst();
        }
    }

    /**
     * Maps the first row of the query to a CalnoLioReport, or returns null when there are no rows.
     * It is public, so it can be called directly: with kind 0 it falls into its default branch and
     * returns one row, not the list call() would give. Like call(), it releases the query, so it
     * is one use per instance together with call().
     */
    public final CalnoLioReport loadFirst(){
        
        // case 1 and default run identical code, so every kind value reaching this switch gives
        // the same single-row result.
        switch (kind){
            case 1:{
        final RoomDatabase __db = dao.database;
        final RoomSQLiteQuery _statement = query;
        // Opened the same way as in the list branch, and the same timing holds: cleanup only
        // begins after the cursor exists.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 28 name-to-index lookups as the list branch. A missing column throws here,
          // before moveToFirst, even if the query would have returned no rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTransactionRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionRequestId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfSrcDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "srcDeposit");
          final int _cursorIndexOfAlsaVio = CursorUtil.getColumnIndexOrThrow(_cursor, "alsaVio");
          final int _cursorIndexOfAlsaVioOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "alsaVioOwner");
          final int _cursorIndexOfTransferAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAmount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
          final int _cursorIndexOfDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "docNo");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentID");
          final int _cursorIndexOfUserAccessID = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessId");
          final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
          final int _cursorIndexOfItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNumber");
          final int _cursorIndexOfDigitalMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalMobile");
          final int _cursorIndexOfSourceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceCurrencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfToolId = CursorUtil.getColumnIndexOrThrow(_cursor, "toolId");
          final int _cursorIndexOfToolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "toolCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDate");
          final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
          final int _cursorIndexOfTransferMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMessage");
          // Declared final with no initial value, so the compiler requires exactly one assignment
          // on each side of the if below.
          final CalnoLioReport _result;
          // moveToFirst returns false on an empty result, which leads to the null branch. With
          // three rows, only the first is mapped and the other two are never read; nothing here
          // limits the query, so it may still produce them.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // As in the list branch, id is read into a primitive long without a NULL check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCustomerNumber;
            // customerNumber again skips the isNull guard that every later column uses.
            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            final String _tmpTransactionId;
            // From here on, every column gets the isNull guard, so a NULL in the database arrives
            // in the report as a Java null.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpTransactionRequestId;
            if (_cursor.isNull(_cursorIndexOfTransactionRequestId)) {
              _tmpTransactionRequestId = null;
            } else {
              _tmpTransactionRequestId = _cursor.getString(_cursorIndexOfTransactionRequestId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            final String _tmpSrcDeposit;
            if (_cursor.isNull(_cursorIndexOfSrcDeposit)) {
              _tmpSrcDeposit = null;
            } else {
              _tmpSrcDeposit = _cursor.getString(_cursorIndexOfSrcDeposit);
            }
            final String _tmpAlsaVio;
            if (_cursor.isNull(_cursorIndexOfAlsaVio)) {
              _tmpAlsaVio = null;
            } else {
              _tmpAlsaVio = _cursor.getString(_cursorIndexOfAlsaVio);
            }
            final String _tmpAlsaVioOwner;
            if (_cursor.isNull(_cursorIndexOfAlsaVioOwner)) {
              _tmpAlsaVioOwner = null;
            } else {
              _tmpAlsaVioOwner = _cursor.getString(_cursorIndexOfAlsaVioOwner);
            }
            final String _tmpTransferAmount;
            if (_cursor.isNull(_cursorIndexOfTransferAmount)) {
              _tmpTransferAmount = null;
            } else {
              _tmpTransferAmount = _cursor.getString(_cursorIndexOfTransferAmount);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTransferDate;
            if (_cursor.isNull(_cursorIndexOfTransferDate)) {
              _tmpTransferDate = null;
            } else {
              _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
            }
            final String _tmpDocNo;
            if (_cursor.isNull(_cursorIndexOfDocNo)) {
              _tmpDocNo = null;
            } else {
              _tmpDocNo = _cursor.getString(_cursorIndexOfDocNo);
            }
            final String _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            }
            final String _tmpUserAccessID;
            if (_cursor.isNull(_cursorIndexOfUserAccessID)) {
              _tmpUserAccessID = null;
            } else {
              _tmpUserAccessID = _cursor.getString(_cursorIndexOfUserAccessID);
            }
            final String _tmpTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfTimeInMillis)) {
              _tmpTimeInMillis = null;
            } else {
              _tmpTimeInMillis = _cursor.getString(_cursorIndexOfTimeInMillis);
            }
            final String _tmpItemNumber;
            if (_cursor.isNull(_cursorIndexOfItemNumber)) {
              _tmpItemNumber = null;
            } else {
              _tmpItemNumber = _cursor.getString(_cursorIndexOfItemNumber);
            }
            final String _tmpDigitalMobile;
            if (_cursor.isNull(_cursorIndexOfDigitalMobile)) {
              _tmpDigitalMobile = null;
            } else {
              _tmpDigitalMobile = _cursor.getString(_cursorIndexOfDigitalMobile);
            }
            final String _tmpSourceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfSourceCurrencyCode)) {
              _tmpSourceCurrencyCode = null;
            } else {
              _tmpSourceCurrencyCode = _cursor.getString(_cursorIndexOfSourceCurrencyCode);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            }
            final String _tmpToolId;
            if (_cursor.isNull(_cursorIndexOfToolId)) {
              _tmpToolId = null;
            } else {
              _tmpToolId = _cursor.getString(_cursorIndexOfToolId);
            }
            final String _tmpToolCode;
            if (_cursor.isNull(_cursorIndexOfToolCode)) {
              _tmpToolCode = null;
            } else {
              _tmpToolCode = _cursor.getString(_cursorIndexOfToolCode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCancelDate;
            if (_cursor.isNull(_cursorIndexOfCancelDate)) {
              _tmpCancelDate = null;
            } else {
              _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            }
            final String _tmpTransferStatus;
            if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
              _tmpTransferStatus = null;
            } else {
              _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
            }
            final String _tmpTransferMessage;
            if (_cursor.isNull(_cursorIndexOfTransferMessage)) {
              _tmpTransferMessage = null;
            } else {
              _tmpTransferMessage = _cursor.getString(_cursorIndexOfTransferMessage);
            }
            // Argument order must match the list branch and the CalnoLioReport constructor
            // exactly. Adjacent String parameters such as srcDeposit and alsaVio would swap
            // silently if reordered.
            _result = new CalnoLioReport(_tmpId,_tmpCustomerNumber,_tmpTransactionId,_tmpTransactionRequestId,_tmpDate,_tmpTime,_tmpResult,_tmpSrcDeposit,_tmpAlsaVio,_tmpAlsaVioOwner,_tmpTransferAmount,_tmpDescription,_tmpTransferDate,_tmpDocNo,_tmpPaymentId,_tmpUserAccessID,_tmpTimeInMillis,_tmpItemNumber,_tmpDigitalMobile,_tmpSourceCurrencyCode,_tmpStatus,_tmpRequestDate,_tmpToolId,_tmpToolCode,_tmpType,_tmpCancelDate,_tmpTransferStatus,_tmpTransferMessage);
          } else {
            // An empty result gives null here, not an exception, so callers of any kind other than
            // 0 must check the returned Object for null before casting and using it.
            _result = null;
          }
          // The report holds values copied out of the cursor, so it remains usable after the
          // cursor closes in the finally block.
          return _result;
        } finally {
          // Runs on every exit from the try, including a throw from a column lookup or from the
          // CalnoLioReport constructor.
          _cursor.close();
          // Releasing returns the statement to Room's pool, as in the list branch; after this the
          // query field must not be run again.
          _statement.release();
        }
            }
            // Reached for any kind other than 1, for example 2, -1, or 0 when loadFirst is called
            // directly instead of through call().
            default:{
        final RoomDatabase __db = dao.database;
        final RoomSQLiteQuery _statement = query;
        // Opens its own cursor from the same query field; only one branch runs per call, so the
        // statement is opened once here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups match case 1 name for name, so the two branches accept exactly the same
          // set of result columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTransactionRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionRequestId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfSrcDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "srcDeposit");
          final int _cursorIndexOfAlsaVio = CursorUtil.getColumnIndexOrThrow(_cursor, "alsaVio");
          final int _cursorIndexOfAlsaVioOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "alsaVioOwner");
          final int _cursorIndexOfTransferAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAmount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
          final int _cursorIndexOfDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "docNo");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentID");
          final int _cursorIndexOfUserAccessID = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessId");
          final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
          final int _cursorIndexOfItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNumber");
          final int _cursorIndexOfDigitalMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalMobile");
          final int _cursorIndexOfSourceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceCurrencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfToolId = CursorUtil.getColumnIndexOrThrow(_cursor, "toolId");
          final int _cursorIndexOfToolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "toolCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDate");
          final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
          final int _cursorIndexOfTransferMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMessage");
          final CalnoLioReport _result;
          // As in case 1, an empty result skips the mapping and returns null, and any rows after
          // the first are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // id is read without a NULL check, like the other two branches.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCustomerNumber;
            // customerNumber is unguarded here too, matching the other two branches.
            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            final String _tmpTransactionId;
            // From here every column is guarded against NULL the same way as in case 1.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpTransactionRequestId;
            if (_cursor.isNull(_cursorIndexOfTransactionRequestId)) {
              _tmpTransactionRequestId = null;
            } else {
              _tmpTransactionRequestId = _cursor.getString(_cursorIndexOfTransactionRequestId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            final String _tmpSrcDeposit;
            if (_cursor.isNull(_cursorIndexOfSrcDeposit)) {
              _tmpSrcDeposit = null;
            } else {
              _tmpSrcDeposit = _cursor.getString(_cursorIndexOfSrcDeposit);
            }
            final String _tmpAlsaVio;
            if (_cursor.isNull(_cursorIndexOfAlsaVio)) {
              _tmpAlsaVio = null;
            } else {
              _tmpAlsaVio = _cursor.getString(_cursorIndexOfAlsaVio);
            }
            final String _tmpAlsaVioOwner;
            if (_cursor.isNull(_cursorIndexOfAlsaVioOwner)) {
              _tmpAlsaVioOwner = null;
            } else {
              _tmpAlsaVioOwner = _cursor.getString(_cursorIndexOfAlsaVioOwner);
            }
            final String _tmpTransferAmount;
            if (_cursor.isNull(_cursorIndexOfTransferAmount)) {
              _tmpTransferAmount = null;
            } else {
              // Kept as a String, with no parsing, the same as in the other two branches.
              _tmpTransferAmount = _cursor.getString(_cursorIndexOfTransferAmount);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTransferDate;
            if (_cursor.isNull(_cursorIndexOfTransferDate)) {
              _tmpTransferDate = null;
            } else {
              _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
            }
            final String _tmpDocNo;
            if (_cursor.isNull(_cursorIndexOfDocNo)) {
              _tmpDocNo = null;
            } else {
              _tmpDocNo = _cursor.getString(_cursorIndexOfDocNo);
            }
            final String _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            }
            final String _tmpUserAccessID;
            if (_cursor.isNull(_cursorIndexOfUserAccessID)) {
              _tmpUserAccessID = null;
            } else {
              _tmpUserAccessID = _cursor.getString(_cursorIndexOfUserAccessID);
            }
            final String _tmpTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfTimeInMillis)) {
              _tmpTimeInMillis = null;
            } else {
              _tmpTimeInMillis = _cursor.getString(_cursorIndexOfTimeInMillis);
            }
            final String _tmpItemNumber;
            if (_cursor.isNull(_cursorIndexOfItemNumber)) {
              _tmpItemNumber = null;
            } else {
              _tmpItemNumber = _cursor.getString(_cursorIndexOfItemNumber);
            }
            final String _tmpDigitalMobile;
            if (_cursor.isNull(_cursorIndexOfDigitalMobile)) {
              _tmpDigitalMobile = null;
            } else {
              _tmpDigitalMobile = _cursor.getString(_cursorIndexOfDigitalMobile);
            }
            final String _tmpSourceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfSourceCurrencyCode)) {
              _tmpSourceCurrencyCode = null;
            } else {
              _tmpSourceCurrencyCode = _cursor.getString(_cursorIndexOfSourceCurrencyCode);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            }
            final String _tmpToolId;
            if (_cursor.isNull(_cursorIndexOfToolId)) {
              _tmpToolId = null;
            } else {
              _tmpToolId = _cursor.getString(_cursorIndexOfToolId);
            }
            final String _tmpToolCode;
            if (_cursor.isNull(_cursorIndexOfToolCode)) {
              _tmpToolCode = null;
            } else {
              _tmpToolCode = _cursor.getString(_cursorIndexOfToolCode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCancelDate;
            if (_cursor.isNull(_cursorIndexOfCancelDate)) {
              _tmpCancelDate = null;
            } else {
              _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            }
            final String _tmpTransferStatus;
            if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
              _tmpTransferStatus = null;
            } else {
              _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
            }
            final String _tmpTransferMessage;
            if (_cursor.isNull(_cursorIndexOfTransferMessage)) {
              _tmpTransferMessage = null;
            } else {
              _tmpTransferMessage = _cursor.getString(_cursorIndexOfTransferMessage);
            }
            // This is the third of three identical 28-argument constructor calls. Any column
            // added, removed or reordered in CalnoLioReport must be mirrored here, in case 1 and
            // in the list loop, or this branch builds reports with values in the wrong fields.
            _result = new CalnoLioReport(_tmpId,_tmpCustomerNumber,_tmpTransactionId,_tmpTransactionRequestId,_tmpDate,_tmpTime,_tmpResult,_tmpSrcDeposit,_tmpAlsaVio,_tmpAlsaVioOwner,_tmpTransferAmount,_tmpDescription,_tmpTransferDate,_tmpDocNo,_tmpPaymentId,_tmpUserAccessID,_tmpTimeInMillis,_tmpItemNumber,_tmpDigitalMobile,_tmpSourceCurrencyCode,_tmpStatus,_tmpRequestDate,_tmpToolId,_tmpToolCode,_tmpType,_tmpCancelDate,_tmpTransferStatus,_tmpTransferMessage);
          } else {
            // Null again means no rows, so this branch returns exactly what case 1 would return
            // for the same query.
            _result = null;
          }
          // The value returned here becomes the Object returned by call() for every kind other
          // than 0.
          return _result;
        } finally {
          // The cursor is closed even if the mapping threw, so no cursor stays open when this path
          // fails.
          _cursor.close();
          // Returns the statement to Room's pool; this is the last use of the query on this path.
          _statement.release();
        }
            }
        }
    }
    
}
