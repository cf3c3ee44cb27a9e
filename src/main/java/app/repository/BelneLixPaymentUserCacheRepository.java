package app.repository;

import app.iban.dao.BelneLixPaymentRepository;
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao;

import mobile.banking.util.AppUtils2;

public final class BelneLixPaymentUserCacheRepository implements BelneLixPaymentRepository {
    public BelneLixPaymentUserCacheRepository(BelneLixPaymentUserCacheDao belneLixPaymentUserCacheDao) {
        // Fails at construction when the DAO is null, not later at first use.
        AppUtils2.checkParameterNotNull(belneLixPaymentUserCacheDao,"belneLixPaymentUserCacheDao");
        this.belneLixPaymentUserCacheDao=belneLixPaymentUserCacheDao;
    }
    public final BelneLixPaymentUserCacheDao belneLixPaymentUserCacheDao;
}
