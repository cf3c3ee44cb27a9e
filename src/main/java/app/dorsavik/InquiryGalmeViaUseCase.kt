/*
 * Fetches an owner status for an event: the injected service is used as a GalmeViaRepository, the
 * inquiry runs on that repository's dispatcher, and ActionListActivity turns the resulting API
 * state into a DataState. The dispatcher field is read by InquiryGalmeViaCollector, which calls
 * fetchOwnerStatus only after its own check succeeds.
 */
package app.dorsavik

import coroutine.CoroutineUtils.withIo
import app.register.navigation.DataState
import cheque.InquiryGalmeViaStateEvent
import dorsavik.data.GalmeViaService
import app.cheque.GalmeViaInquiry
import app.cheque.GalmeViaRepository
import mobile.banking.domain.cheque.inquiry.ownerstatus.zone.abstraction.InquiryGalmeViaValidation
import kotlinx.coroutines.CoroutineDispatcher

class InquiryGalmeViaUseCase(
    private val repository: GalmeViaService,
    internal val inquiryGalmeViaValidation: InquiryGalmeViaValidation,
    internal val dispatcher: CoroutineDispatcher
) {
    internal suspend fun fetchOwnerStatus(
        event: InquiryGalmeViaStateEvent
    ): DataState {
        // The cast throws ClassCastException if the injected service is not a
        // GalmeViaRepository, because the repository's own dispatcher is needed.
        val service = repository as GalmeViaRepository
        // This uses the repository's dispatcher, not this use case's own dispatcher field.
        val apiState = withIo(service.dispatcher) {
            GalmeViaInquiry(service, event.domainEntity).invoke()
        }
        return ActionListActivity(apiState, event).handle()
    }
}
