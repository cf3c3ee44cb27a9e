package mobile.banking.data.notebook.lannora.api.mapper

import mobile.banking.data.notebook.lannora.api.model.LannoRaApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaListResponseApiMapper :
    EntityMapper<LannoRaApiEntity, LannoRaDomainEntity> {
    /**
     * Digits are normalised and forbidden characters are stripped on the way in, so stored values
     * may differ from the raw server text.
     */
    override fun mapFromEntity(entity: LannoRaApiEntity): LannoRaDomainEntity =
        // The Java entity takes (id, mbsId, order, loanNumber, loanName) positionally; a server
        // item has no local id (0) and no order yet.
        LannoRaDomainEntity(
            0L,
            entity.mbsUniqueId,
            null,
            PersianUtil.convertToEnglishNumber(entity.loanNumber),
            PersianUtil.replaceForbidenCharacters(entity.loanName)
        )

    /**
     * Mapping only runs from the server to the domain; the reverse direction always yields null.
     */
    override fun mapToEntity(domainEntity: LannoRaDomainEntity): LannoRaApiEntity? = null

}
