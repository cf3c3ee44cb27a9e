/*
 * Upserts the referenced loan into the local cache and writes the stored record id back into the
 * shared reference.
 */
package app.deposit.api

import app.lannoRa.cache.LannoRaCacheRepository
import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class InsertLoanTransaction(
    private val repository: LannoRaRepository,
    private val loanRef: Ref.ObjectRef<LannoRaDomainEntity>
) {
    suspend fun run(): LannoRaDomainEntity? {
        val cache = (repository.cacheSource.cacheRepository as LannoRaCacheRepository)
            .upsert(repository.mapper.toLannoRaEntity(loanRef.element))
        // If the upsert returns null, the result is null and the reference is left unchanged.
        // CreateLoanFlow then treats the result through its safeApiCall state.
        return cache?.let { it ->
            val other = LannoRaDomainEntity(
                recordId = it.recordId, mbsId = it.mbsId,
                order = it.order.toFloat()
            )
            loanRef.element = loanRef.element.copy(id = other.id)
            other
        }
    }
}
