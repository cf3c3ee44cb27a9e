package coroutine

import android.app.Activity
import app.compose.ui.StringUtils
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.event.ApiSuccessState
import app.register.navigation.DataState
import app.register.navigation.ErrorType
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.result2.ZonePolicyResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import mobile.banking.util.CardUtil
import mobile.banking.util.Log
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

/**
 * Helpers shared by the repositories, flows, validations and screens: safe calls that return an
 * ApiState, checks on ApiState, DataState, ResponseStateMessage and ZonePolicyResult, a few text
 * helpers, and the holders that screens fill before a callback runs.
 */
object CoroutineUtils {

    /** The activity in front, set by BaseActivity when it is created or resumed. */
    @JvmField
    var activity: Activity? = null

    /** Callback kept for the result of a pending operation. */
    @JvmField
    var callback: Any? = null

    /** Callback run when the pending confirmation completes. */
    @JvmField
    var pendingCallback: Any? = null

    /** Callback run with the result of the pending request. */
    @JvmField
    var pendingRequestCallback: Any? = null

    /** Callback run once the pending password entry completes. */
    @JvmField
    var pendingPasswordCallback: Any? = null

    /** Load task that the pending request hands its result to. */
    @JvmField
    var task: Any? = null

    // region Safe calls returning ApiState

    /**
     * Runs a remote call on the dispatcher; see app.event.safeApiCall.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiState =
        app.event.safeApiCall(dispatcher, apiCall = call) as ApiState

    /** Runs a remote call on the dispatcher; see [safeApiCall]. */
    suspend fun <T> runRemoteSafely(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiState =
        safeApiCall(dispatcher, call)

    /** Runs a remote call on the dispatcher; see [safeApiCall]. */
    suspend fun <T> withDispatcher(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiState =
        safeApiCall(dispatcher, call)

    /**
     * Runs a local (database) call on the dispatcher within 10 seconds and returns
     * ApiSuccessState with its value, or ApiGenericErrorState; no exception escapes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runSafely(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiState =
        withContext(dispatcher) {
            try {
                withTimeout(10_000L) {
                    ApiSuccessState(call.invoke()) as ApiState
                }
            } catch (throwable: Throwable) {
                Log.e("runSafely", throwable.message)
                val message = if (throwable is TimeoutCancellationException) {
                    "خطا عدم پاسخ از پایگاه داده"
                } else {
                    "خطای ناشناخته"
                }
                ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = message)) as ApiState
            }
        }

    /** Runs a local (database) call on the dispatcher; see [runSafely]. */
    suspend fun <T> withIo(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiState =
        runSafely(dispatcher, call)

    // endregion

    // region ApiState

    @JvmStatic
    fun isSuccess(state: ApiState?): Boolean = state is ApiSuccessState

    /** The value of a success state, or null. */
    @JvmStatic
    fun dataOf(state: ApiState?): Any? = (state as? ApiSuccessState)?.value

    /** The value of a success state, or null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> dataOrNull(state: ApiState?): T? = (state as? ApiSuccessState)?.value as T?

    /** The value of a success state, or null. */
    @JvmStatic
    fun <T> getData(state: ApiState?): T? = dataOrNull(state)

    // endregion

    // region DataState, ResponseStateMessage, ZonePolicyResult

    /** True when the message reports an error. */
    @JvmStatic
    fun hasError(message: ResponseStateMessage?): Boolean =
        message?.response?.messageType is ErrorType

    /** True when the state's message reports success. */
    @JvmStatic
    fun isSuccessful(state: DataState?): Boolean =
        state?.responseStateMessage?.response?.messageType is SuccessType

    /** True when the validation failed. */
    @JvmStatic
    fun isError(result: ZonePolicyResult?): Boolean =
        result?.resultType is app.result2.ErrorType

    /** isError for the domain's zone result: true when the check failed. */
    @JvmStatic
    fun isError(result: mobile.banking.domain.common.zone.ZonePolicyResult?): Boolean =
        result?.type is mobile.banking.domain.common.zone.ZonePolicyResultType.Error

    // endregion

    // region Text

    /** The server's message, or the generic server error text when it is blank. */
    @JvmStatic
    fun toErrorMessage(message: String?): String? =
        if (!message.isNullOrBlank()) message else activity?.getString(mob.banking.android.R.string.server_error) ?: message

    /** Persian and Arabic-Indic digits become ASCII digits; null stays null. */
    @JvmStatic
    fun normalize(text: String?): String? = StringUtils.normalizeDigits(text)

    /** True when the text is non-empty and only ASCII digits. */
    @JvmStatic
    fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it in '0'..'9' }

    /** The card number without its dash separators; null stays null. */
    @JvmStatic
    fun normalizeCardNumber(cardNumber: String?): String? =
        CardUtil.removeAdditionalCharacterOfCardNumber(cardNumber)

    /** First and last name joined by a space, leaving out a missing or blank part. */
    @JvmStatic
    fun formatDestinationName(names: DestinationNamesDomainEntity): String =
        listOfNotNull(names.firstName, names.lastName)
            .filter { it.isNotBlank() }
            .joinToString(" ") { it.trim() }

    // endregion
}
