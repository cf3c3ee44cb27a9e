/*
 * Wraps the LannoRaDao handed to it, rejecting a null DAO at construction, and exposes it through
 * the public final field lannoRaCacheDao.
 */
package app.lannoRa.cache;

import kotlin.jvm.internal.Intrinsics;

import loan.dao.LannoRaDao;
import loan.dao.DatabaseProvider;

public final class LannoRaCacheRepository implements DatabaseProvider {

    public final LannoRaDao lannoRaCacheDao;

    public LannoRaCacheRepository(LannoRaDao lannoRaCacheDao) {
        Intrinsics.checkNotNullParameter(lannoRaCacheDao, "lannoRaCacheDao");
        this.lannoRaCacheDao = lannoRaCacheDao;
    }
}
