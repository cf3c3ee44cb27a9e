/*
 * Keeps a local cache of card rows in the Room table source_card_entity, with insert, update,
 * delete and query operations scoped by customer number. The constructor prepares entity adapters
 * and shared statements once against the single RoomDatabase, and each method reuses them. The
 * suspending methods hand a Callable to CoroutinesRoom.execute and return through the
 * Continuation, while updateCardInfo and updateCardExpireDate block on the caller's thread. Every
 * write runs between beginTransaction and endTransaction and is kept only after
 * setTransactionSuccessful, so an exception rolls its changes back. The three select methods share
 * one row mapping that turns nullable integer columns back into the Integer and Boolean values of
 * SourceCardCacheEntity.
 */
package mobile.banking.data.card.common.cache.abstraction;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import mobile.banking.data.card.common.cache.model.SourceCardCacheEntity;

/**
 * Implements SourceCardCacheDao over one RoomDatabase; every field is final and set in the
 * constructor.
 */
public final class SourceCardCacheDao_Impl implements SourceCardCacheDao {
  /**
   * The database that every adapter and statement below is bound to; it also supplies the
   * transactions and query execution.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting a card whose id already exists
   * replaces that row instead of failing; insertCard and insertCards both use it.
   */
  private final EntityInsertionAdapter<SourceCardCacheEntity> __insertionAdapterOfSourceCardCacheEntity;

  /**
   * Deletes by id only; the other entity fields play no part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<SourceCardCacheEntity> __deletionAdapterOfSourceCardCacheEntity;

  /**
   * Used by updateCard; on a constraint conflict the OR REPLACE clause removes the conflicting row
   * rather than failing.
   */
  private final EntityDeletionOrUpdateAdapter<SourceCardCacheEntity> __updateAdapterOfSourceCardCacheEntity;

  /**
   * Used by updateCards; OR ABORT makes a conflict throw, and the exception then rolls back the
   * whole batch transaction.
   */
  private final EntityDeletionOrUpdateAdapter<SourceCardCacheEntity> __updateAdapterOfSourceCardCacheEntity_1;

