/*
 * Declares five suspending Zaltano card calls: enrollment, provisioning, inquiry, source-card edit
 * and reactivation. Each returns its own domain response entity. Most take a nullable header map
 * with either a request entity or the appUrTemplate string; provisioning takes a key id instead.
 */
package app.zaltano.repository

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity

/**
 * The Zaltano card calls at the web-service level: each takes domain entities (or the app URL
 * template) and returns the mapped domain reply.
 */
interface DrareVikRepository {
    /**
     * The header map is named token here, and appUrTemplate may be null, unlike in reactivateCard.
     */
    suspend fun enrollCard(token: HashMap<String, String>?, appUrTemplate: String?): DrareVikEnrollmentResponseDomainEntity

    /**
     * This call takes a key id string rather than a header map.
     */
    suspend fun provisionCard(keyId: String?, request: ZaltanoProvisioningRequestDomainEntity?): ZaltanoProvisioningResponseDomainEntity

    suspend fun inquiryCard(request: HashMap<String, String>?, body: ZaltanoInquiryCardRequestDomainEntity?): ZaltanoInquiryCardResponseDomainEntity

    suspend fun editSourceCard(request: HashMap<String, String>?, body: ZaltanoEditSourceCardRequestDomainEntity?): ZaltanoEditSourceCardResponseDomainEntity

    /**
     * appUrTemplate is non-nullable here, so a Kotlin caller must always supply it.
     */
    suspend fun reactivateCard(headerMap: HashMap<String, String>?, appUrTemplate: String): ZaltanoReactivationResponseDomainEntity
}
