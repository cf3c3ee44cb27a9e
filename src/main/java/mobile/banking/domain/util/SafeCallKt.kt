/*
 * Runs a suspending call on the given dispatcher under a ten-second timeout, wrapping its value in
 * Success or any thrown error in GenericError.
 */
@file:JvmName("SafeCallKt")

package mobile.banking.domain.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.util.Log

suspend fun <T> safeZoneCall(
    dispatcher: CoroutineDispatcher,
    zoneCall: suspend () -> T
): DomainResult<T> {
    return withContext(dispatcher) {
        try {
            // The limit is 10000 ms; once it passes, zoneCall is cancelled.
            withTimeout(10000) {
                DomainResult.Success(zoneCall())
            }
        } catch (e: Throwable) {
            Log.d("safeZoneCall", "${e.message}")
            // A timeout gets its own fixed message, and every other Throwable gets the second one.
            if(e is TimeoutCancellationException){
                DomainResult.GenericError("عدم پاسخ در بررسی اطلاعات ورودی")
            }else{
                DomainResult.GenericError("خطای ناشناخته در بررسی اطلاعات ورودی")
            }
        }
    }
}
