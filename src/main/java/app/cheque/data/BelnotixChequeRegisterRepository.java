/*
 * Implements CoroutineApi over the register DAO with four operations: a task built from an id, a
 * per-customer read, an operation keyed by a string, and a batch insert. The three writes pass
 * true so Room runs each in a transaction. The read passes false and carries a cancellation
 * signal.
 */
package app.cheque.data;

import android.app.Application;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;

import app.norvira.db.DeleteNorviRaTask;
import app.database.insert.DatabaseCallable;
import app.di.ServiceComponent;
import entrypoint.AppEntryPoint;
import app.deposit6.ExceptionHandler;
import kotlin.coroutines.Continuation;
import mobile.banking.rest.service.CoroutineApi;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import cheque.store.RegisterChequeQueries;

/**
 * Room-backed store for registered Belnotix cheques, read and written through the register DAO; every
 * call suspends through CoroutinesRoom.
 */
public final class BelnotixChequeRegisterRepository implements CoroutineApi {

  public final RegisterChequeQueries database;
  public final ExceptionHandler scheduler;

  public BelnotixChequeRegisterRepository(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    // Resolves the DAO from the Application's AppEntryPoint component once, so every call on this
    // repository shares one DAO and its database.
    this.database = (RegisterChequeQueries) ((ServiceComponent) (AppEntryPoint) AppUtils2.castComponent(AppEntryPoint.class, application)).registerChequeQueriesProvider.get();
    this.scheduler = new ExceptionHandler(5);
  }

   @Override
   public final Object fetchByCode(int id, Continuation continuation) {
      RegisterChequeQueries dao = this.database;
      DeleteNorviRaTask task = new DeleteNorviRaTask(dao, id, 3);
      return CoroutinesRoom.execute(dao.database, true, task, continuation);
   }

   @Override
   public final Object postJson(String key, Continuation continuation) {
      RegisterChequeQueries dao = this.database;
      // Lists one customer's rows with the highest id first; the 1 declares one bind argument,
      // which is filled at index 1 below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM belnotix_cheque_register WHERE customerNumber = ? ORDER BY id DESC",
            1);
      query.bindString(1, key);
      // Lets cancellation of the calling coroutine cancel the running query.
      CancellationSignal signal = DBUtil.createCancellationSignal();
      DatabaseCallable callable = new DatabaseCallable(26, dao, query);
      return CoroutinesRoom.execute(dao.database, false, signal, callable, continuation);
   }

   @Override
   public final Object postForm(String key, Continuation continuation) {
      RegisterChequeQueries dao = this.database;
      DatabaseCallable callable = new DatabaseCallable(25, dao, key);
      return CoroutinesRoom.execute(dao.database, true, callable, continuation);
   }

   @Override
   public final Object postList(List entity, Continuation continuation) {
      RegisterChequeQueries dao = this.database;
      return CoroutinesRoom.execute(dao.database, true, () -> {
         // setTransactionSuccessful is reached only if the insert returns normally. If insert
         // throws, endTransaction in the finally block runs without it and the whole batch is
         // rolled back, so a list is stored all or nothing.
         dao.database.beginTransaction();
         try {
            dao.entityAdapter.insert(entity);
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
         } finally {
            dao.database.endTransaction();
         }
      }, continuation);
   }
}
