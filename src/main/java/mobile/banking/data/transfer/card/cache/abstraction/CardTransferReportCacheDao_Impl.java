/*
 * Stores card-transfer report rows in the SQLite table report_card_entity and reads them back,
 * behind an interface where each method takes a Continuation and hands its result to the caller
 * through it. Three statement adapters are built once in the constructor, and each turns an entity
 * into bound parameters for insert-or-replace, delete by reportId, or update by reportId. Every
 * write method wraps its adapter call in a transaction on the shared database. The two read
 * methods bind the customer number, and for the single read the report id, into a pooled query,
 * run it with a cancellation signal, and rebuild entities column by column, turning SQL NULL into
 * Java null. The 21 column positions in the insert and update statements, the bind calls and the
 * entity constructor calls must all stay in the same order, because nothing checks them against
 * each other.
 */
package mobile.banking.data.transfer.card.cache.abstraction;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardTransferReportCacheDao_Impl implements CardTransferReportCacheDao {
  // The single database that every adapter, transaction and query in this class runs against; each
  // write method brackets its work with this object's beginTransaction and endTransaction.
  private final RoomDatabase __db;

  // Holds the insert-or-replace statement for a whole entity; created once here and reused by both
  // insert methods.
  private final EntityInsertionAdapter<CardTransferReportCacheEntity> __insertionAdapterOfCardTransferReportCacheEntity;

  // Holds the delete statement, which matches rows on reportId alone.
  private final EntityDeletionOrUpdateAdapter<CardTransferReportCacheEntity> __deletionAdapterOfCardTransferReportCacheEntity;

  // Holds the full-row update statement, which also matches rows on reportId.
  private final EntityDeletionOrUpdateAdapter<CardTransferReportCacheEntity> __updateAdapterOfCardTransferReportCacheEntity;

  // Only builds the three adapters; no SQL runs until one of the methods below is called.
  public CardTransferReportCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardTransferReportCacheEntity = new EntityInsertionAdapter<CardTransferReportCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a unique constraint
        // makes SQLite delete the old row and insert the new one, so saving a report again
        // overwrites it instead of failing. The 21 placeholders are filled by the bind method
        // below in the listed column order.
        return "INSERT OR REPLACE INTO `report_card_entity` (`reportId`,`cardNumber`,`sequenceNumber`,`referenceNumber`,`destNumber`,`destOwner`,`transferAmount`,`balance`,`sourceDescription`,`destinationDescription`,`encryptedSMS`,`date`,`time`,`cardTransferType`,`state`,`description`,`customerNumber`,`transactionId`,`registrationDate`,`zaltanoTID`,`persianDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CardTransferReportCacheEntity value) {
        // Position 1 takes reportId with no null check, unlike every other column, so callers are
        // expected to supply an entity whose reportId is set.
        stmt.bindString(1, value.getReportId());
        // Positions 2 to 21 all follow this pattern: a null field becomes SQL NULL instead of
        // being passed to bindString.
        if (value.getCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNumber());
        }
        if (value.getSequenceNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSequenceNumber());
        }
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceNumber());
        }
        if (value.getDestNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestNumber());
        }
        if (value.getDestOwner() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestOwner());
        }
        if (value.getTransferAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransferAmount());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalance());
        }
        if (value.getSourceDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceDescription());
        }
        if (value.getDestinationDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestinationDescription());
        }
        if (value.getEncryptedSMS() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEncryptedSMS());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime());
        }
        // cardTransferType and state are the only Integer fields; they are widened to long for
        // bindLong, and a null still becomes SQL NULL, not 0.
        if (value.getCardTransferType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCardTransferType());
        }
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getState());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getCustomerNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerNumber());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransactionId());
        }
        if (value.getRegistrationDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRegistrationDate());
        }
        if (value.getZaltanoTID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getZaltanoTID());
        }
        if (value.getPersianDate() == null) {
          stmt.bindNull(21);
        } else {
          // Position 21 is the last placeholder; a field added to the column list needs a matching
          // bind here and in the update adapter.
          stmt.bindString(21, value.getPersianDate());
        }
      }
    };
    this.__deletionAdapterOfCardTransferReportCacheEntity = new EntityDeletionOrUpdateAdapter<CardTransferReportCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only reportId is bound, so the other fields of the entity passed in play no part in
        // which row is removed.
        return "DELETE FROM `report_card_entity` WHERE `reportId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CardTransferReportCacheEntity value) {
        // The entity must carry the reportId of the row to delete; any other values it holds are
        // ignored.
        stmt.bindString(1, value.getReportId());
      }
    };
    this.__updateAdapterOfCardTransferReportCacheEntity = new EntityDeletionOrUpdateAdapter<CardTransferReportCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 22 placeholders are the 21 SET values followed by the WHERE key. Because position 1
        // and position 22 both get the entity's reportId, the row keeps its key. If no row has
        // that reportId, nothing changes and nothing is inserted. OR REPLACE applies only when the
        // new values clash with a different row on a unique constraint.
        return "UPDATE OR REPLACE `report_card_entity` SET `reportId` = ?,`cardNumber` = ?,`sequenceNumber` = ?,`referenceNumber` = ?,`destNumber` = ?,`destOwner` = ?,`transferAmount` = ?,`balance` = ?,`sourceDescription` = ?,`destinationDescription` = ?,`encryptedSMS` = ?,`date` = ?,`time` = ?,`cardTransferType` = ?,`state` = ?,`description` = ?,`customerNumber` = ?,`transactionId` = ?,`registrationDate` = ?,`zaltanoTID` = ?,`persianDate` = ? WHERE `reportId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CardTransferReportCacheEntity value) {
        // Positions 1 to 21 are bound exactly as in the insert adapter, so both lists must change
        // together.
        stmt.bindString(1, value.getReportId());
        if (value.getCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNumber());
        }
        if (value.getSequenceNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSequenceNumber());
        }
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceNumber());
        }
        if (value.getDestNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestNumber());
        }
        if (value.getDestOwner() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestOwner());
        }
        if (value.getTransferAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransferAmount());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalance());
        }
        if (value.getSourceDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceDescription());
        }
        if (value.getDestinationDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestinationDescription());
        }
        if (value.getEncryptedSMS() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEncryptedSMS());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime());
        }
        // Same Integer handling as on insert: the value is widened to long, and null becomes SQL
        // NULL.
        if (value.getCardTransferType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCardTransferType());
        }
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getState());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getCustomerNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerNumber());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransactionId());
        }
        if (value.getRegistrationDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRegistrationDate());
        }
        if (value.getZaltanoTID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getZaltanoTID());
        }
        if (value.getPersianDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPersianDate());
        }
        // Position 22 fills the WHERE clause. Without it the key would be unbound and the update
        // would match no row.
        stmt.bindString(22, value.getReportId());
      }
    };
  }

  // Returns the row id of the inserted row, as produced by insertAndReturnId, through the
  // continuation. The Object return value is what the coroutine machinery passes back, either the
  // result or a suspension marker.
  @Override
  public Object insertTransferReport(final CardTransferReportCacheEntity entity,
      final Continuation<? super Long> $completion) {
    // The true argument tells CoroutinesRoom that this block writes inside a transaction, so it is
    // run on the database's transaction executor rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful has to run before endTransaction for the insert to commit. If
        // insertAndReturnId throws, that step is skipped and endTransaction in the finally block
        // rolls the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCardTransferReportCacheEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows are inserted in one transaction, so either every entity is stored, or none is if any
  // insert throws. An empty list commits an empty transaction. Rows with clashing keys replace
  // earlier ones, including earlier entries of the same list.
  @Override
  public Object insertListOfTransferReport(
      final List<CardTransferReportCacheEntity> entityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter's insert loops over the list and reuses one compiled statement for every
          // entity.
          __insertionAdapterOfCardTransferReportCacheEntity.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many rows the delete removed: 0 when no row has the entity's reportId.
  @Override
  public Object deleteCardTransferReport(final CardTransferReportCacheEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's reportId, runs the delete and reports the number of rows it
          // changed.
          final Integer _total = __deletionAdapterOfCardTransferReportCacheEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity's row by reportId inside one transaction and returns the total count. For
  // example, a list of three entities where only two reportIds exist in the table returns 2. If
  // any delete throws, none of them is kept.
  @Override
  public Object deleteMultipleCardTransferReport(
      final List<CardTransferReportCacheEntity> entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per list element and adds up the per-row counts.
          final Integer _total = __deletionAdapterOfCardTransferReportCacheEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows updated. The result is 0 when no row has the entity's reportId,
  // which tells the caller the update did nothing and no row was created.
  @Override
  public Object updateCardTransferReport(final CardTransferReportCacheEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all 22 positions from the one entity and runs the update inside the
          // surrounding transaction.
          final Integer _total = __updateAdapterOfCardTransferReportCacheEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one report by both customer number and report id and passes the entity, or null when
  // nothing matches, to the continuation. Both arguments are bound with bindString before the
  // query runs.
  @Override
  public Object getCardTransferReport(final String customerNumber, final String reportId,
      final Continuation<? super CardTransferReportCacheEntity> $completion) {
    final String _sql = "SELECT * FROM report_card_entity WHERE customerNumber =? AND reportId =?";
    // Takes a query object from a shared pool, sized for two arguments. It must be handed back
    // with release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: customerNumber fills the first ?, and reportId the
    // second.
    _statement.bindString(_argIndex, customerNumber);
    _argIndex = 2;
    _statement.bindString(_argIndex, reportId);
    // The cancellation signal lets a cancelled coroutine abort the running query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs this read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardTransferReportCacheEntity>() {
      @Override
      public CardTransferReportCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, because SELECT *
          // leaves the column order up to the table. getColumnIndexOrThrow fails fast if a column
          // has been renamed or dropped.
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfDestNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "destNumber");
          final int _cursorIndexOfDestOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "destOwner");
          final int _cursorIndexOfTransferAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAmount");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfSourceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceDescription");
          final int _cursorIndexOfDestinationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationDescription");
          final int _cursorIndexOfEncryptedSMS = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedSMS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCardTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTransferType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
          final int _cursorIndexOfZaltanoTID = CursorUtil.getColumnIndexOrThrow(_cursor, "zaltanoTID");
          final int _cursorIndexOfPersianDate = CursorUtil.getColumnIndexOrThrow(_cursor, "persianDate");
          final CardTransferReportCacheEntity _result;
          // Only the first matching row is used. Any further rows with the same customerNumber and
          // reportId are ignored, and when no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpReportId;
            // reportId is read without an isNull check, matching the way it is written without a
            // null check.
            _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            final String _tmpCardNumber;
            // Each nullable text column is checked with isNull, so a stored NULL comes back as
            // Java null.
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpSequenceNumber;
            if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
              _tmpSequenceNumber = null;
            } else {
              _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
            }
            final String _tmpReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
              _tmpReferenceNumber = null;
            } else {
              _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            }
            final String _tmpDestNumber;
            if (_cursor.isNull(_cursorIndexOfDestNumber)) {
              _tmpDestNumber = null;
            } else {
              _tmpDestNumber = _cursor.getString(_cursorIndexOfDestNumber);
            }
            final String _tmpDestOwner;
            if (_cursor.isNull(_cursorIndexOfDestOwner)) {
              _tmpDestOwner = null;
            } else {
              _tmpDestOwner = _cursor.getString(_cursorIndexOfDestOwner);
            }
            final String _tmpTransferAmount;
            if (_cursor.isNull(_cursorIndexOfTransferAmount)) {
              _tmpTransferAmount = null;
            } else {
              _tmpTransferAmount = _cursor.getString(_cursorIndexOfTransferAmount);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpSourceDescription;
            if (_cursor.isNull(_cursorIndexOfSourceDescription)) {
              _tmpSourceDescription = null;
            } else {
              _tmpSourceDescription = _cursor.getString(_cursorIndexOfSourceDescription);
            }
            final String _tmpDestinationDescription;
            if (_cursor.isNull(_cursorIndexOfDestinationDescription)) {
              _tmpDestinationDescription = null;
            } else {
              _tmpDestinationDescription = _cursor.getString(_cursorIndexOfDestinationDescription);
            }
            final String _tmpEncryptedSMS;
            if (_cursor.isNull(_cursorIndexOfEncryptedSMS)) {
              _tmpEncryptedSMS = null;
            } else {
              _tmpEncryptedSMS = _cursor.getString(_cursorIndexOfEncryptedSMS);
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
            // The isNull check keeps a stored NULL in the Integer columns as null instead of
            // turning it into a number.
            final Integer _tmpCardTransferType;
            if (_cursor.isNull(_cursorIndexOfCardTransferType)) {
              _tmpCardTransferType = null;
            } else {
              _tmpCardTransferType = _cursor.getInt(_cursorIndexOfCardTransferType);
            }
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCustomerNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _tmpCustomerNumber = null;
            } else {
              _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpRegistrationDate;
            if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
              _tmpRegistrationDate = null;
            } else {
              _tmpRegistrationDate = _cursor.getString(_cursorIndexOfRegistrationDate);
            }
            final String _tmpZaltanoTID;
            if (_cursor.isNull(_cursorIndexOfZaltanoTID)) {
              _tmpZaltanoTID = null;
            } else {
              _tmpZaltanoTID = _cursor.getString(_cursorIndexOfZaltanoTID);
            }
            final String _tmpPersianDate;
            if (_cursor.isNull(_cursorIndexOfPersianDate)) {
              _tmpPersianDate = null;
            } else {
              _tmpPersianDate = _cursor.getString(_cursorIndexOfPersianDate);
            }
            // The arguments follow the entity constructor's parameter order. That order happens to
            // equal the column order here, but the two must be kept matching by hand.
            _result = new CardTransferReportCacheEntity(_tmpReportId,_tmpCardNumber,_tmpSequenceNumber,_tmpReferenceNumber,_tmpDestNumber,_tmpDestOwner,_tmpTransferAmount,_tmpBalance,_tmpSourceDescription,_tmpDestinationDescription,_tmpEncryptedSMS,_tmpDate,_tmpTime,_tmpCardTransferType,_tmpState,_tmpDescription,_tmpCustomerNumber,_tmpTransactionId,_tmpRegistrationDate,_tmpZaltanoTID,_tmpPersianDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws. After
          // release, the statement must not be touched again, because the pool can hand it to
          // another call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every stored report for one customer as a list. There is no ORDER BY, so the row order
  // is whatever SQLite produces.
  @Override
  public Object getListOfCardTransferReport(final String customerNumber,
      final Continuation<? super List<CardTransferReportCacheEntity>> $completion) {
    final String _sql = "SELECT * FROM report_card_entity WHERE customerNumber =?";
    // A one-argument query is taken from the pool and returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // customerNumber is the only argument and fills the single ?.
    _statement.bindString(_argIndex, customerNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As in the single lookup, this is a cancellable read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CardTransferReportCacheEntity>>() {
      @Override
      public List<CardTransferReportCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indices are resolved once for the whole result set rather than once per
          // row.
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfDestNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "destNumber");
          final int _cursorIndexOfDestOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "destOwner");
          final int _cursorIndexOfTransferAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAmount");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfSourceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceDescription");
          final int _cursorIndexOfDestinationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationDescription");
          final int _cursorIndexOfEncryptedSMS = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedSMS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCardTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTransferType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
          final int _cursorIndexOfZaltanoTID = CursorUtil.getColumnIndexOrThrow(_cursor, "zaltanoTID");
          final int _cursorIndexOfPersianDate = CursorUtil.getColumnIndexOrThrow(_cursor, "persianDate");
          // The list is pre-sized from the row count. When no row matches, an empty list is
          // returned rather than null.
          final List<CardTransferReportCacheEntity> _result = new ArrayList<CardTransferReportCacheEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final CardTransferReportCacheEntity _item;
            final String _tmpReportId;
            // As in the single lookup, reportId skips the null check and the other columns apply
            // it.
            _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpSequenceNumber;
            if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
              _tmpSequenceNumber = null;
            } else {
              _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
            }
            final String _tmpReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
              _tmpReferenceNumber = null;
            } else {
              _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            }
            final String _tmpDestNumber;
            if (_cursor.isNull(_cursorIndexOfDestNumber)) {
              _tmpDestNumber = null;
            } else {
              _tmpDestNumber = _cursor.getString(_cursorIndexOfDestNumber);
            }
            final String _tmpDestOwner;
            if (_cursor.isNull(_cursorIndexOfDestOwner)) {
              _tmpDestOwner = null;
            } else {
              _tmpDestOwner = _cursor.getString(_cursorIndexOfDestOwner);
            }
            final String _tmpTransferAmount;
            if (_cursor.isNull(_cursorIndexOfTransferAmount)) {
              _tmpTransferAmount = null;
            } else {
              _tmpTransferAmount = _cursor.getString(_cursorIndexOfTransferAmount);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpSourceDescription;
            if (_cursor.isNull(_cursorIndexOfSourceDescription)) {
              _tmpSourceDescription = null;
            } else {
              _tmpSourceDescription = _cursor.getString(_cursorIndexOfSourceDescription);
            }
            final String _tmpDestinationDescription;
            if (_cursor.isNull(_cursorIndexOfDestinationDescription)) {
              _tmpDestinationDescription = null;
            } else {
              _tmpDestinationDescription = _cursor.getString(_cursorIndexOfDestinationDescription);
            }
            final String _tmpEncryptedSMS;
            if (_cursor.isNull(_cursorIndexOfEncryptedSMS)) {
              _tmpEncryptedSMS = null;
            } else {
              _tmpEncryptedSMS = _cursor.getString(_cursorIndexOfEncryptedSMS);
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
            // As in the single lookup, a NULL in an Integer column stays null.
            final Integer _tmpCardTransferType;
            if (_cursor.isNull(_cursorIndexOfCardTransferType)) {
              _tmpCardTransferType = null;
            } else {
              _tmpCardTransferType = _cursor.getInt(_cursorIndexOfCardTransferType);
            }
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCustomerNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _tmpCustomerNumber = null;
            } else {
              _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpRegistrationDate;
            if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
              _tmpRegistrationDate = null;
            } else {
              _tmpRegistrationDate = _cursor.getString(_cursorIndexOfRegistrationDate);
            }
            final String _tmpZaltanoTID;
            if (_cursor.isNull(_cursorIndexOfZaltanoTID)) {
              _tmpZaltanoTID = null;
            } else {
              _tmpZaltanoTID = _cursor.getString(_cursorIndexOfZaltanoTID);
            }
            final String _tmpPersianDate;
            if (_cursor.isNull(_cursorIndexOfPersianDate)) {
              _tmpPersianDate = null;
            } else {
              _tmpPersianDate = _cursor.getString(_cursorIndexOfPersianDate);
            }
            // One entity is built per row, with the same argument order as the single-row lookup.
            _item = new CardTransferReportCacheEntity(_tmpReportId,_tmpCardNumber,_tmpSequenceNumber,_tmpReferenceNumber,_tmpDestNumber,_tmpDestOwner,_tmpTransferAmount,_tmpBalance,_tmpSourceDescription,_tmpDestinationDescription,_tmpEncryptedSMS,_tmpDate,_tmpTime,_tmpCardTransferType,_tmpState,_tmpDescription,_tmpCustomerNumber,_tmpTransactionId,_tmpRegistrationDate,_tmpZaltanoTID,_tmpPersianDate);
            // Items are added in cursor order, so the list keeps the order SQLite returned the
            // rows in.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement follows the same cleanup order as
          // the single lookup.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps straight to a String or an Integer, so no type
  // converter is needed to read or write these rows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
