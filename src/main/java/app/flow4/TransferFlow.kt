package app.flow4

import app.dorsavik.ResultMapper
import app.event.ApiState
import app.lannora.InquiryLoanFailure
import app.register.navigation.StateEvent
import app.sourcecard2.NotebookResultMapper
import kotlinx.coroutines.flow.FlowCollector
import quarovio.NotebookInquiryLoanEvent

/**
 * Collects the result states of a notebook request and emits each one downstream as the view state
 * of the request's event; [code] names the request:
 * 9 and 10 delete a destination deposit (list and select screens), 15 and 16 a destination iban
 * (list and select screens), 22 and 23 another person's loan (select and list screens), and 24 and
 * 25 inquire a loan (form and notebook). [owner] is the holder that started the request.
 */
class TransferFlow(
    private val downstream: FlowCollector<*>,
    private val owner: Any?,
    private val event: Any?,
    private val code: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collectInternal(value)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectInternal(value: Any?): Any? {
        val state = value as ApiState
        val mapped = when (code) {
            24 -> ResultMapper(state, event as InquiryLoanFailure).handle()
            25 -> ResultMapper(state, event as NotebookInquiryLoanEvent).handle()
            else -> NotebookResultMapper(state, event as StateEvent, mapperKind()).handle()
        }
        (downstream as FlowCollector<Any?>).emit(mapped)
        return Unit
    }

    /** The NotebookResultMapper kind of this request. */
    private fun mapperKind(): Int = when (code) {
        9 -> DEPOSIT_DELETE_V2
        10 -> DEPOSIT_DELETE_V3
        15 -> IBAN_DELETE_V2
        16 -> IBAN_DELETE_V3
        22 -> LOAN_DELETE_V2
        23 -> LOAN_DELETE_V3
        else -> throw IllegalStateException("TransferFlow: unknown request code $code")
    }

    private companion object {
        const val DEPOSIT_DELETE_V2 = 10
        const val DEPOSIT_DELETE_V3 = 11
        const val IBAN_DELETE_V2 = 18
        const val IBAN_DELETE_V3 = 19
        const val LOAN_DELETE_V2 = 26
        const val LOAN_DELETE_V3 = 27
    }
}
