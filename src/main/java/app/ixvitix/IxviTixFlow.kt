package app.ixvitix

import app.convert.state.ConvertFailure
import app.convert.state.ConvertGroup
import app.convert.state.ConvertNone
import app.convert.state.ConvertSuccess
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.flow3.TransformCollector
import app.presentation.flow.SwitchingCallback
import app.register.navigation.DataState
import card.convert.ConvertStateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity

class IxviTixFlow(
    private val useCase: CardServiceBundle,
    private val request: ConvertStateEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val input = request.input
        val state = useCase.cardDetailsClient.parseInput(input)

        val mapper = SwitchingCallback(18, request, state)

        // The parsed state picks the source: success or none loads the card, a group is formatted
        // locally, failure emits a fixed error.
        when (state) {
            is ConvertSuccess, ConvertNone -> {
                // The parsed state is passed along so the repository receives the same
                // classification that picked this branch.
                useCase.cardRepository.loadCard(input, state)
                    .collect(TransformCollector<ApiState>(collector, mapper))
            }

            is ConvertGroup -> {
                useCase.cardFormatter.format(input)
                    .collect(TransformCollector<ApiState>(collector, mapper))
            }

            // No request is made here; the fixed message is wrapped as a generic API error and
            // goes through the same mapper as the other branches.
            ConvertFailure -> {
                val errorState = mapper(
                    ApiGenericErrorState(
                        ErrorResponseDomainEntity(
                            errorMessage = "خطا در تبدیل عملیات مقادیر"
                        )
                    )
                )
                collector.emit(errorState.handle())
            }
        }

    }
}
