/*
 * Implements BelnotixGiveBackDao for belnotix_cheque_give_back, running every operation through
 * CoroutinesRoom.execute. Before writing, each domain report is copied field by field into the row
 * class of the same name under app.belnotix. insertChequeList copies the whole list first and then
 * inserts it in one transaction, so a batch is stored completely or not at all. Reads, customer
 * deletes, id-list deletes and single deletes go to DatabaseCallable or DeleteNorviRaTask objects
 * that receive this instance.
 */
package cheque.store;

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
import mobile.banking.database.dao.belnotix.BelnotixGiveBackDao;
import mobile.banking.database.entity.belnotix.BelnotixChequeGiveBackReport;

/**
 * Groups the Room access objects for belnotix_cheque_give_back that share one RoomDatabase.
 */
public final class GiveBackChequeQueries implements BelnotixGiveBackDao {
    /**
     * The one database shared by the queries, statements, adapter and the batch transaction below.
     */
    public final RoomDatabase database;
    /**
     * Used directly by insertChequeList to write the copied rows.
     */
    public final MultiEntityInsertionAdapter entityAdapter;
    /**
     * Both statements are built once and share the database: type 0 deletes by id and type 1
     * deletes by customer number.
     */
    public final GiveBackChequeDeleteStatement deleteByIdStatement;
    public final GiveBackChequeDeleteStatement deleteByCustomerNumberStatement;

    public GiveBackChequeQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter is created with this DAO, the same database and kind number 12.
        this.entityAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 12);
        this.deleteByIdStatement = new GiveBackChequeDeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new GiveBackChequeDeleteStatement(roomDatabase, 1);
    }

    /**
     * The interface's queries run against the table this database creates, belnotix_cheque_give_back,
     * whose customer column is customerNumber, newest rows first as the generated query reads them;
     * rows are written through the table's row class; the generated statements and callables do the
     * work.
     */
    @Override
    public final Object selectChequeListByCustomer(String customerNumber, Continuation $completion) {
        // One argument, which matches the single placeholder bound at index 1 below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM belnotix_cheque_give_back WHERE customerNumber = ? ORDER BY id DESC", 1);
        query.bindString(1, customerNumber);
        // A read outside a transaction. The cancellation signal lets Room abort the query when the
        // calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DatabaseCallable(22, this, query), $completion);
    }

    @Override
    public final Object deleteChequeListByCustomer(String customerNumber, Continuation $completion) {
        // The delete by customer number runs inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(21, this, customerNumber), $completion);
    }

    @Override
    public final Object insertCheque(BelnotixChequeGiveBackReport cheque, Continuation $completion) {
        // The copy keeps all eighteen fields in the order of the row constructor. If a field is
        // added to the report, this call and the one in insertChequeList both have to change.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(20, this, new app.belnotix.BelnotixChequeGiveBackReport(cheque.getId(), cheque.getCustomerNumber(), cheque.getBelnotixId(), cheque.getBankCode(), cheque.getDescription(), cheque.getShebaNumber(), cheque.getSignerList(), cheque.getReceivers(), cheque.getSigners(), cheque.getReason(), cheque.getBankName(), cheque.getBankLogo(), cheque.getReasonName(), cheque.getDate(), cheque.getTime(), cheque.getChequeMedia(), cheque.getAmount(), cheque.getDueDate())), $completion);
    }

    @Override
    public final Object insertChequeList(List cheques, Continuation $completion) {
        // The list is sized up front. A null list fails on size() before anything touches the
        // database.
        final ArrayList rows = new ArrayList(cheques.size());
        for (Object item : cheques) {
            // An element of any other type throws ClassCastException here, while copying and so
            // before any write.
            BelnotixChequeGiveBackReport cheque = (BelnotixChequeGiveBackReport) item;
            // Each element is copied exactly as insertCheque copies one.
            rows.add(new app.belnotix.BelnotixChequeGiveBackReport(cheque.getId(), cheque.getCustomerNumber(), cheque.getBelnotixId(), cheque.getBankCode(), cheque.getDescription(), cheque.getShebaNumber(), cheque.getSignerList(), cheque.getReceivers(), cheque.getSigners(), cheque.getReason(), cheque.getBankName(), cheque.getBankLogo(), cheque.getReasonName(), cheque.getDate(), cheque.getTime(), cheque.getChequeMedia(), cheque.getAmount(), cheque.getDueDate()));
        }
        // execute is asked for a transaction and the lambda also opens its own, so the batch
        // commits only when every row is inserted.
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // rows is captured by the lambda. It was fully built before execute, so the
                // callable only writes.
                entityAdapter.insert(rows);
                // This line is reached only if insert returned normally. If insert throws, this is
                // skipped and endTransaction rolls back every row of the batch.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Runs on both paths, so the transaction is always closed, whether by commit or by
                // rollback.
                database.endTransaction();
            }
        }, $completion);
    }

    @Override
    public final Object deleteChequeListByIds(List ids, Continuation $completion) {
        // The id list is handed unchanged to a callable, inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(23, this, ids), $completion);
    }

    @Override
    public final Object deleteChequeById(int recordId, Continuation $completion) {
        // Single-row delete by record id, run in a transaction through DeleteNorviRaTask.
        return CoroutinesRoom.execute(this.database, true, new DeleteNorviRaTask(this, recordId, 2), $completion);
    }
}
