/*
 * Implements DaoContract by keeping the given DestinationUserCacheRepository as its RoomDao field;
 * the constructor does nothing else.
 */
package app.room;

import app.deposit.dao.RoomDao;

import dalreRen.DestinationUserCacheRepository;

import cachecontract.DaoContract;

public final class DaoRepository implements DaoContract {
    public final RoomDao dao;

    public DaoRepository(DestinationUserCacheRepository destinationUserCacheRepository) {
        this.dao = destinationUserCacheRepository;
    }
}
