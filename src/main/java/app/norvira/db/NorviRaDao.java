/*
 * Room DAO for digital cheque issue records that builds its shared delete statements and an
 * insertion adapter once, in the constructor. Each operation wraps its work in a callable and
 * passes it to CoroutinesRoom.execute along with the caller's continuation. Writes pass true for
 * the transaction flag, and reads pass false together with a cancellation signal from DBUtil.
 * Deletes by id go through DeleteNorviRaTask, which reads deleteByIdStatement from this object,
 * while the other operations use DatabaseCallable with a numeric selector.
 */
package app.norvira.db;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.database.insert.DatabaseCallable;
import app.norvira.db.DeleteNorviRaTask;
import mobile.banking.database.dao.chakad.DigitalNorviRaDao;
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;

public final class NorviRaDao implements DigitalNorviRaDao {
   public final RoomDatabase database;
   public final MultiEntityInsertionAdapter entityDeleter;
   public final DeleteNorviRaStatement deleteByIdStatement;
   public final DeleteNorviRaStatement deleteByCustomerNumberStatement;

   public NorviRaDao(RoomDatabase database) {
      this.database = database;
      // Built from this DAO, the database and a selector value; insertChequeList later uses it to
      // insert a whole list.
      this.entityDeleter = new MultiEntityInsertionAdapter(this, database, 10);
      // Variant 0 yields the delete-by-id SQL and variant 1 the delete-by-customerNumber SQL.
      // DeleteNorviRaTask depends on this field holding the by-id form.
      this.deleteByIdStatement = new DeleteNorviRaStatement(database, 0);
      this.deleteByCustomerNumberStatement = new DeleteNorviRaStatement(database, 1);
   }

   /**
    * The interface's queries run against the table this database creates, digital_cheque_issue,
    * whose customer column is customerNumber; the generated statements and callables do the work.
    */
   @Override
   public final Object selectChequeListByCustomer(String customerNumber, Continuation $completion) {
      // Acquires a pooled query with one argument slot, and that count must match the placeholders
      // bound below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM digital_cheque_issue WHERE customerNumber = ?", 1);
      query.bindString(1, customerNumber);
      return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DatabaseCallable(15, this, query), $completion);
   }

   @Override
   public final Object deleteChequeListByCustomer(String customerNumber, Continuation $completion) {
      return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(14, this, customerNumber), $completion);
   }

   @Override
   public final Object insertCheque(DigitalNorviRaModelReport cheque, Continuation $completion) {
      return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(13, this, cheque), $completion);
   }

   @Override
   public final Object insertChequeList(List cheques, Continuation $completion) {
      return CoroutinesRoom.execute(this.database, true, () -> {
         // Wraps the whole list in one explicit transaction, so a failure midway rolls back every
         // row already added rather than keeping part of the list.
         database.beginTransaction();
         try {
            entityDeleter.insert(cheques);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      }, $completion);
   }

   @Override
   public final Object deleteChequeListByIds(List ids, Continuation $completion) {
      return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(12, this, ids), $completion);
   }

   @Override
   public final Object deleteChequeById(int recordId, Continuation $completion) {
      // Selector 0 makes DeleteNorviRaTask cast this DAO and use its deleteByIdStatement.
      return CoroutinesRoom.execute(this.database, true, new DeleteNorviRaTask(this, recordId, 0), $completion);
   }

   @Override
   public final Object selectChequeByBelnotixId(String belnotixId, Continuation $completion) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM digital_cheque_issue WHERE belnotixId = ?", 1);
      query.bindString(1, belnotixId);
      final DatabaseCallable callable = new DatabaseCallable(15, this, query);
      return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
         ArrayList rows = callable.loadRows();
         // Returns only the first matching row, and an empty result yields null rather than
         // throwing.
         return rows.isEmpty() ? null : rows.get(0);
      }, $completion);
   }
}
