/*
 * Maps any shared category response, such as states, cities or religions, to domain items holding
 * an id and a display name.
 */
package mobile.banking.data.general.api.mapper

import mobile.banking.data.general.api.model.GeneralCategoryResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class GeneralCategoryResponseMapper :
    EntityMapper<GeneralCategoryResponseApiEntity, List<GeneralCategoryItemResponseDomainEntity>> {

    /**
     * Only the name goes through PersianUtil.replaceForbidenCharacters; the id is copied
     * unchanged. A null items list gives null, and an empty list gives an empty list.
     */
    override fun mapFromEntity(entity: GeneralCategoryResponseApiEntity): List<GeneralCategoryItemResponseDomainEntity>? = entity.items?.map {
        GeneralCategoryItemResponseDomainEntity(
            it.id,
            PersianUtil.replaceForbidenCharacters(it.name)
        )
    }

    /**
     * One-way mapper: this always returns null.
     */
    override fun mapToEntity(domainEntity: List<GeneralCategoryItemResponseDomainEntity>): GeneralCategoryResponseApiEntity? = null
}
