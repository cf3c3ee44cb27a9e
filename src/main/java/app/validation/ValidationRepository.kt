package app.validation

import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

/**
 * The deposit-to-digital transfer calls: an inquiry and a confirm, each sent with the request
 * headers. Implemented by deposit.digital.transfer.DepositToCalnoLioRepository.
 */
interface ValidationRepository {
    suspend fun inquiryDepositToDigital(
        headers: HashMap<String, String>,
        inquiryRequestDomainEntity: DepositToDigitalRequestDomainEntity,
    ): DepositToDigitalInquiryResponseDomainEntity

    suspend fun confirmDepositToDigital(
        headers: HashMap<String, String>,
        confirmRequestDomainEntity: DepositToDigitalRequestDomainEntity,
    ): DepositToDigitalConfirmResponseDomainEntity
}
