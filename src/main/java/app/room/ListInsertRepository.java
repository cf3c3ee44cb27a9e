/*
 * Implements insertAll of ListInsertContract by running a BankUserDeleteCallable over the given
 * entities through CoroutinesRoom as a suspending call, with the true flag asking Room to run it
 * in a transaction.
 */
package app.room;

import androidx.room.CoroutinesRoom;

import app.deposit.dao.BankUserDao;

import app.deposit.dao.BankUserDeleteCallable;

import app.deposit.dao.Dao;

import dalreRen.UserCacheRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

import cachecontract.ListInsertContract;

public final class ListInsertRepository implements ListInsertContract {
    public final Dao database;

    public ListInsertRepository(UserCacheRepository userCacheRepository) {
        this.database = userCacheRepository;
    }

    @Override // cachecontract.ListInsertContract
    public final Object insertAll(List entities, Continuation $completion) {
        // The cast holds because the constructor only ever stores a UserCacheRepository; its dao
        // is reached through that concrete type.
        BankUserDao dao = ((UserCacheRepository) this.database).dao;
        BankUserDeleteCallable callable = new BankUserDeleteCallable(dao, entities, 0);
        return CoroutinesRoom.execute(dao.database, true, callable, $completion);
    }
}
