package persistence;

import app.deposit.dao.BankUserDao;
import app.ralveTia.model.CydeRexBankUserCacheEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Default bodies of the DAO's transaction methods, called inside the caller's withTransaction.
 */
public final class DaoDefaults {
    private DaoDefaults() {
    }

    /**
     * Inserts new rows and updates existing ones, then returns the same rows. It never suspends,
     * so the continuation is unused.
     */
    public static Object upsertDepositBankUsers(BankUserDao dao, List<CydeRexBankUserCacheEntity> rows, Continuation<Object> continuation) {
        dao.upsertAdapter.upsert(rows);
        return rows;
    }
}
