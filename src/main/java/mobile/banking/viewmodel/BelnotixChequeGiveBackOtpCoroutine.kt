/*
 * Requests a one-time password for returning a digital cheque and reports on resultLiveData:
 * loading first, then the success body or an ErrorResponseMessage. Updates go through postValue,
 * so the function may run on a background dispatcher.
 */
package mobile.banking.viewmodel

import com.google.gson.GsonBuilder
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity
import mobile.banking.rest.entity.SendOTPDigitalChequeResponseEntity
import mobile.banking.util.Resource

suspend fun BelnotixChequeGiveBackOtpCoroutine(self: BelnotixChequeGiveBackPreviewViewModel, sendOTPDigitalChequeRequestEntity: SendOTPDigitalChequeRequestEntity?) {
    try {
        self.resultLiveData.postValue(Resource.loading<Any>())
        // A null request skips the call and leaves response null, so the else branch posts the
        // server_error fallback with code 403.
        val response=sendOTPDigitalChequeRequestEntity?.let {
            self.repository.requestOTPReturnDigitalCheque(it)
        }
        if (response?.raw()?.isSuccessful == true) {
            when (val resultResponse = response.body()) {
                is SendOTPDigitalChequeResponseEntity -> {
                    self.resultLiveData.postValue(Resource.success(resultResponse))
                }
            }
        } else {
            val error=if (response?.errorBody()!=null)
                // A parse failure, or JSON that decodes to null and trips the !!, is caught below
                // and also becomes the fallback message.
                GsonBuilder().create().fromJson(response?.errorBody()!!.string(), ErrorResponseMessage::class.java)!!
            else
                ErrorResponseMessage(
                    self.getApplication<android.app.Application>().getString(R.string.server_error),
                    403, System.currentTimeMillis()
                )

            self.resultLiveData.postValue(Resource<Any>(error))
        }
    } catch (cause: Exception) {
        cause.message
        self.resultLiveData.postValue(
            Resource<Any>(
            ErrorResponseMessage(
                self.getApplication<android.app.Application>().getString(R.string.server_error),
                403, System.currentTimeMillis()
            ))
        )
    }
}
