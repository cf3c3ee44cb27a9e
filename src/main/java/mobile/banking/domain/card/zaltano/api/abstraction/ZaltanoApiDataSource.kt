/*
 * Declares the suspending network calls for the Zaltano card flow: provisioning, enrollment, card
 * inquiry, reactivation and source-card editing. Each call returns its own response entity, and
 * the implementation hands them straight to an API service.
 */
package mobile.banking.domain.card.zaltano.api.abstraction

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity

interface ZaltanoApiDataSource {
    /**
     * Unlike the other calls, this one takes a hub URL instead of headers. The request may be
     * null.
     */
    suspend fun zaltanoProvisioning(
        zaltanoHubUrl: String,
        provisioningRequestApiEntity: ZaltanoProvisioningRequestDomainEntity?,
    ): ZaltanoProvisioningResponseDomainEntity

    /**
     * The caller supplies the full header map together with a URL pattern.
     */
    suspend fun drareVikEnrollment(
        headers: Map<String, String>,
        appUrlPattern: String,
    ): DrareVikEnrollmentResponseDomainEntity

    /**
     * Here, and only here, the request body is non-null.
     */
    suspend fun zaltanoInquiryCard(
        headers: Map<String, String>,
        inquiryCardRequestDomainEntity: ZaltanoInquiryCardRequestDomainEntity,
    ): ZaltanoInquiryCardResponseDomainEntity


    suspend fun zaltanoReactivation(
        headers: Map<String, String>,
        appUrlPattern: String,
    ): ZaltanoReactivationResponseDomainEntity

    /**
     * The request may be null, as with provisioning.
     */
    suspend fun zaltanoEditSourceCard(
        headers: Map<String, String>,
        editSourceCardRequestDomainEntity: ZaltanoEditSourceCardRequestDomainEntity?,
    ): ZaltanoEditSourceCardResponseDomainEntity
}
