/*
 * Runs a block under a timeout and returns an ApiResult. A normal result goes through
 * successResultCoroutine into ApiSuccessResult, and thrown errors are mapped instead of
 * propagated. Unlike errorClassMappingCoroutine, it has no 401 case and parses HTTP bodies with
 * the fixed ErrorResponseDomainEntity class. It also tags JSON and unknown failures with codes
 * -101 and -100.
 */
package app.datetime

import app.event.ApiEmptyResult
import app.event.ApiGenericError
import app.event.ApiNoneResult
import app.event.ApiResult
import mobile.banking.common.Keys
import mobile.core.model.common.ErrorResponseDomainEntity
import retrofit2.HttpException
import org.json.JSONException
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.io.IOException
import kotlinx.coroutines.withTimeout

suspend inline fun CoroutineScope.timeoutErrorMappingCoroutine(
    timeoutMillis: Long,
    crossinline block: suspend () -> Any?
): ApiResult {
    return try {
        (withTimeout(timeoutMillis) {
            successResultCoroutine {
                block()
            }
        } as ApiResult)


    } catch (e: Throwable) {
        e.message
        when (e) {

            is TimeoutCancellationException -> {
                ApiGenericError(ErrorResponseDomainEntity(errorMessage = "عدم پاسخ سرور", errorCode = 408))
            }

            is IOException -> ApiEmptyResult.instance
            is HttpException -> {
                // A null body makes model!! throw; that or any parse failure yields the fallback
                // entity.
                val error = try {
                    val model: ErrorResponseDomainEntity? =
                        GsonBuilder().create()
                            .fromJson(e.response()?.errorBody()?.string(), ErrorResponseDomainEntity::class.java)
                                as ErrorResponseDomainEntity?
                    model!!
                } catch (ex: Exception) {
                    ErrorResponseDomainEntity(
                        errorMessage = "خطای ناشناخته",
                        errorCode = null,
                        timestamp = System.currentTimeMillis()
                    )
                }
                // A body carrying SERVER_UNREACHABLE gives ApiNoneResult; any other status,
                // including 401, gives ApiGenericError.
                if (error.errorCode == Keys.SERVER_UNREACHABLE) ApiNoneResult.instance else ApiGenericError(error)
            }

            is JSONException -> ApiGenericError(
                ErrorResponseDomainEntity(
                    errorMessage = "خطای ناشناخته شبکه",
                    errorCode = -101
                )
            )

            else -> ApiGenericError(
                ErrorResponseDomainEntity(
                    errorMessage = "خطای ناشناخته شبکه",
                    errorCode = -100
                )
            )
        }
    }
}
