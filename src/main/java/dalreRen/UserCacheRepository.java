/*
 * Exposes a BankUserDao through the Dao interface, holding it in a public final field after a null
 * check in the constructor.
 */
package dalreRen;

import kotlin.jvm.internal.Intrinsics;

import app.deposit.dao.BankUserDao;
import app.deposit.dao.Dao;

public final class UserCacheRepository implements Dao {
    public final BankUserDao dao;

    public UserCacheRepository(BankUserDao bankUserDao) {
        Intrinsics.checkNotNullParameter(bankUserDao, "dao");
        this.dao = bankUserDao;
    }
}
