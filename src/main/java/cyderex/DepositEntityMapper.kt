/*
 * Turns the remote deposit list into domain entities and appends them to the caller-supplied list.
 * Each name is also recorded in session state against its id. An entity whose name is already a
 * key in the existing map is copied with source set to true. A null fetch leaves the list
 * unchanged.
 */
package cyderex

import app.text.TextUtils
import mobile.banking.session.SessionState
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class DepositEntityMapper(
    private val repository: CydeRexRepositoryImpl,
    private val entities: ArrayList<CydeRexDomainEntity>,
    private val existingEntities: Map<String, CydeRexDomainEntity>,

    ) {

    suspend operator fun invoke(): List<CydeRexDomainEntity> {
        val apiEntities = repository.remoteDataSource.fetch()

        if (apiEntities != null) {
            for (entity in apiEntities) {
                // Id starts at 0L. DepositSyncFlow later replaces it with the stored id when the
                // deposit number matches a local row.
                val depositEntity = CydeRexDomainEntity(
                    0L,
                    TextUtils.normalize(entity.mbsUniqueId),
                    null,
                    entity.depositNumber,
                    TextUtils.string(entity.depositName),
                    null,
                )

                // Entities with a null name are skipped entirely: they are neither recorded nor
                // returned.
                depositEntity.depositName?.let { depositName ->
                    SessionState.alsaVioNames.put(
                        depositName,
                        depositEntity.mbsId
                    )

                    val isExist = existingEntities.containsKey(depositName)

                    val notebookEntity = if (isExist) {
                        depositEntity.copy(
                            source = true
                        )
                    } else {
                        depositEntity
                    }
                    entities.add(notebookEntity)
                }

            }
        }
        // Returns the same list instance it was given, so the caller's reference already holds the
        // additions.
        return entities
    }
}
