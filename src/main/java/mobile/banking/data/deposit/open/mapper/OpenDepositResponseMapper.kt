package mobile.banking.data.deposit.open.mapper

import mobile.banking.data.deposit.open.api.model.common.OpenDepositResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity

/**
 * Maps the server response to the domain model in one direction; the API field iban is kept as
 * iban.
 */
class OpenDepositResponseMapper : EntityMapper<OpenDepositResponseApiEntity, OpenDepositResponseDomainEntity> {

    override fun mapFromEntity(entity: OpenDepositResponseApiEntity): OpenDepositResponseDomainEntity {
        return OpenDepositResponseDomainEntity(
            transactionDate = entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(it, hasTime = false)
            },
            depositNumber = entity.depositNumber,
            iban = entity.iban
        )
    }

    override fun mapToEntity(domainEntity: OpenDepositResponseDomainEntity): OpenDepositResponseApiEntity? = null

}
