/*
 * Implements BelnotixConfirmDao for belnotix_cheque_confirm by wrapping every operation in
 * CoroutinesRoom.execute, which hands the result back through the continuation. The read acquires
 * a pooled query, binds the customer number and runs outside a transaction with a cancellation
 * signal. Each write runs inside a transaction through a DatabaseCallable or a DeleteNorviRaTask,
 * and this instance passes itself to them so they can reach its database and statements.
 */
package cheque.store;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.coroutines.Continuation;
import app.database.insert.DatabaseCallable;
import app.norvira.db.DeleteNorviRaTask;
import mobile.banking.database.dao.belnotix.BelnotixConfirmDao;
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;

/**
 * Groups the Room access objects for belnotix_cheque_confirm that share one RoomDatabase.
 */
public final class ConfirmChequeQueries implements BelnotixConfirmDao {
    /**
     * The one database that every query, statement and callable of this DAO runs against.
     */
    public final RoomDatabase database;
    /**
     * The insertion adapter is created here with this DAO, the same database and the kind number
     * 11.
     */
    public final MultiEntityInsertionAdapter entityAdapter;
    /**
     * Both statements are built once, in the constructor, and share this database: type 0 deletes
     * by id and type 1 deletes by customer number.
     */
    public final ConfirmChequeDeleteStatement deleteByIdStatement;
    public final ConfirmChequeDeleteStatement deleteByCustomerNumberStatement;

    public ConfirmChequeQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter gets this DAO and the same database, so inserts go to the same connection as
        // the other operations.
        this.entityAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 11);
        this.deleteByIdStatement = new ConfirmChequeDeleteStatement(roomDatabase, 0);
        this.deleteByCustomerNumberStatement = new ConfirmChequeDeleteStatement(roomDatabase, 1);
    }

    /**
     * The interface's queries run against the table this database creates, belnotix_cheque_confirm,
     * whose customer column is customerNumber, newest rows first as the generated query reads them;
     * the generated statements and callables do the work.
     */
    @Override
    public final Object selectChequeListByCustomer(String customerNumber, Continuation $completion) {
        // The argument count is 1, which matches the single placeholder bound at index 1 on the
        // next line.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM belnotix_cheque_confirm WHERE customerNumber = ? ORDER BY id DESC", 1);
        query.bindString(1, customerNumber);
        // false means no transaction for this read. The cancellation signal lets Room stop the
        // query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DatabaseCallable(18, this, query), $completion);
    }

    @Override
    public final Object deleteChequeListByCustomer(String customerNumber, Continuation $completion) {
        // true runs the customer-wide delete inside a transaction, so it either removes the rows
        // or rolls back as a whole.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(17, this, customerNumber), $completion);
    }

    @Override
    public final Object insertCheque(PichakChequeConfirmReport cheque, Continuation $completion) {
        // The report is passed to the callable as is; unlike the other cheque DAOs, no row-class
        // copy is made here.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(16, this, cheque), $completion);
    }

    @Override
    public final Object deleteChequeListByIds(List ids, Continuation $completion) {
        // The id list goes to the callable unchanged, inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(19, this, ids), $completion);
    }

    @Override
    public final Object deleteChequeById(int recordId, Continuation $completion) {
        // The single-row delete also runs in a transaction; the record id is passed to
        // DeleteNorviRaTask with this DAO.
        return CoroutinesRoom.execute(this.database, true, new DeleteNorviRaTask(this, recordId, 1), $completion);
    }
}
