/*
 * Declares the suspend inquiry and confirm calls for deposit-to-digital transfers. Both take the
 * same DepositToDigitalRequestDomainEntity and non-null header values. The method and type names
 * use DepositToDigital while the interface is named DepositToCalnoLio, so search for both when
 * tracing calls.
 */
package mobile.banking.domain.transfer.deposit.api.abstraction.todigital

import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

interface DepositToCalnoLioApiDataSource {
    suspend fun transferDepositToDigitalInquiry(headers: Map<String, String>,
                                                request: DepositToDigitalRequestDomainEntity
    ): DepositToDigitalInquiryResponseDomainEntity

    suspend fun transferDepositToDigitalConfirm(headers: Map<String, String>,
                                                request: DepositToDigitalRequestDomainEntity
    ): DepositToDigitalConfirmResponseDomainEntity
}
