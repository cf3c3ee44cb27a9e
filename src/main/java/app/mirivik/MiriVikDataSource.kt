package app.mirivik

import app.card.flow.CardActionHandler
import app.cardfilter.CardFilterEvent
import app.cheque.GalmeViaService
import app.register.navigation.DataState
import marker.ZoneDataSource
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity

/**
 * Holds both the owner status service used for the fallback inquiry and the zone source read
 * directly by the diba flow.
 */
class MiriVikDataSource(val repository: GalmeViaService, val zoneDataSource: ZoneDataSource) {

    /**
     * Runs the diba inquiry and maps its result with the given event.
     *
     * @return the resulting data state.
     */
    suspend fun requestDiba(cardFilterEvent: CardFilterEvent, entity: DibaRequestDomainEntity): DataState {
        // The inquiry result is mapped with the given event into a single data state.
        val result = repository.inquireDiba(entity)
        return CardActionHandler(result, cardFilterEvent).handle()
    }
}
