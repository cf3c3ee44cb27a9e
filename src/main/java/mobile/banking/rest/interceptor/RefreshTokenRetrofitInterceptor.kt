/*
 * Every OkHttp request passes through this interceptor, which first checks for a cellular, Wi‑Fi
 * or Ethernet network and, without one, answers with a built JSON error response instead of
 * calling the server. Otherwise it sends the request, and a 401 starts a blocking token refresh
 * through the interactor. After a successful refresh the request is sent again with the new
 * Authorization header from SessionData. When the response after a refresh attempt is successful,
 * SessionState.lastActivityTime is updated. Exceptions thrown inside the try block become the same
 * built error response, with status 408 or 460, so callers get a Response instead of an exception.
 */
package mobile.banking.rest.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import app.services.storage.IdleTimeoutManager
import kotlinx.coroutines.runBlocking
import mobile.banking.common.Keys
import mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenInteractor
import mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenState
import mobile.banking.activity.BaseActivity
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.ConnectException
import java.net.SocketTimeoutException

class RefreshTokenRetrofitInterceptor(internal val refreshTokenInteractor: RefreshTokenInteractor) : Interceptor {

    /**
     * Kept in the companion object so the error response can be built without an interceptor
     * instance.
     */
    companion object {
        /**
         * ساخت پاسخ خطای شبکه از داخل interceptor
         */
        fun buildNetworkErrorResponse(chain: Interceptor.Chain, httpCode: Int): Response {
            val now = System.currentTimeMillis()
            val request = chain.request()

            // The body always holds the same error code and the current time in milliseconds, so
            // callers can only tell the cases apart by the status code passed in.
            val body = """{"errorCode": 12164 ,"timestamp": $now , "errorMessage":"اشکال در برقراری ارتباط با سرور. از ارتباط اینترنتی مطمئن شوید و مجددا تلاش نمایید"}"""

            // No network exchange happens here; the response is tied to the original request, and
            // Response.Builder needs a protocol, a code, a message and a request before build.
            return Response.Builder()
                .code(httpCode)
                .protocol(Protocol.HTTP_2)
                .message("Network Error")
                .body(body.toResponseBody("application/json".toMediaType()))
                .request(request)
                .build()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Needs BaseActivity.lastActivity to be set before any request, and this lookup is outside
        // the try, so a failure here is not turned into an error response.
        val connectivityManager =
            BaseActivity.lastActivity.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A null capabilities object means there is no active network and counts as offline, as do
        // transports other than these three.
        val hasNetwork = activeNetwork?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false


        if (!hasNetwork) {
            // قطع ارتباط شبکه
            return buildNetworkErrorResponse(chain, Keys.SERVER_UNREACHABLE)
        }

        try {
            // نسخه mutable از درخواست
            val newRequest = request.newBuilder()
            // The first attempt keeps the original method, headers and body.
            newRequest.method(request.method, request.body)

            val firstResponse = chain.proceed(newRequest.build())

            // اگر 401 نیست، ادامه درخواست
            if (firstResponse.code != 401) return firstResponse

            // اگر 401 شد، رفرش تو کن
            val loginStatus = runBlocking(Dispatchers.IO) {
                // اجرای عملیات اصلی
                refreshTokenInteractor.getRefreshToken(1)
            }

            return when (loginStatus) {
                RefreshTokenState.SUCCESS -> {
                    // The 401 response is closed before the retry so its body and connection are
                    // released.
                    firstResponse.close()
                    // Read only after the refresh succeeded, so it holds the refreshed token.
                    val newAuthHeader  = SessionData.getAccessToken()   // توکن یا هدر جدید
                    val newRequest = request.newBuilder()
                    // header() replaces any existing Authorization value instead of adding a
                    // second one.
                    newRequest.header("Authorization", newAuthHeader )  // افزودن توکن جدید
                    newRequest.header("Content-Type", "application/json")
                    newRequest.method(request.method, request.body)
                    val retryRequest = newRequest.build()

                    val retryResponse = chain.proceed(retryRequest)
                    refreshedOrKept(chain, retryResponse)
                }
                RefreshTokenState.RETRY_ERROR -> {
                    // Hands back the original 401; because it is not successful, the activity time
                    // stays unchanged.
                    refreshedOrKept(chain, firstResponse)
                }
                RefreshTokenState.LOGIN_REQUIRED -> {
                    // Runs the pending inactivity action, yet the caller still receives the 401.
                    IdleTimeoutManager.runPendingInactivityAction()
                    firstResponse
                }
            }

        } catch (e: SocketTimeoutException) {
            // Time out هنگام اتصال یا خواندن
            val httpCode=408
            // 408 marks a timeout while connecting or reading.
            return buildNetworkErrorResponse(chain,httpCode)
        } catch (e: ConnectException) {
            // خطای اتصال

            val httpCode=460

            return buildNetworkErrorResponse(chain,httpCode)
        } catch (e: Exception) {
            // هر خطای دیگر

            val httpCode=460
            // Connection failures and every other exception both map to 460, so the status does
            // not separate them.
            return buildNetworkErrorResponse(chain,httpCode)
        }

    }

    /**
     * Returns the same response in every case; only a 2xx status stamps the activity time, and the
     * catch guards just that write.
     */
    private fun refreshedOrKept(chain: Interceptor.Chain, response: Response): Response {
        return try {
            if (response.isSuccessful) {
                // بروزرسانی زمان آخرین فعالیت
                SessionState.lastActivityTime = System.currentTimeMillis()
            }
            response
        } catch (e: Exception) {
             response
        }
    }

}
