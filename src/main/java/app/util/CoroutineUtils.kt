package app.util

import app.bribezo.TimedRequest
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.ResponseStateMessage
import app.result2.ApiResponse
import app.result2.ZonePolicyResult
import app.security.fingerprint.TransactionType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import mobile.banking.util.AppUtils2
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

/**
 * Helpers of the transfer, lookup and password flows: input checks run with a time limit, checks
 * on ZonePolicyResult, DataState and ApiState, and a few text helpers. The shared ones hand over
 * to coroutine.CoroutineUtils.
 */
object CoroutineUtils {

    // region Calls

    /**
     * Runs an input check on the dispatcher within 10 seconds; Success with its result, or
     * GenericError on timeout or failure (see TimedRequest).
     */
    suspend fun withDispatcher(dispatcher: CoroutineDispatcher, check: suspend () -> Any): ApiResponse =
        withContext(dispatcher) { TimedRequest(check) }

    /** Runs a remote call on the dispatcher; see coroutine.CoroutineUtils.safeApiCall. */
    suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiState =
        coroutine.CoroutineUtils.safeApiCall(dispatcher, call)

    /** Runs a check on the context as withDispatcher does: Success with its result, or GenericError. */
    suspend fun <T> runOn(dispatcher: CoroutineContext, block: suspend () -> T): ApiResponse =
        withContext(dispatcher) { TimedRequest { block() as Any } }

    suspend fun <T> runOnDispatcher(dispatcher: CoroutineContext, block: suspend () -> T): ApiResponse =
        runOn(dispatcher, block)

    // endregion

    // region States

    /** True when the check failed, so its result is the one to show. */
    @JvmStatic
    fun isValid(result: ZonePolicyResult?): Boolean = coroutine.CoroutineUtils.isError(result)

    /** True when the check failed. */
    @JvmStatic
    fun hasError(result: ZonePolicyResult?): Boolean = coroutine.CoroutineUtils.isError(result)

    /** isValid for the domain's zone result: true when the check failed. */
    @JvmStatic
    fun isValid(result: mobile.banking.domain.common.zone.ZonePolicyResult?): Boolean =
        result?.type is mobile.banking.domain.common.zone.ZonePolicyResultType.Error

    /** hasError for the domain's zone result: true when the check failed. */
    @JvmStatic
    fun hasError(result: mobile.banking.domain.common.zone.ZonePolicyResult?): Boolean = isValid(result)

    /** True when the mapped state reports success. */
    @JvmStatic
    fun isSuccess(state: DataState?): Boolean = coroutine.CoroutineUtils.isSuccessful(state)

    @JvmStatic
    fun isSuccess(state: ApiState?): Boolean = coroutine.CoroutineUtils.isSuccess(state)

    /** The checks passed, so the request goes on to the repository. */
    @JvmStatic
    fun shouldFetch(state: DataState?): Boolean = coroutine.CoroutineUtils.isSuccessful(state)

    /** True when the message has text to show. */
    @JvmStatic
    fun isValidState(message: ResponseStateMessage?): Boolean =
        !message?.response?.message.isNullOrBlank()

    @JvmStatic
    fun <T> dataOrNull(state: ApiState?): T? = coroutine.CoroutineUtils.dataOrNull(state)

    /**
     * Whether fingerprint login is set up for the general user (true) or the customer (false): the encrypted
     * credentials that the fingerprint settings' activation stores in FlagRecord (and its deactivation clears).
     */
    @JvmStatic
    fun isFingerprintAvailable(isGeneralUser: Boolean): Boolean =
        !mobile.banking.entity.FlagRecord.getInstance(isGeneralUser).flagName.isNullOrEmpty()

    /** True when the check failed (its result is the one to show), as isValid. */
    @JvmStatic
    fun isSuccess(result: ZonePolicyResult?): Boolean = coroutine.CoroutineUtils.isError(result)

    /** True when a Success's value is a failed check. */
    @JvmStatic
    fun isFailure(response: Any?): Boolean =
        response is ZonePolicyResult && coroutine.CoroutineUtils.isError(response)

    /** The checks passed (the mapped state reports success), as shouldFetch. */
    @JvmStatic
    fun isEmptyState(state: DataState?): Boolean = coroutine.CoroutineUtils.isSuccessful(state)

    /** The error a failed call carries, or null. */
    @JvmStatic
    fun getError(state: ApiState?) = (state as? ApiGenericErrorState)?.errorResponseMessage

    /** The fingerprint screen is to be offered before the service runs. */
    @JvmStatic
    fun requiresFingerprint(type: TransactionType): Boolean =
        FingerprintHelperWithoutReferencing.showLoginForUsingService(type)

    // endregion

    // region Text

    /** The IBAN with its "IR" prefix, trimmed; null or blank gives null. */
    @JvmStatic
    fun normalizeIban(iban: String?): String? =
        if (iban.isNullOrBlank()) null else DepositHelper.addIrPrefix(iban.trim())

    /** First and last name joined by a space, leaving out a missing or blank part. */
    @JvmStatic
    fun destinationFullName(names: DestinationNamesDomainEntity): String =
        coroutine.CoroutineUtils.formatDestinationName(names)

    fun getFullName(names: DestinationNamesDomainEntity): String = destinationFullName(names)

    /** A stored amount as plain Latin digits without separators; null gives "". */
    @JvmStatic
    fun toAmountString(amount: String?): String =
        AppUtils2.toEnglishDigits(amount)?.replace(",", "")?.trim() ?: ""

    // endregion
}
