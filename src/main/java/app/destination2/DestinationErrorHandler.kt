/*
 * Specialises ResultHandler for destination requests: error, text and network-error results keep
 * the base DataState but get a snackbar viewState naming the request's entity, while success
 * builds a fresh DataState. Each override calls super first and casts with as DataState?, so a
 * null base result stays null and a non-null result of another type throws ClassCastException.
 */
package app.destination2

import app.event.ApiState
import app.notebook.DestinationDetailViewState
import quarovio.NotebookDeleteEvent
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.result.ResultHandler
import app.state.generateSuccess
import mobile.core.model.common.ErrorResponseDomainEntity

internal class DestinationErrorHandler(
    state: ApiState,
    private val request: NotebookDeleteEvent,
) : ResultHandler(
    state = state,
    event = request,
) {

    override suspend fun handleErrorEntity(
        entity: ErrorResponseDomainEntity?,
    ) = (super.handleErrorEntity(
        entity,
    ) as DataState?)?.apply {
        // Error-entity and network failures both use the without-track snackbar, while text
        // results use the from-feature one.
        viewState = DestinationDetailViewState.ShowSnackbarWithoutTrack(
            destinationType = request.notebookDomainEntity,
        )
    }

    override suspend fun handleText(text: String?) =
        (super.handleText(text) as DataState?)?.apply {
            viewState = DestinationDetailViewState.ShowSnackbarFromFeature(
                destinationType = request.notebookDomainEntity,
            )
        }

    override suspend fun handleNetworkError() =
        (super.handleNetworkError() as DataState?)?.apply {
            viewState = DestinationDetailViewState.ShowSnackbarWithoutTrack(
                destinationType = request.notebookDomainEntity,
            )
        }

    /**
     * The success view state carries the same notebook entity as the request.
     */
    override suspend fun handleSuccess(
        result: Any?,
    ): DataState = generateSuccess(
        Response(null, NoneUiType.INSTANCE, SuccessType.V1),
        DestinationDetailViewState.Success(request.notebookDomainEntity),
        request,
    )
}
