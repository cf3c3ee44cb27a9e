/*
 * Suspending call that asks the zone data source to validate a source card model and returns the
 * raw result.
 */
package app.card.provisioning

import mobile.core.model.card.common.SourceCardResponseDomainModel

internal class CardSourceFetchLambda(
    private val cardRepository: SourceCardFetcher,
    private val model: SourceCardResponseDomainModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return cardRepository.zoneDataSource!!.validate(model)
    }
}
