package coroutines

import app.event.ApiState
import app.event.ApiSuccessState
import app.event.safeApiCall
import app.result2.ErrorType
import app.result2.ZonePolicyResult
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Helpers for running calls on a dispatcher as ApiState results and reading those results, and
 * for reading zone policy results.
 */
object CoroutineUtils {

    /**
     * Runs the call on the dispatcher; the outcome is ApiSuccessState with its value or an error
     * state, and no exception escapes.
     */
    suspend fun <T> withIoResult(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiState =
        safeApiCall(dispatcher) { call() }

    suspend fun <T> callWithIoResult(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiState =
        safeApiCall(dispatcher) { call() }

    @JvmStatic
    fun isSuccess(state: ApiState?): Boolean = state is ApiSuccessState

    @JvmStatic
    fun isSuccessful(state: ApiState?): Boolean = state is ApiSuccessState

    /**
     * The value of a success state; null for any other state.
     */
    @JvmStatic
    fun getData(state: ApiState?): Any? = (state as? ApiSuccessState)?.value

    @JvmStatic
    fun unwrapValue(state: ApiState?): Any? = (state as? ApiSuccessState)?.value

    /**
     * True when the policy check ended in an error.
     */
    @JvmStatic
    fun isFailure(result: ZonePolicyResult): Boolean = result.resultType is ErrorType

    @JvmStatic
    fun isError(result: ZonePolicyResult): Boolean = result.resultType is ErrorType
}
