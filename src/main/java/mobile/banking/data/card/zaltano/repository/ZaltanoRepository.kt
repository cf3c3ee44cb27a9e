/*
 * Declares the data operations for Zaltano cards. Enrollment comes back as a Flow of Result, while
 * inquiry, edit, provisioning, reactivation and registration are one-shot suspend calls wrapped in
 * Result. Two suspend reads return a plain nullable String. Enrollment and reactivation take only
 * an app URL pattern, and edit and provisioning accept a nullable request.
 */
package mobile.banking.data.card.zaltano.repository

import kotlinx.coroutines.flow.Flow

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.data.common.api.Result

interface ZaltanoRepository {
    /**
     * This is not a suspend function; its results arrive through the returned Flow, which the
     * caller has to collect.
     */
    fun cardEnrollment(
        appUrlPattern: String,
    ): Flow<Result<DrareVikEnrollmentResponseDomainEntity>>

    suspend fun cardInquiry(
        inquiryCardRequestDomainEntity: ZaltanoInquiryCardRequestDomainEntity,
    ): Result<ZaltanoInquiryCardResponseDomainEntity>

    suspend fun editSourceCard(
        editSourceCardRequestDomainEntity: ZaltanoEditSourceCardRequestDomainEntity?,
    ): Result<ZaltanoEditSourceCardResponseDomainEntity>

    suspend fun provisioning(
        zaltanoProvisioningRequestDomainEntity: ZaltanoProvisioningRequestDomainEntity?,
    ): Result<ZaltanoProvisioningResponseDomainEntity>

    suspend fun reactivation(
        appUrlPattern: String,
    ): Result<ZaltanoReactivationResponseDomainEntity>

    /**
     * This read and the hub address read return null rather than a Result, so through this type a
     * caller cannot tell a missing value from a failure.
     */
    suspend fun getPublicKey(): String?
    suspend fun registerCardInZaltano(registerSourceCardRequest: AddNewSourceCardRequestDomainEntity): Result<ZaltanoInquiryCardResponseDomainEntity>
    suspend fun getZaltanoHubAddressFromConfig(): String?
}
