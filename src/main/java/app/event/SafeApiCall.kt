package app.event

import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import mobile.banking.application.MobileApplication
import mobile.banking.common.Keys
import mobile.banking.util.Log
import mobile.core.model.common.ErrorResponseDomainEntity
import org.json.JSONException
import retrofit2.HttpException

/**
 * Runs the call on the dispatcher within the bank's client timeout and returns its outcome as an
 * ApiState: ApiSuccessState with the value, or an error state; no exception escapes. Mirrors
 * mobile.banking.data.util.safeApiCall, which returns an ApiResult instead. An HTTP error body is
 * read as errorClass; a body that is not an ErrorResponseDomainEntity gives the fallback entity.
 */
suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    timeOut: Long = MobileApplication.currentBank.clientTimeOut,
    errorClass: Class<*> = ErrorResponseDomainEntity::class.java,
    apiCall: suspend () -> T
): ApiState {
    return withContext(dispatcher) {
        try {
            withTimeout(timeOut) {
                ApiSuccessState(apiCall.invoke())
            }
        } catch (throwable: Throwable) {
            Log.e("safeApiCall", throwable.message)
            when (throwable) {
                is TimeoutCancellationException ->
                    ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = "عدم پاسخ سرور", errorCode = 408))

                is IOException -> ApiNetworkErrorState.instance
                is HttpException -> {
                    // error code 12164 is reported as a missing internet access
                    val errorResponse = convertErrorBody(throwable, errorClass)
                    if (errorResponse.errorCode == Keys.SERVER_UNREACHABLE) {
                        ApiNoInternetErrorState.instance
                    } else {
                        ApiGenericErrorState(errorResponse)
                    }
                }

                is JSONException ->
                    ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = "خطای ناشناخته شبکه", errorCode = -101))

                else ->
                    ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = "خطای ناشناخته شبکه", errorCode = -100))
            }
        }
    }
}

private fun convertErrorBody(throwable: HttpException, errorClass: Class<*>): ErrorResponseDomainEntity {
    return try {
        GsonBuilder().create()
            .fromJson(throwable.response()?.errorBody()?.string(), errorClass) as? ErrorResponseDomainEntity
            ?: ErrorResponseDomainEntity(errorMessage = "خطای ناشناخته", errorCode = null, timestamp = System.currentTimeMillis())
    } catch (exception: Exception) {
        ErrorResponseDomainEntity(errorMessage = "خطای ناشناخته", errorCode = null, timestamp = System.currentTimeMillis())
    }
}
