/*
 * Builds the confirm-stage Pol transfer request from the domain request, the stage that carries
 * the one-time password. Source deposit, destination IBAN and otp are normalised to English
 * digits. The creditor's full name goes through PersianUtil.replaceForbiddenAndWrongEncodingChar,
 * and the remaining fields pass unchanged. mapFromEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

class PolConfirmRequestApiMapper : EntityMapper<PolConfirmRequestApiEntity, PolRequestDomainEntity> {

    /**
     * Arguments are positional, so their order must follow the PolConfirmRequestApiEntity
     * constructor. Description is sent without the character cleanup applied to creditorFullName.
     * This mapper reads the same PolRequestDomainEntity as PolInquiryRequestApiMapper but also
     * sends purposeCode, withOutInquiry, transferId and otp.
     */
    override fun mapToEntity(domainEntity: PolRequestDomainEntity): PolConfirmRequestApiEntity =
            PolConfirmRequestApiEntity(
                    PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber)
                    , PersianUtil.convertToEnglishNumber(domainEntity.destIBAN)
                    , domainEntity.amount
                    , domainEntity.description
                    , PersianUtil.replaceForbiddenAndWrongEncodingChar(domainEntity.creditorFullName)
                    , domainEntity.purposeCode, domainEntity.withOutInquiry, domainEntity.transferId, domainEntity.paymentId,
                    PersianUtil.convertToEnglishNumber(domainEntity.otp)
            )

    override fun mapFromEntity(entity: PolConfirmRequestApiEntity): PolRequestDomainEntity? {
        // stub code, because this class just have to support sending request to the server.
        return null
    }
}
