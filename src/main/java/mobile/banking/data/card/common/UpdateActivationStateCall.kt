/*
 * Forwards the given cards and the target activation state to the API data source in one call and
 * returns its response entity unchanged; the constructor arguments are non-null, so callers must
 * settle any nulls beforehand.
 */
package mobile.banking.data.card.common

import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState

internal class UpdateActivationStateCall(
    private val repository: SourceCardRepositoryImpl,
    private val cards: MutableList<SourceCardResponseDomainModel>,
    private val state: ZaltanoActivationState
) {
    suspend operator fun invoke(): SourceCardResponseDomainEntity =
        repository.sourceCardApiDataSource.updateActivationState(cards = cards, state = state)
}
