/*
 * Converts list items from the server into BelneLixDomainEntity. ibanNumber passes through
 * PersianUtil.convertToEnglishNumber, and that one converted value is both stored and handed to
 * DepositHelper for the bank model. ibanName is filtered by PersianUtil.replaceForbidenCharacters.
 */
package mobile.banking.data.notebook.belnelix.api.mapper

import mobile.banking.data.notebook.belnelix.api.model.BelneLixApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.banking.util.DepositHelper
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixListResponseApiMapper :
    EntityMapper<BelneLixApiEntity, BelneLixDomainEntity> {

    override fun mapFromEntity(entity: BelneLixApiEntity): BelneLixDomainEntity {
        val ibanNumber = PersianUtil.convertToEnglishNumber(entity.ibanNumber)
        // Positional arguments: the first is fixed to 0 and the third to null for every mapped
        // item.
        return BelneLixDomainEntity(
            0,
            entity.mbsUniqueId,
            null,
            ibanNumber,
            PersianUtil.replaceForbidenCharacters(entity.ibanName),
            DepositHelper.getBankModelByDepositNumber(ibanNumber)
        )
    }

    override fun mapToEntity(domainEntity: BelneLixDomainEntity): BelneLixApiEntity? {
        return null
    }

}
