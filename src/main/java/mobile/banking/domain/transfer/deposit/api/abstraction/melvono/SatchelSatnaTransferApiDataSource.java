package mobile.banking.domain.transfer.deposit.api.abstraction.melvono;

import annotations.NonNull;
import annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity;

/**
 * Suspending data source for Satna transfers to a Sheba number, shaped like the Paya one: an
 * inquiry call and a confirm call, each taking the same request entity.
 */
public interface SatchelSatnaTransferApiDataSource {
    /**
     * The map may be null; the request entity may not.
     */
    Object satchelSatnaConfirmService(@Nullable Map<String, String> map, @NonNull SatchelSatnaRequestDomainEntity satchelSatnaRequestDomainEntity, Continuation<? super SatchelSatnaConfirmResponseDomainEntity> continuation);

    Object satchelSatnaInquiryService(@Nullable Map<String, String> map, @NonNull SatchelSatnaRequestDomainEntity satchelSatnaRequestDomainEntity, Continuation<? super SatchelSatnaInquiryResponseDomainEntity> continuation);
}
