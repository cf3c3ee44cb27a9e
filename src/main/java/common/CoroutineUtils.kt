package common

import app.event.ApiState
import app.result2.ZonePolicyResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Helpers of the validations, flows and routes: ZonePolicyResult checks, the value of a success
 * state, a flow that runs an action on each value, and card number clean-up. They hand over to
 * coroutine.CoroutineUtils where it has them.
 */
object CoroutineUtils {

    /** True when the validation failed. */
    @JvmStatic
    fun isFailure(result: ZonePolicyResult?): Boolean = coroutine.CoroutineUtils.isError(result)

    /** True when the validation passed. */
    @JvmStatic
    fun isSuccessful(result: ZonePolicyResult?): Boolean = result?.resultType is app.result2.SuccessType

    /** The value of a success state, or null. */
    @JvmStatic
    fun extractData(state: ApiState?): Any? = coroutine.CoroutineUtils.dataOf(state)

    /** The flow, running [action] on each value before it goes on. */
    @JvmStatic
    fun <T> onEachValue(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    /** The card number without its dash separators; null stays null. */
    @JvmStatic
    fun normalizeCardNumber(cardNumber: String?): String? =
        coroutine.CoroutineUtils.normalizeCardNumber(cardNumber)
}
