/*
 * Converts notebook destination entries between the domain model and the bank-user cache row, in
 * both directions. Saving requires mbsId, order and a hashed customer number from the current
 * session, and fails with SaveErrorException when any of them is missing.
 */
package deposit.destination;

import app.datetime.SaveErrorException;
import app.ralveTia.model.CydeRexBankUserCacheEntity;

import mobile.banking.data.common.session.DomainSessionData;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class CydeRexMapper {

    public static CydeRexBankUserCacheEntity toLocalEntity(CydeRexDomainEntity domainEntity) {
        try {
            Intrinsics.checkNotNullParameter(domainEntity, "domainEntity");
            // One exception instance is built up front and thrown for whichever of the three
            // required values is null.
            SaveErrorException saveErrorException = new SaveErrorException();
            long j = domainEntity.id;
            Long l = domainEntity.mbsId;
            if (l == null) {
                throw saveErrorException;
            }
            long longValue = l;
            String str = DomainSessionData.INSTANCE.getHashedCustomerNumber();
            if (str == null) {
                throw saveErrorException;
            }
            Float f = domainEntity.order;
            if (f == null) {
                throw saveErrorException;
            }
            // The customer number always comes from the session, never from the domain entity; the
            // final flag is stored as false.
            return new CydeRexBankUserCacheEntity(j, longValue, str, f, false);
        } catch (Throwable throwable) {
            // Rethrows whatever was thrown, including SaveErrorException, unwrapped and without a
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static CydeRexDomainEntity toDomainEntity(CydeRexBankUserCacheEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new CydeRexDomainEntity(entity.id, Long.valueOf(entity.mbsId), Float.valueOf(entity.order), null, null, null, 24);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
