/*
 * Deletes one source card from the local cache by reaching the repository's DAO and mapper through
 * casts on the interactor's data source.
 */
package app.sourcecard

import app.sourcecard3.SourceCardRepositoryImpl
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.card.source.SourceCardMerger

internal class SourceCardCacheDeleter(
    private val dataSource: SourceCardCacheInteractor,
    private val sourceCard: SourceCardResponseDomainModel?,
) {

    suspend operator fun invoke(): Int? {
        val api =
            ((dataSource.sourceCardCacheDataSource as SourceCardMerger).api as SourceCardRepositoryImpl)

        return api.dao.delete(
            api.mapper.toCacheEntity(sourceCard)
                ?: return null
        )
    }
}
