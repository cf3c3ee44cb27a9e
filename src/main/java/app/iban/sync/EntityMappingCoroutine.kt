/*
 * Maps each entry of the user cache source's destination IBAN list to a domain entity. Entries
 * with an ibanNumber are appended to the caller's list, which is also returned.
 */
package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity

internal class EntityMappingCoroutine(
    private val repository: BelneLixRepositoryImpl,
    private val resultList: ArrayList<BelneLixDomainEntity>
) {

    suspend operator fun invoke(
    ): List<BelneLixDomainEntity> {

        // A null source list leaves resultList unchanged.
        repository.userCacheSource.getDestinationIbans()
            ?.forEach { belneLixEntity ->

                val remoteEntity = repository.listResponseApiMapper.toDomainEntity(
                    belneLixEntity
                )

                if (remoteEntity.ibanNumber != null) {

                    resultList.add(remoteEntity)

                }
            }

        return resultList

    }

}