  /**
   * Shared statements are compiled once; each call must acquire, bind, execute and then release,
   * so the next caller can reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCardsIfNeeded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCardInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCardExpireDate;

  public SourceCardCacheDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSourceCardCacheEntity = new EntityInsertionAdapter<SourceCardCacheEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SourceCardCacheEntity entity) {
        // Positions 1 to 8 must follow the column order in createQuery. id, cardNumber and
        // customerNumber are bound with bindString and no null branch, so the entity must supply
        // all three.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCardNumber());
        statement.bindString(3, entity.getCustomerNumber());
        if (entity.getOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrder());
        }
        if (entity.getExpireDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExpireDate());
        }
        if (entity.getHolderName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHolderName());
        }
        // Booleans are stored as integers: true gives 1, false gives 0 and null stays SQL NULL.
        // The select methods read them back by the same rule.
        final Integer _tmp;
        if (entity.isSynced() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSynced() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getNeedToDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getNeedToDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `source_card_entity` (`id`,`cardNumber`,`customerNumber`,`order`,`expireDate`,`holderName`,`isSynced`,`needToDeleted`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfSourceCardCacheEntity = new EntityDeletionOrUpdateAdapter<SourceCardCacheEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SourceCardCacheEntity entity) {
        statement.bindString(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `source_card_entity` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfSourceCardCacheEntity = new EntityDeletionOrUpdateAdapter<SourceCardCacheEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SourceCardCacheEntity entity) {
        // Positions 1 to 8 are the SET values, in the column order of createQuery.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCardNumber());
        statement.bindString(3, entity.getCustomerNumber());
        if (entity.getOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrder());
        }
        if (entity.getExpireDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExpireDate());
        }
        if (entity.getHolderName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHolderName());
        }
        final Integer _tmp;
        if (entity.isSynced() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSynced() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getNeedToDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getNeedToDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        // The ninth placeholder is the WHERE id and gets the same id as position 1. The row is
        // found by its id, and the id is written back unchanged.
        statement.bindString(9, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `source_card_entity` SET `id` = ?,`cardNumber` = ?,`customerNumber` = ?,`order` = ?,`expireDate` = ?,`holderName` = ?,`isSynced` = ?,`needToDeleted` = ? WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfSourceCardCacheEntity_1 = new EntityDeletionOrUpdateAdapter<SourceCardCacheEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SourceCardCacheEntity entity) {
        // Binds exactly as the OR REPLACE update adapter does; only the conflict clause in
        // createQuery differs.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCardNumber());
        statement.bindString(3, entity.getCustomerNumber());
        if (entity.getOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrder());
        }
        if (entity.getExpireDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExpireDate());
        }
        if (entity.getHolderName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHolderName());
        }
        final Integer _tmp;
        if (entity.isSynced() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSynced() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getNeedToDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getNeedToDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        statement.bindString(9, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `source_card_entity` SET `id` = ?,`cardNumber` = ?,`customerNumber` = ?,`order` = ?,`expireDate` = ?,`holderName` = ?,`isSynced` = ?,`needToDeleted` = ? WHERE `id` = ?";
      }
    };
    // Each shared statement below holds one fixed SQL text whose positional placeholders are bound
    // by the method that uses it.
    this.__preparedStmtOfDeleteCardsIfNeeded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose needToDeleted is exactly 1 are removed. A row whose flag is 0 or NULL
        // survives, because NULL = 1 is not true in SQL.
        final String _query = "DELETE FROM source_card_entity WHERE customerNumber = ? AND needToDeleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCardInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // cardNumber is matched with LIKE, so a pattern containing % can update several of the
        // customer's cards, while a plain number matches only equal values. A NULL cardNumber
        // matches nothing and updates no rows.
        final String _query = "UPDATE source_card_entity SET expireDate = ? ,holderName= ? WHERE customerNumber = ? AND cardNumber LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCardExpireDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows the same way as updateCardInfo, but only expireDate changes and holderName
        // keeps its stored value.
        final String _query = "UPDATE source_card_entity SET expireDate = ? WHERE customerNumber = ? AND cardNumber LIKE ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row ids of the inserted rows in list order, not the string ids. As a
   * suspending function it returns either that result or the coroutine suspension marker.
   */
  @Override
  public Object insertCards(final List<SourceCardCacheEntity> cards,
      final Continuation<? super List<Long>> $completion) {
    // The true flag tells CoroutinesRoom that the block opens a transaction, so Room runs it on
    // its transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // All rows go in within one transaction. If any insert throws, endTransaction runs without
        // setTransactionSuccessful and none of the list is kept.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSourceCardCacheEntity.insertAndReturnIdsList(cards);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the row id of the one row that was inserted or that replaced an earlier row.
   */
  @Override
  public Object insertCard(final SourceCardCacheEntity card,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSourceCardCacheEntity.insertAndReturnId(card);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns how many rows were deleted, which is 0 when no stored row has the card's id.
   */
  @Override
  public Object deleteCard(final SourceCardCacheEntity card,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfSourceCardCacheEntity.handle(card);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the number of rows updated. It is 0 when no stored row has the card's id, and nothing
   * is inserted in that case.
   */
  @Override
  public Object updateCard(final SourceCardCacheEntity card,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfSourceCardCacheEntity.handle(card);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates every card in one transaction and returns no count. An OR ABORT conflict on any card
   * also rolls back the updates already made for earlier cards in the list.
   */
  @Override
  public Object updateCards(final List<SourceCardCacheEntity> card,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSourceCardCacheEntity_1.handleMultiple(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the rows flagged for deletion for one customer and returns Unit, so the number of rows
   * removed is discarded.
   */
  @Override
  public Object deleteCardsIfNeeded(final String customerNumber,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins. The outer finally
        // releases it even if the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardsIfNeeded.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, customerNumber);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCardsIfNeeded.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs on the caller's thread and returns the number of rows changed, boxed as an Integer.
   */
  @Override
  public Integer updateCardInfo(final String customerNumber, final String cardNumber,
      final String expireDate, final String holderName) {
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardInfo.acquire();
    int _argIndex = 1;
    // Placeholders are bound in query order: expireDate, holderName, customerNumber, then
    // cardNumber. A null expireDate or holderName clears that column, and customerNumber has no
    // null branch.
    if (expireDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expireDate);
    }
    _argIndex = 2;
    if (holderName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, holderName);
    }
    _argIndex = 3;
    _stmt.bindString(_argIndex, customerNumber);
    _argIndex = 4;
    if (cardNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardNumber);
    }
    // The release sits in the outer finally, so the shared statement goes back even when the
    // update or the transaction fails.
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
      __preparedStmtOfUpdateCardInfo.release(_stmt);
    }
  }

  /**
   * Returns the number of rows whose expireDate was set, boxed as an Integer; it runs on the
   * caller's thread.
   */
  @Override
  public Integer updateCardExpireDate(final String customerNumber, final String cardNumber,
      final String expireDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardExpireDate.acquire();
    int _argIndex = 1;
    // Binding order is expireDate, customerNumber, cardNumber. A null expireDate writes SQL NULL
    // into the matched rows.
    if (expireDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expireDate);
    }
    _argIndex = 2;
    _stmt.bindString(_argIndex, customerNumber);
    _argIndex = 3;
    if (cardNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardNumber);
    }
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
      __preparedStmtOfUpdateCardExpireDate.release(_stmt);
    }
  }

