/*
 * Runs one write on CardBankDao's database inside a transaction. writeType 0 deletes the rows
 * whose ids are in the list and returns the deleted count as an Integer. Any other writeType
 * passes the list to the DAO's upsert adapter and returns the id list that the adapter produces.
 */
package app.notebook.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DestinationWriteCallable implements Callable {
    public final int writeType;
    /**
     * For the delete path every element must be a Long; a null element fails on unboxing before
     * the transaction starts.
     */
    public final List ids;
    public final CardBankDao dao;

    public DestinationWriteCallable(CardBankDao cardBankDao, List list, int i) {
        this.writeType = i;
        this.ids = list;
        this.dao = cardBankDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.writeType;
        List list = this.ids;
        CardBankDao cardBankDao = this.dao;
        switch (i) {
            case 0:
                StringBuilder newStringBuilder = StringUtil.newStringBuilder();
                newStringBuilder.append("DELETE FROM destination_card_bank_user_entity WHERE id IN (");
                // Adds one placeholder per id, so the ids 4 and 9 give "IN (?,?)".
                StringUtil.appendPlaceholders(newStringBuilder, list.size());
                newStringBuilder.append(")");
                String sb = newStringBuilder.toString();
                // The statement is compiled for each call, because its placeholder count depends
                // on the list size.
                SupportSQLiteStatement compileStatement = cardBankDao.database.compileStatement(sb);
                Iterator it = list.iterator();
                int i2 = 1;
                while (it.hasNext()) {
                    // Bind indexes start at 1 and follow the list's iteration order, in step with
                    // the placeholders added above.
                    compileStatement.bindLong(i2, ((Long) it.next()).longValue());
                    i2++;
                }
                RoomDatabase roomDatabase = cardBankDao.database;
                roomDatabase.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(compileStatement.executeUpdateDelete());
                    roomDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = cardBankDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The upsert runs inside the same begin and end pair, so a failure partway
                    // through rolls back the whole list.
                    List upsertAndReturnIdsList = cardBankDao.upsertAdapter.upsertAndReturnIdsList(list);
                    roomDatabase2.setTransactionSuccessful();
                    return upsertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
