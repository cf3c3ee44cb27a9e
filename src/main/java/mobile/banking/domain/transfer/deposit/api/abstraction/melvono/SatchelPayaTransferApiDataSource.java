package mobile.banking.domain.transfer.deposit.api.abstraction.melvono;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity;

/**
 * Suspending data source for Paya transfers to a Sheba number; each method takes a Kotlin
 * Continuation and returns either the response entity or a suspension marker.
 */
public interface SatchelPayaTransferApiDataSource {
    /**
     * The map is nullable, so callers may pass null when there are no extra entries; the request
     * entity must not be null.
     */
    Object satchelPayaConfirmService(@Nullable Map<String, String> map, @NonNull SatchelPayaRequestDomainEntity satchelPayaRequestDomainEntity, Continuation<? super SatchelPayaConfirmResponseDomainEntity> continuation);

    Object satchelPayaInquiryService(@Nullable Map<String, String> map, @NonNull SatchelPayaRequestDomainEntity satchelPayaRequestDomainEntity, Continuation<? super SatchelPayaInquiryResponseDomainEntity> continuation);
}
