/*
 * Sends the digital-cheque OTP request through the view model's repository and reports progress on
 * the view model's tracker LiveData. It posts loading first, then either the response body or an
 * ErrorResponseMessage. That message is parsed from the error body when one exists; otherwise it
 * is built from the server_error string with code 403 and the current time.
 */
package mobile.banking.viewmodel

import com.google.gson.GsonBuilder
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity
import mobile.banking.util.Resource

internal class BelnotixChequeOtpRequest(
    private val viewModel: BelnotixChequeTransferPreviewViewModel,
    private val request: SendOTPDigitalChequeRequestEntity?
) {

    suspend fun execute() {
        try {
            viewModel.tracker.postValue(Resource.loading<Any>())
            // A null request skips the network call, so response stays null and the else branch
            // posts the fallback error.
            val response = request?.let {
                viewModel.repository.requestOTPTransferDigitalCheque(it)
            }

            // raw().isSuccessful checks for an HTTP 2xx status on the underlying response, not for
            // any result flag in the body.
            if (response != null && response.raw().isSuccessful) {
                val responseEntity = response.body()
                // A successful call with an empty body posts nothing more, so the tracker stays at
                // loading.
                responseEntity?.let {
                    viewModel.tracker.postValue(Resource.success(it))
                }
            } else {
                val gson = GsonBuilder().create()
                val errorResponseMessage: ErrorResponseMessage = if (response?.errorBody() != null) {
                    val jsonResponse = response.errorBody()?.string()
                    gson.fromJson(
                        jsonResponse,
                        ErrorResponseMessage::class.java
                    )!!
                } else {
                    ErrorResponseMessage(viewModel.getApplication<android.app.Application>().getString(R.string.server_error), 403, System.currentTimeMillis())
                }
                viewModel.tracker.postValue(Resource<Any>(errorResponseMessage))
            }
        } catch (e: Exception) {
            // Any exception, whether from the network call or from JSON parsing, is turned into
            // the same fallback error as a missing error body.
            val errorResponse = ErrorResponseMessage(viewModel.getApplication<android.app.Application>().getString(R.string.server_error), 403, System.currentTimeMillis())
            viewModel.tracker.postValue(Resource<Any>(errorResponse))
            val message = e.message
        }
    }
}
