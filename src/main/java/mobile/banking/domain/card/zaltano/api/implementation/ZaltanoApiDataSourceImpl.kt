/*
 * Implements ZaltanoApiDataSource by forwarding each call unchanged to the injected
 * ZaltanoApiService and returning its result as is. Nothing is mapped, cached or caught here, so
 * any exception thrown by the service reaches the caller unchanged. Suspension and cancellation
 * follow the calling coroutine. Dagger builds the class through its @Inject constructor, and
 * ZaltanoModule binds it to the interface.
 */
package mobile.banking.domain.card.zaltano.api.implementation

import javax.inject.Inject

import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoApiService
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.domain.card.zaltano.api.abstraction.ZaltanoApiDataSource

/**
 * The service is the only state, and it is set once at construction.
 */
class ZaltanoApiDataSourceImpl @Inject constructor(
    private val zaltanoApiService: ZaltanoApiService,
) : ZaltanoApiDataSource {
    override suspend fun zaltanoProvisioning(
        zaltanoHubUrl: String,
        provisioningRequestApiEntity: ZaltanoProvisioningRequestDomainEntity?,
    ): ZaltanoProvisioningResponseDomainEntity {
        // A null request is passed through, and the service decides how to handle it.
        return zaltanoApiService.zaltanoProvisioning(
            zaltanoHubUrl,
            provisioningRequestApiEntity,
        )
    }

    override suspend fun drareVikEnrollment(
        headers: Map<String, String>,
        appUrlPattern: String,
    ): DrareVikEnrollmentResponseDomainEntity {
        // Arguments keep the service's order: headers first, then the URL pattern.
        return zaltanoApiService.drareVikEnrollment(
            headers,
            appUrlPattern,
        )
    }

    override suspend fun zaltanoInquiryCard(
        headers: Map<String, String>,
        inquiryCardRequestDomainEntity: ZaltanoInquiryCardRequestDomainEntity,
    ): ZaltanoInquiryCardResponseDomainEntity {
        // The non-null inquiry request is forwarded with its headers, and nothing is checked
        // first.
        return zaltanoApiService.zaltanoInquiryCard(
            headers,
            inquiryCardRequestDomainEntity
        )
    }

    override suspend fun zaltanoReactivation(
        headers: Map<String, String>,
        appUrlPattern: String,
    ): ZaltanoReactivationResponseDomainEntity {
        // The same header and pattern pair as enrollment is used, but against the reactivation
        // endpoint.
        return zaltanoApiService.zaltanoReactivation(
            headers,
            appUrlPattern,
        )
    }

    override suspend fun zaltanoEditSourceCard(
        headers: Map<String, String>,
        editSourceCardRequestDomainEntity: ZaltanoEditSourceCardRequestDomainEntity?,
    ): ZaltanoEditSourceCardResponseDomainEntity {
        // A nullable edit request is forwarded unchanged, as in provisioning.
        return zaltanoApiService.zaltanoEditSourceCard(
            headers,
            editSourceCardRequestDomainEntity
        )
    }
}
