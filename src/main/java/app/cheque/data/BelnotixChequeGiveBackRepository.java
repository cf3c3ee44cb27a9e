/*
 * Room-backed data source for give-back cheque rows. The constructor pulls the query object from
 * the application's dependency component, and each of the four operations hands a callable to
 * CoroutinesRoom.execute on that object's database, so results arrive through the coroutine
 * continuation. Three of them ask Room for a transaction. The customer lookup instead binds its
 * argument into a prepared query with a cancellation signal. The constructor needs an Application
 * whose component exposes the query provider.
 */
package app.cheque.data;

import android.app.Application;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.norvira.db.DeleteNorviRaTask;
import app.database.insert.DatabaseCallable;
import app.deposit6.ExceptionHandler;
import app.di.ServiceComponent;
import entrypoint.AppEntryPoint;

import cheque.store.GiveBackChequeQueries;

import mobile.banking.rest.service.CoroutineApi;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class BelnotixChequeGiveBackRepository implements CoroutineApi {
    public final GiveBackChequeQueries dao;
    public final ExceptionHandler converter;

    public BelnotixChequeGiveBackRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The query object is taken from the component's provider once, here, and every method
        // below reuses it.
        this.dao = (GiveBackChequeQueries) ((ServiceComponent) (AppEntryPoint) AppUtils2.castComponent(AppEntryPoint.class, application)).giveBackChequeQueriesProvider.get();
        this.converter = new ExceptionHandler(4);
    }

    @Override
    public Object fetchByCode(int i, Continuation continuation) {
        GiveBackChequeQueries queries = this.dao;
        // Passing true runs the task inside a transaction; the task gets the query object, the
        // code and the constant 2. The returned Object is either the result or the coroutine
        // suspension marker.
        return CoroutinesRoom.execute(this.dao.database, true, new DeleteNorviRaTask(queries, i, 2), continuation);
    }

    @Override
    public Object postJson(String customerNumber, Continuation continuation) {
        GiveBackChequeQueries queries = this.dao;
        // ORDER BY id DESC puts the newest rows first; the 1 sizes the query for its single
        // placeholder, which bindString fills at index 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM belnotix_cheque_give_back WHERE customerNumber = ? ORDER BY id DESC", 1);
        acquire.bindString(1, customerNumber);
        // The signal lets Room abort the read if the calling coroutine is cancelled; false keeps
        // this lookup out of a transaction.
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.dao.database, false, createCancellationSignal, new DatabaseCallable(22, queries, acquire), continuation);
    }

    @Override
    public Object postForm(String customerNumber, Continuation continuation) {
        GiveBackChequeQueries queries = this.dao;
        // Unlike the lookup above, the customer number goes to the callable as is, with no
        // prepared query, and the work runs as a transaction.
        return CoroutinesRoom.execute(this.dao.database, true, new DatabaseCallable(21, queries, customerNumber), continuation);
    }

    @Override
    public Object postList(List list, Continuation continuation) {
        GiveBackChequeQueries queries = this.dao;
        // runInTransaction makes inserting the whole list one unit, so a failing row rolls back
        // the rows before it; the lambda returns Unit as the coroutine result.
        return CoroutinesRoom.execute(this.dao.database, true, () -> { queries.database.runInTransaction(() -> queries.entityAdapter.insert(list)); return kotlin.Unit.INSTANCE; }, continuation);
    }
}
