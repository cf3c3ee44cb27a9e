/*
 * Implements BelnotixRegisterDao for belnotix_cheque_register, running every operation through
 * CoroutinesRoom.execute. Domain reports are copied field by field into the row class of the same
 * name under app.belnotix before they are written. insertChequeList copies the whole list first
 * and inserts it in one transaction, so a batch lands completely or not at all. The other
 * operations go to DatabaseCallable or DeleteNorviRaTask objects that receive this instance.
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
import mobile.banking.database.dao.belnotix.BelnotixRegisterDao;
import mobile.banking.database.entity.belnotix.BelnotixChequeRegisterReport;

/**
 * Groups the Room access objects for belnotix_cheque_register that share one RoomDatabase.
 */
public final class RegisterChequeQueries implements BelnotixRegisterDao {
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
    public final RegisterChequeDeleteStatement deleteByIdStatement;
    public final RegisterChequeDeleteStatement deleteByCustomerNumberStatement;

    public RegisterChequeQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter is created with this DAO, the same database and kind number 13.
        this.entityAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 13);
        this.deleteByIdStatement = new RegisterChequeDeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new RegisterChequeDeleteStatement(roomDatabase, 1);
    }

    /**
     * The interface's queries run against the table this database creates, belnotix_cheque_register,
     * whose customer column is customerNumber, newest rows first as the generated query reads them;
     * rows are written through the table's row class; the generated statements and callables do the
     * work.
     */
    @Override
    public final Object selectChequeListByCustomer(String customerNumber, Continuation $completion) {
        // One argument, which matches the single placeholder bound at index 1 below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM belnotix_cheque_register WHERE customerNumber = ? ORDER BY id DESC", 1);
        query.bindString(1, customerNumber);
        // A read outside a transaction. The cancellation signal lets Room abort the query when the
        // calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DatabaseCallable(26, this, query), $completion);
    }

    @Override
    public final Object deleteChequeListByCustomer(String customerNumber, Continuation $completion) {
        // The delete by customer number runs inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(25, this, customerNumber), $completion);
    }

    @Override
    public final Object insertCheque(BelnotixChequeRegisterReport cheque, Continuation $completion) {
        // The copy passes sixteen fields in the order of the row constructor. If the report gains
        // a field, this call and the loop in insertChequeList both have to change.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(24, this, new app.belnotix.BelnotixChequeRegisterReport(cheque.getId(), cheque.getCustomerNumber(), cheque.getBankCode(), cheque.getReceivers(), cheque.getIdentificationNumberSigners(), cheque.getBelnotixId(), cheque.getSerialNo(), cheque.getSeriesNo(), cheque.getAmount(), cheque.getDueDate(), cheque.getDescription(), cheque.getShebaNumber(), cheque.getReason(), cheque.getChequeType(), cheque.getDate(), cheque.getTime())), $completion);
    }

    @Override
    public final Object insertChequeList(List cheques, Continuation $completion) {
        // The list is sized up front. A null list fails on size() before any database work.
        final ArrayList rows = new ArrayList(cheques.size());
        for (Object item : cheques) {
            // An element of any other type throws ClassCastException here, while copying and so
            // before any write.
            BelnotixChequeRegisterReport cheque = (BelnotixChequeRegisterReport) item;
            // Each element is copied exactly as insertCheque copies one.
            rows.add(new app.belnotix.BelnotixChequeRegisterReport(cheque.getId(), cheque.getCustomerNumber(), cheque.getBankCode(), cheque.getReceivers(), cheque.getIdentificationNumberSigners(), cheque.getBelnotixId(), cheque.getSerialNo(), cheque.getSeriesNo(), cheque.getAmount(), cheque.getDueDate(), cheque.getDescription(), cheque.getShebaNumber(), cheque.getReason(), cheque.getChequeType(), cheque.getDate(), cheque.getTime()));
        }
        // execute is asked for a transaction and the lambda opens its own as well, so the batch
        // commits only after every row is inserted.
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // rows was fully built before execute, so the callable does nothing but write.
                entityAdapter.insert(rows);
                // Reached only when insert returns normally. An exception skips this line, and
                // endTransaction then rolls back the whole batch.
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
        // The id list goes unchanged to a callable, inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(27, this, ids), $completion);
    }

    @Override
    public final Object deleteChequeById(int recordId, Continuation $completion) {
        // Single-row delete by record id, run in a transaction through DeleteNorviRaTask.
        return CoroutinesRoom.execute(this.database, true, new DeleteNorviRaTask(this, recordId, 3), $completion);
    }
}
