/*
 * Serves as a DaoHolder by storing, as its dao, the payment user cache repository it is
 * constructed with. It adds no behavior of its own.
 */
package data.room;

import app.iban.dao.BelneLixPaymentRepository;
import app.repository.BelneLixPaymentUserCacheRepository;
import contract.DaoHolder;

public final class RoomDaoRepository implements DaoHolder {

    public final BelneLixPaymentRepository dao;

    public RoomDaoRepository(BelneLixPaymentUserCacheRepository dao) {
        this.dao = dao;
    }
}
