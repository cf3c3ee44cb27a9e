/*
 * Declares five suspend operations for card enrollment, inquiry, provisioning, source-card editing
 * and reactivation. Each takes caller inputs and returns a matching domain response entity. Four
 * take a headers map. Provisioning takes a hub URL string instead. Every request argument is
 * nullable except reactivation's appUrlPattern.
 */
package mobile.banking.data.card.zaltano.api.abstraction

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity

interface ZaltanoApiService {

    /**
     * A null appUrlPattern is allowed here, unlike in zaltanoReactivation, where the pattern must
     * be present.
     */
    suspend fun drareVikEnrollment(headers : Map<String, String>,appUrlPattern : String?): DrareVikEnrollmentResponseDomainEntity
    /**
     * A null inquiry entity is accepted, so callers can make the call without building a request
     * object.
     */
    suspend fun zaltanoInquiryCard(headers : Map<String, String>, inquiryCardRequestDomainEntity : ZaltanoInquiryCardRequestDomainEntity?): ZaltanoInquiryCardResponseDomainEntity
    /**
     * This is the only operation with no headers map; its first argument is a plain URL string.
     */
    suspend fun zaltanoProvisioning(zaltanoHubUrl : String, provisioningRequestDomainEntity : ZaltanoProvisioningRequestDomainEntity?): ZaltanoProvisioningResponseDomainEntity
    /**
     * The edit request may be null, following the same pattern as inquiry and provisioning.
     */
    suspend fun zaltanoEditSourceCard(headers : Map<String, String>, editSourceCardRequestDomainEntity : ZaltanoEditSourceCardRequestDomainEntity?): ZaltanoEditSourceCardResponseDomainEntity
    suspend fun zaltanoReactivation(headers: Map<String, String>,appUrlPattern: String): ZaltanoReactivationResponseDomainEntity

}
