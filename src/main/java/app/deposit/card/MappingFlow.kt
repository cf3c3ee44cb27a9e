/*
 * Produces the DataState for a config request in one of two ways. If a config is already held in
 * memory, it builds the state directly. Otherwise it runs a config load and maps each ApiState
 * that the load emits through MappingCollector. The cached path emits exactly one value, and the
 * load path emits one value for each upstream emission.
 */
package app.deposit.card

import app.carddeposit2.EvdeViaDepositRepository
import app.carddeposit2.DepositConfigFlow
import app.flow4.CardFlow
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.security.CardDetailsClient
import app.carddeposit.presentation.GetConfigEvent
import app.carddeposit.presentation.GetConfigSuccess

/**
 * Emits a state built from the cached config when present, otherwise loads the config.
 */
class MappingFlow(
    private val collectorSource: CardDepositDependencies,
    private val mapperArg: GetConfigEvent,
) : suspend (FlowCollector<DataState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState>) {
        val cachedConfig = collectorSource.dataHolder.selected
        if (cachedConfig != null) {
            // The success payload is wrapped in a Response that has a null first field and the
            // None UI and type instances.
            val result: DataState = CardDetailsClient.buildRequest(
                Response(
                    null,
                    NoneUiType.INSTANCE,
                    NoneType.INSTANCE,
                ),
                GetConfigSuccess(cachedConfig),
                mapperArg,
            )
            collector.emit(result)
        } else {
            // The repository must be an EvdeViaDepositRepository, or this cast throws
            // ClassCastException.
            val repository = collectorSource.manageCardDepositRepository as EvdeViaDepositRepository
            DepositConfigFlow(repository)()
                .collect(MappingCollector(collector, mapperArg, collectorSource))
        }
    }
}
