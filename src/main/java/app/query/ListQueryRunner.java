package app.query;

import androidx.room.CoroutinesRoom;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.lannoRa.cache.LannoRaCacheRepository;
import loan.dao.DatabaseProvider;
import loan.dao.LannoRaDao;
import loan.dao.LannoRaWriteCallable;
import loanapi.LoanApi;

/**
 * Runs the DAO's write callable for a list on the Room database, inside a transaction.
 */
public final class ListQueryRunner implements LoanApi {
    /**
     * Always holds the LannoRaCacheRepository passed to the constructor, so the cast in runQuery
     * always succeeds.
     */
    public final DatabaseProvider source;
    
    public ListQueryRunner(LannoRaCacheRepository lannoRaCacheRepository) {
        this.source = lannoRaCacheRepository;
    }
    
    @Override
    public Object runQuery(List loans, Continuation $completion) {
        // The DAO and its database are read on every call, not cached, so each write uses the
        // repository's current DAO.
        LannoRaDao dao = ((LannoRaCacheRepository) source).lannoRaCacheDao;
        LannoRaWriteCallable callable = new LannoRaWriteCallable(dao, loans, 0);
        // Passing true runs the callable inside a Room transaction, so a list is written all
        // together or not at all. The caller is suspended until it finishes.
        return CoroutinesRoom.execute(dao.database, true, callable, $completion);
    }
}
