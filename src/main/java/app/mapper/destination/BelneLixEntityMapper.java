package app.mapper.destination;

import app.datetime.SaveErrorException;
import mobile.banking.data.common.session.DomainSessionData;
import app.iban.entity.BankUserEntity;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.BankModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class BelneLixEntityMapper {

    public static BelneLixDomainEntity toDomainEntity(BankUserEntity bankUserEntity) {
        Intrinsics.checkNotNullParameter(bankUserEntity, "entity");
        // mbsId and order are boxed here, so the domain entity always gets non-null values for
        // them on this path.
        return new BelneLixDomainEntity(bankUserEntity.id, Long.valueOf(bankUserEntity.mbsId), Float.valueOf(bankUserEntity.order), null, null, new BankModel());
    }

    /**
     * Fails with SaveErrorException, rethrown unchecked, when mbsId, the session's hashed customer number or
     * order is null. Nothing is built partway.
     */
    public static BankUserEntity toEntity(BelneLixDomainEntity domainEntity) {
        try {
            Intrinsics.checkNotNullParameter(domainEntity, "domainEntity");
            // One exception object is made up front and thrown by whichever check fails first.
            SaveErrorException error = new SaveErrorException();
            long recordId = domainEntity.id;
            Long mbsId = domainEntity.mbsId;
            if (mbsId == null) {
                throw error;
            }
            long longValue = mbsId.longValue();
            // Read from the shared session at call time, so the result depends on the session's
            // current state. The value fills the entity's third constructor argument.
            String deviceId = DomainSessionData.INSTANCE.getHashedCustomerNumber();
            if (deviceId == null) {
                throw error;
            }
            Float order = domainEntity.order;
            if (order != null) {
                return new BankUserEntity(recordId, longValue, deviceId, order.floatValue(), false);
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the check on a null domainEntity.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
