/*
 * Validates a birthday inquiry on the owner's clock context and maps the validation to a
 * DataState. Only on success does it load the birth-date check and emit the card action built from
 * it; a failed mapping is emitted alone.
 */
package app.deposit.date

import app.card.flow.CardActionHandler
import coroutine.CoroutineUtils
import app.register.TelroNixBirthdayInquiry
import app.result2.ResponseMapper
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ResultFlow(
    private val owner: DateInputUseCase,
    private val request: TelroNixBirthdayInquiry
) {

    suspend fun collectResult(collector: FlowCollector<DataState>) {
        val validation =
            withContext(owner.clock) { DateInputContinuation(owner, request).invoke() }
        val mapped = ResponseMapper(validation, request).toResult()
        // Returning here on failure keeps the repository from being queried.
        if (!CoroutineUtils.isSuccessful(mapped)) {
            collector.emit(mapped)
            return
        }
        val birth = owner.repository.loadBirthDateCheck(request.birthDate)
        val action = CardActionHandler(birth, request).handle()
        collector.emit(action)
    }
}