  /**
   * Returns every cached card of one customer, or an empty list when none match. The query has no
   * ORDER BY, so rows come in whatever order SQLite yields them.
   */
  @Override
  public Object selectAllCards(final String customerNumber,
      final Continuation<? super List<SourceCardCacheEntity>> $completion) {
    final String _sql = "SELECT * FROM source_card_entity WHERE customerNumber = ?";
    // Takes a pooled query object sized for one argument. The finally block releases it after the
    // cursor closes, so nothing may use it afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, customerNumber);
    // Cancelling the calling coroutine fires this signal, which aborts a query that is still
    // running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read needs no transaction, so Room runs it on its query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SourceCardCacheEntity>>() {
      @Override
      public List<SourceCardCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of letting the loop read the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holderName");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfNeedToDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "needToDeleted");
          // The list is presized to the cursor's row count, so adding rows never resizes it.
          final List<SourceCardCacheEntity> _result = new ArrayList<SourceCardCacheEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SourceCardCacheEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final String _tmpCustomerNumber;
            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            final Integer _tmpOrder;
            // A NULL order stays null instead of becoming the 0 that getInt would return, so an
            // unset order can be told apart from 0.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpHolderName;
            if (_cursor.isNull(_cursorIndexOfHolderName)) {
              _tmpHolderName = null;
            } else {
              _tmpHolderName = _cursor.getString(_cursorIndexOfHolderName);
            }
            final Boolean _tmpIsSynced;
            final Integer _tmp;
            // Flags are read as integers, and any nonzero value means true: 1 gives true, 0 gives
            // false, and a stored 2 would also give true. NULL stays null.
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp != 0;
            }
            final Boolean _tmpNeedToDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNeedToDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNeedToDeleted);
            }
            if (_tmp_1 == null) {
              _tmpNeedToDeleted = null;
            } else {
              _tmpNeedToDeleted = _tmp_1 != 0;
            }
            // The arguments follow the entity constructor's parameter order: id, cardNumber,
            // customerNumber, order, expireDate, holderName, isSynced, needToDeleted.
            _item = new SourceCardCacheEntity(_tmpId,_tmpCardNumber,_tmpCustomerNumber,_tmpOrder,_tmpExpireDate,_tmpHolderName,_tmpIsSynced,_tmpNeedToDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally returns both resources even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Matches cardNumber by exact equality, unlike the LIKE used by the update methods. It still
   * returns a list, because nothing here limits the match to one row.
   */
  @Override
  public Object selectCardByCardNumber(final String cardNumber, final String customerNumber,
      final Continuation<? super List<SourceCardCacheEntity>> $completion) {
    final String _sql = "SELECT * FROM source_card_entity WHERE cardNumber = ? AND customerNumber =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null cardNumber is bound as SQL NULL. cardNumber = NULL is never true, so such a call
    // returns an empty list.
    if (cardNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardNumber);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, customerNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SourceCardCacheEntity>>() {
      @Override
      public List<SourceCardCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holderName");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfNeedToDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "needToDeleted");
          // Maps each row exactly as selectAllCards does.
          final List<SourceCardCacheEntity> _result = new ArrayList<SourceCardCacheEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SourceCardCacheEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final String _tmpCustomerNumber;
            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpHolderName;
            if (_cursor.isNull(_cursorIndexOfHolderName)) {
              _tmpHolderName = null;
            } else {
              _tmpHolderName = _cursor.getString(_cursorIndexOfHolderName);
            }
            final Boolean _tmpIsSynced;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp != 0;
            }
            final Boolean _tmpNeedToDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNeedToDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNeedToDeleted);
            }
            if (_tmp_1 == null) {
              _tmpNeedToDeleted = null;
            } else {
              _tmpNeedToDeleted = _tmp_1 != 0;
            }
            _item = new SourceCardCacheEntity(_tmpId,_tmpCardNumber,_tmpCustomerNumber,_tmpOrder,_tmpExpireDate,_tmpHolderName,_tmpIsSynced,_tmpNeedToDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Filters on the isSynced argument as given, not only on unsynced rows: true binds 1 and false
   * binds 0. Rows whose isSynced is NULL match neither value and are never returned.
   */
  @Override
  public Object selectUnSyncedCards(final boolean isSynced, final String customerNumber,
      final Continuation<? super List<SourceCardCacheEntity>> $completion) {
    final String _sql = "SELECT * FROM source_card_entity WHERE customerNumber = ? AND isSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, customerNumber);
    _argIndex = 2;
    // Turns the boolean argument into 1 or 0 by the same rule the adapters use when they write the
    // column.
    final int _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SourceCardCacheEntity>>() {
      @Override
      public List<SourceCardCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holderName");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfNeedToDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "needToDeleted");
          final List<SourceCardCacheEntity> _result = new ArrayList<SourceCardCacheEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SourceCardCacheEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final String _tmpCustomerNumber;
            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpHolderName;
            if (_cursor.isNull(_cursorIndexOfHolderName)) {
              _tmpHolderName = null;
            } else {
              _tmpHolderName = _cursor.getString(_cursorIndexOfHolderName);
            }
            final Boolean _tmpIsSynced;
            // Uses the same integer-to-Boolean rule as the other selects. The temporaries carry
            // new suffixes because _tmp already holds the bound argument.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp_1 == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp_1 != 0;
            }
            final Boolean _tmpNeedToDeleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNeedToDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNeedToDeleted);
            }
            if (_tmp_2 == null) {
              _tmpNeedToDeleted = null;
            } else {
              _tmpNeedToDeleted = _tmp_2 != 0;
            }
            _item = new SourceCardCacheEntity(_tmpId,_tmpCardNumber,_tmpCustomerNumber,_tmpOrder,_tmpExpireDate,_tmpHolderName,_tmpIsSynced,_tmpNeedToDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, since every column maps through built-in bind and cursor calls and no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
