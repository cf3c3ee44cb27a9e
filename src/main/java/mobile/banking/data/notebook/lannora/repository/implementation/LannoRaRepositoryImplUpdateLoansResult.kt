/*
 * Maps domain loans to cache entities and records each id in the caller's list. Loans without an
 * order get consecutive orders after the shared maximum. Then it upserts the entities and maps the
 * stored rows back to domain form.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.LannoRaDomainEntity

internal suspend fun LannoRaRepositoryImpl.updateLoansResult(
    loans: List<LannoRaDomainEntity>,
    loanIds: ArrayList<Long>,
    maxStoredOrder: Ref.FloatRef,
): List<LannoRaDomainEntity>? {
    var map =
        loans.map {
            loanIds.add(it.id)
            lannoRaCacheMapper.mapToEntity(
                domainEntity = if (it.order == null) {
                    // loans without an order are appended after the highest stored order
                    maxStoredOrder.element += 1f
                    // Example: with maxStoredOrder at 3.0, two unordered loans get 4.0 and 5.0,
                    // and the caller's ref holds 5.0 afterwards.
                    it.copy(order = maxStoredOrder.element)
                } else {
                    it
                },
            )
        }
    // A null upsert result yields null, not an empty list.
    return cacheDataSource.upsertLoans(loans = map)?.map {
        lannoRaCacheMapper.mapFromEntity(entity = it)
    }
}
