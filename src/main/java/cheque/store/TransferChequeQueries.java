/*
 * Implements BelnotixTransferDao for belnotix_cheque_transfer, running every operation through
 * CoroutinesRoom.execute. The customer read and the id-list delete are done by TransferChequeTask,
 * with type 0 for the read and type 1 for the delete. The other operations use DatabaseCallable or
 * DeleteNorviRaTask objects that receive this instance. Domain reports are copied into the row
 * class of the same name under app.belnotix before they are written, and insertChequeList stores a
 * batch in one transaction.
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
import mobile.banking.database.dao.belnotix.BelnotixTransferDao;
import mobile.banking.database.entity.belnotix.BelnotixChequeTransferReport;

/**
 * Groups the Room access objects for belnotix_cheque_transfer that share one RoomDatabase.
 */
public final class TransferChequeQueries implements BelnotixTransferDao {
    /**
     * The one database shared by the queries, statements, adapter, TransferChequeTask and the
     * batch transaction below.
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
    public final TransferChequeDeleteStatement deleteByIdStatement;
    public final TransferChequeDeleteStatement deleteByCustomerNumberStatement;

    public TransferChequeQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter is created with this DAO, the same database and kind number 14.
        this.entityAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 14);
        this.deleteByIdStatement = new TransferChequeDeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new TransferChequeDeleteStatement(roomDatabase, 1);
    }

    /**
     * The interface's queries run against the table this database creates, belnotix_cheque_transfer,
     * whose customer column is customerNumber, newest rows first as the generated query reads them;
     * rows are written through the table's row class; the generated statements and callables do the
     * work.
     */
    @Override
    public final Object selectChequeListByCustomer(String customerNumber, Continuation $completion) {
        // One argument, which matches the single placeholder bound at index 1 below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM belnotix_cheque_transfer WHERE customerNumber = ? ORDER BY id DESC", 1);
        query.bindString(1, customerNumber);
        // Task type 0 reads the cursor into report objects and releases this query when it
        // finishes, so the query is not reused afterwards.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new TransferChequeTask(this, query, 0), $completion);
    }

    @Override
    public final Object deleteChequeListByCustomer(String customerNumber, Continuation $completion) {
        // The delete by customer number runs inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(29, this, customerNumber), $completion);
    }

    @Override
    public final Object insertCheque(BelnotixChequeTransferReport cheque, Continuation $completion) {
        // The copy passes twenty-two fields in constructor order. TransferChequeTask builds the
        // same row class from the cursor in the same order, so a new column means changing this
        // call, the loop below and that task together.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(28, this, new app.belnotix.BelnotixChequeTransferReport(cheque.getId(), cheque.getCustomerNumber(), cheque.getBelnotixId(), cheque.getBankCode(), cheque.getDescription(), cheque.getShebaNumber(), cheque.getSignerList(), cheque.getReceivers(), cheque.getSigners(), cheque.getReason(), cheque.getBankName(), cheque.getBankLogo(), cheque.getReasonName(), cheque.getDate(), cheque.getTime(), cheque.getChequeMedia(), cheque.getSeriesNumber(), cheque.getSerialNumber(), cheque.getAmount(), cheque.getIssueDate(), cheque.getDueDate(), cheque.getGuaranteeStatus())), $completion);
    }

    @Override
    public final Object insertChequeList(List cheques, Continuation $completion) {
        // The list is sized up front. A null list fails on size() before any database work.
        final ArrayList rows = new ArrayList(cheques.size());
        for (Object item : cheques) {
            // An element of any other type throws ClassCastException here, while copying and so
            // before any write.
            BelnotixChequeTransferReport cheque = (BelnotixChequeTransferReport) item;
            // Each element is copied exactly as insertCheque copies one.
            rows.add(new app.belnotix.BelnotixChequeTransferReport(cheque.getId(), cheque.getCustomerNumber(), cheque.getBelnotixId(), cheque.getBankCode(), cheque.getDescription(), cheque.getShebaNumber(), cheque.getSignerList(), cheque.getReceivers(), cheque.getSigners(), cheque.getReason(), cheque.getBankName(), cheque.getBankLogo(), cheque.getReasonName(), cheque.getDate(), cheque.getTime(), cheque.getChequeMedia(), cheque.getSeriesNumber(), cheque.getSerialNumber(), cheque.getAmount(), cheque.getIssueDate(), cheque.getDueDate(), cheque.getGuaranteeStatus()));
        }
        // execute is asked for a transaction and the lambda opens its own too, so the batch
        // commits only when every row has been inserted.
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // rows was fully built before execute, so the callable only writes.
                entityAdapter.insert(rows);
                // Reached only if insert returns normally. An exception skips this line, and
                // endTransaction rolls back the whole batch.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Runs on both paths, so the transaction is always ended, whether by commit or by
                // rollback.
                database.endTransaction();
            }
        }, $completion);
    }

    @Override
    public final Object deleteChequeListByIds(List ids, Continuation $completion) {
        // Task type 1 expands the list into a single IN delete and returns the number of rows
        // removed; it runs in a transaction.
        return CoroutinesRoom.execute(this.database, true, new TransferChequeTask(this, ids, 1), $completion);
    }

    @Override
    public final Object deleteChequeById(int recordId, Continuation $completion) {
        // Single-row delete by record id, run in a transaction through DeleteNorviRaTask.
        return CoroutinesRoom.execute(this.database, true, new DeleteNorviRaTask(this, recordId, 4), $completion);
    }
}
