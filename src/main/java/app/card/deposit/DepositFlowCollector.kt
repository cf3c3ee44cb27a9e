/*
 * Emits deposit data into a flow. DepositRequestBlock runs on the use case's dispatcher and its
 * result is mapped. Only a successful result leads to loadDeposit, whose state is emitted;
 * otherwise the mapped failure is emitted.
 */
package app.card.deposit

import app.register.navigation.DataState
import coroutine.CoroutineUtils
import app.carddeposit.presentation.GetReportListEvent
import app.result2.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun FlowCollector<DataState>.collectDeposit(
    useCase: CardDepositUseCase,
    request: GetReportListEvent.SchemeDepositDetailList) {

    val response = ResponseMapper(
        withContext(useCase.dispatcher) {
            DepositRequestBlock(
                useCase = useCase,
                event = request
            )()
        },
        request
    ).toResult()

     if (CoroutineUtils.isSuccessful(response)) {
         // loadDeposit makes its own repository call.
         val dataState = useCase.loadDeposit(request)
        emit(dataState)
    } else {
         emit(response)
     }

}
