/*
 * Turns a map of card keys to optional domain models into the add-to-notebook request list,
 * keeping only each key and its holder name.
 */
package mobile.banking.data.card.common.api.mapper

import mobile.banking.data.card.common.api.model.AddSourceCardToNoteBookApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.common.SourceCardResponseDomainModel

class AddSourceCardRequestApiMapper : EntityMapper<List<AddSourceCardToNoteBookApiEntity>,
        Map<String, SourceCardResponseDomainModel?>?> {
    override fun mapToEntity(
        domainEntity: Map<String, SourceCardResponseDomainModel?>?
    ): ArrayList<AddSourceCardToNoteBookApiEntity>? {
        return domainEntity?.map {
            // A null model still yields an entry: {k1 -> holder H, k2 -> null} gives (k1, H) and
            // (k2, null).
            AddSourceCardToNoteBookApiEntity(it.key, it.value?.holderName)
        }?.let { ArrayList(it) }
    }

    override fun mapFromEntity(
        entity: List<AddSourceCardToNoteBookApiEntity>
    ): Map<String, SourceCardResponseDomainModel?>? = null
}
