/*
 * Turns the user's input into a stream of DataState values for a conversion. The input is
 * classified and a matching lookup flow is collected. Each ApiState that flow yields is wrapped
 * with the request and the classification, then mapped by handle() and emitted. Collection is
 * sequential, so emits follow the source order, and the call returns only when the chosen flow
 * completes.
 */
package app.ixvitix

import app.forgetpassword.ForgetPasswordRequestFlow
import app.security.CardDetailsClient
import convert.state.CardItem
import convert.state.DepositItem
import convert.state.IbanItem
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.register.navigation.DataState
import card.convert.ConvertStateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity

class IxviTixFlow(
    private val useCase: CardServiceBundle,
    private val request: ConvertStateEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        val input = request.input
        // The classification is computed once and used both to pick the branch and inside every
        // mapped state.
        val state = CardDetailsClient.resolveBankInfo(input)

        val mapper = { apiState: ApiState -> ForgetPasswordRequestFlow(apiState, request, state) }

        // The parsed kind picks the source: a card is looked up by its number, a deposit or IBAN
        // through the deposit/IBAN lookup, anything else emits a fixed error.
        when (state) {
            is CardItem -> {
                useCase.cardFormatter.validateCard(input)
                    .collect { collector.emit(mapper(it).handle()) }
            }

            is DepositItem, is IbanItem -> {
                useCase.cardRepository.convertDepositOrIban(input, state)
                    .collect { collector.emit(mapper(it).handle()) }
            }

            else -> {
                // No source is queried here, so exactly one error state is emitted.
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
