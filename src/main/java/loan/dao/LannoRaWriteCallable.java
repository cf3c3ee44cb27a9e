/*
 * Runs one write against other_loan_entity inside a Room transaction, using the dao's database and
 * upsert adapter. The list holds ids or entities depending on kind. The result is either a
 * deleted-row count or a list of ids.
 */
package loan.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class LannoRaWriteCallable implements Callable {

    public final int kind;
    /**
     * Despite the name, this holds Number ids for kind 0 and row entities for the other kinds.
     */
    public final List ids;
    public final LannoRaDao dao;

    public LannoRaWriteCallable(LannoRaDao dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    // Kind 0 deletes the rows with the given ids, any other kind upserts the given entities
    @Override
    public final Object call() {
        int kind = this.kind;
        List list = this.ids;
        LannoRaDao loanDao = this.dao;
        switch (kind) {
            case 0:
                StringBuilder sb = StringUtil.newStringBuilder();
                int size = list.size();
                sb.append("DELETE FROM other_loan_entity WHERE id IN (");
                // One placeholder per id: ids [4, 7, 9] give IN (?,?,?), bound at positions 1 to
                // 3.
                StringUtil.appendPlaceholders(sb, size);
                sb.append(")");
                String sql = sb.toString();
                // The statement is compiled and bound before the transaction opens; only its
                // execution runs inside it.
                SupportSQLiteStatement compileStatement = loanDao.database.compileStatement(sql);
                Iterator it = list.iterator();
                int i = 1;
                while (it.hasNext()) {
                    compileStatement.bindLong(i, ((Number) it.next()).longValue());
                    i++;
                }
                RoomDatabase roomDatabase = loanDao.database;
                roomDatabase.beginTransaction();
                try {
                    Integer deletedRows = Integer.valueOf(compileStatement.executeUpdateDelete());
                    roomDatabase.setTransactionSuccessful();
                    // Returned only after the commit is marked; if execution throws,
                    // endTransaction rolls the delete back.
                    return deletedRows;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = loanDao.database;
                roomDatabase2.beginTransaction();
                try {
                    List upsertAndReturnIdsList = loanDao.upsertAdapter.upsertAndReturnIdsList(list);
                    roomDatabase2.setTransactionSuccessful();
                    return upsertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
