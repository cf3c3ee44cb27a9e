/*
 * Stores and reads transfer cheque rows through the transfer DAO from the application component,
 * with the same four CoroutineApi operations as the register store. The delete by code, the keyed
 * operation and list inserts run in a Room transaction via CoroutinesRoom.execute. The
 * per-customer read does not, and it can be cancelled along with the calling coroutine.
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
import cheque.store.TransferChequeQueries;
import cheque.store.TransferChequeTask;

/**
 * Room-backed store for Belnotix cheque transfers; same shape as the register store but over the
 * transfer table and DAO.
 */
public final class BelnotixChequeTransferRepository implements CoroutineApi {

  public final TransferChequeQueries database;
  public final ExceptionHandler scheduler;

  public BelnotixChequeTransferRepository(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    // The DAO is fetched once at construction and shared by every later call.
    this.database = (TransferChequeQueries) ((ServiceComponent) (AppEntryPoint) AppUtils2.castComponent(AppEntryPoint.class, application)).transferChequeQueriesProvider.get();
    this.scheduler = new ExceptionHandler(6);
  }

   @Override
   public final Object fetchByCode(int code, Continuation continuation) {
      TransferChequeQueries dao = this.database;
      DeleteNorviRaTask task = new DeleteNorviRaTask(dao, code, 4);
      return CoroutinesRoom.execute(dao.database, true, task, continuation);
   }

   @Override
   public final Object postJson(String key, Continuation continuation) {
      TransferChequeQueries dao = this.database;
      // Returns the customer's transfer rows newest id first; the key fills the single bind slot
      // at index 1.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM belnotix_cheque_transfer WHERE customerNumber = ? ORDER BY id DESC",
            1);
      query.bindString(1, key);
      CancellationSignal signal = DBUtil.createCancellationSignal();
      // TransferChequeTask receives the DAO and the bound query; together with the signal, a
      // cancelled caller can stop the read.
      TransferChequeTask task = new TransferChequeTask(dao, query, 0);
      return CoroutinesRoom.execute(dao.database, false, signal, task, continuation);
   }

   @Override
   public final Object postForm(String key, Continuation continuation) {
      TransferChequeQueries dao = this.database;
      DatabaseCallable callable = new DatabaseCallable(29, dao, key);
      return CoroutinesRoom.execute(dao.database, true, callable, continuation);
   }

   @Override
   public final Object postList(List data, Continuation continuation) {
      TransferChequeQueries dao = this.database;
      // runInTransaction commits the batch only when insert returns normally, and a throw rolls
      // back all rows. The lambda returns Unit because the callable must yield a value for the
      // continuation.
      java.util.concurrent.Callable<Object> task = () -> { dao.database.runInTransaction(() -> dao.entityAdapter.insert(data)); return kotlin.Unit.INSTANCE; };
      return CoroutinesRoom.execute(dao.database, true, task, continuation);
   }
}
