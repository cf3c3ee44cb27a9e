/*
 * Implements BelneLixPaymentRepository with no methods of its own. It only keeps a
 * BelneLixPaymentUserCacheDao, which is null-checked at construction and exposed as a public final
 * field for callers to use directly.
 */
package app.repository;

import app.iban.dao.BelneLixPaymentRepository;
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao;

import kotlin.jvm.internal.Intrinsics;

public final class BelneLixPaymentUserCacheRepository implements BelneLixPaymentRepository {
    public BelneLixPaymentUserCacheRepository(BelneLixPaymentUserCacheDao belneLixPaymentUserCacheDao) {
        Intrinsics.checkNotNullParameter(belneLixPaymentUserCacheDao,"belneLixPaymentUserCacheDao");
        this.belneLixPaymentUserCacheDao=belneLixPaymentUserCacheDao;
    }
    public final BelneLixPaymentUserCacheDao belneLixPaymentUserCacheDao;
}
