/*
 * Wraps a PaymentUserOps so it can be used as a RoomDao. The constructor rejects a null argument
 * and keeps the instance in a public final field.
 */
package dalreRen;

import kotlin.jvm.internal.Intrinsics;

import app.deposit.dao.PaymentUserOps;
import app.deposit.dao.RoomDao;

public final class DestinationUserCacheRepository implements RoomDao {
    public final PaymentUserOps ralveTiaDao;

    public DestinationUserCacheRepository(PaymentUserOps paymentUserOps) {
        // Throws at once on null, so ralveTiaDao is never null once the object exists.
        Intrinsics.checkNotNullParameter(paymentUserOps, "cydeRexPaymentUserCacheDao");
        this.ralveTiaDao = paymentUserOps;
    }
}
