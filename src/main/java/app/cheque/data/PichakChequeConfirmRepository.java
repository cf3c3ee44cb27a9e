/*
 * Combines a RestClient for PichakChequeConfirmApiService with Room access to the confirm DAO
 * through CoroutineApi. Both fields are public, mutable and set from outside. Each CoroutineApi
 * method dereferences database first, so it must be assigned before any of them runs. Writes run
 * as a DatabaseCallable or DeleteNorviRaTask inside a Room transaction, while the read does not.
 */
package app.cheque.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;

import app.norvira.db.DeleteNorviRaTask;
import app.database.insert.DatabaseCallable;
import kotlin.coroutines.Continuation;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.CoroutineApi;
import mobile.banking.rest.service.apiService.PichakChequeConfirmApiService;
import cheque.store.ConfirmChequeQueries;

public final class PichakChequeConfirmRepository extends RestClient implements CoroutineApi {

  public PichakChequeConfirmApiService service;

  public ConfirmChequeQueries database;

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }

   @Override
   public final Object fetchByCode(int id, Continuation continuation) {
      ConfirmChequeQueries dao = this.database;
      DeleteNorviRaTask task = new DeleteNorviRaTask(dao, id, 1);
      return CoroutinesRoom.execute(dao.database, true, task, continuation);
   }

   @Override
   public final Object postJson(String key, Continuation continuation) {
      ConfirmChequeQueries dao = this.database;
      // Selects one customer's confirm rows, highest id first, with the key bound to the query's
      // single slot.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM belnotix_cheque_confirm WHERE customerNumber = ? ORDER BY id DESC",
            1);
      query.bindString(1, key);
      CancellationSignal signal = DBUtil.createCancellationSignal();
      DatabaseCallable callable = new DatabaseCallable(18, dao, query);
      return CoroutinesRoom.execute(dao.database, false, signal, callable, continuation);
   }

   @Override
   public final Object postForm(String key, Continuation continuation) {
      ConfirmChequeQueries dao = this.database;
      DatabaseCallable callable = new DatabaseCallable(17, dao, key);
      return CoroutinesRoom.execute(dao.database, true, callable, continuation);
   }

   @Override
   public final Object postList(List data, Continuation continuation) {
      ConfirmChequeQueries dao = this.database;
      // Unlike the register and transfer stores, this store hands the list to a DatabaseCallable
      // instead of an inline transaction; execute's true flag still wraps the call in one.
      DatabaseCallable callable = new DatabaseCallable(19, dao, data);
      return CoroutinesRoom.execute(dao.database, true, callable, continuation);
   }
}
