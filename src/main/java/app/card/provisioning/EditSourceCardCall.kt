/*
 * Sends a source card edit to the card service and passes the result to EditSourceCardOperation,
 * along with whether the name or expiry differs from the session copy.
 */
package app.card.provisioning

import app.card.DrareVikService
import app.cardfilter.CardFilterEvent
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2

class EditSourceCardCall(
    private val entity: ZaltanoEditSourceCardRequestDomainEntity?,
    private val repository: ZoneSourceCardInteractor,
    private val dataSource: CardFilterEvent
) {
    suspend fun run(collector: FlowCollector<DataState>) {
        // Read before the edit call, so the comparison uses the session's pre-edit data; a card
        // missing from the session gives null fields here.
        val oldSourceCard = DomainSessionData.sourceCards?.get(entity?.cardNumber)

        // False only when both fields match; for example, the same name with a new expiry date
        // yields true.
        val isCardChanged = !(
                AppUtils2.safeEquals(
                    oldSourceCard?.holderName,
                    entity?.cardName
                ) && AppUtils2.safeEquals(
                    oldSourceCard?.expireDate, entity?.expireDate
                )
                )

        val result =
            (repository.cardRepository as DrareVikService).editSourceCard(entity)
        // At most one state is emitted per run, after the edit call returns.
        EditSourceCardOperation(
            result,
            dataSource,
            isCardChanged,
            repository,
            entity
        ).handle()?.let { collector.emit(it) }
    }
}
