package dalreRen;

import mobile.banking.util.AppUtils2;

import app.deposit.dao.BankUserDao;
import app.deposit.dao.Dao;

/**
 * Thin wrapper that exposes the given user DAO; a null DAO is rejected at construction.
 */
public final class UserCacheRepository implements Dao {
    public final BankUserDao dao;

    public UserCacheRepository(BankUserDao bankUserDao) {
        AppUtils2.checkParameterNotNull(bankUserDao, "dao");
        this.dao = bankUserDao;
    }
}
