/*
 * Confirms transfers out of a digital account, either to another digital user or to a deposit;
 * each is launched on the IO context through its coroutine class. handleError and handleSuccess
 * are overridden here, and BaseViewModel.handleResponse picks between them by HTTP success. Both
 * post to confirmResultData: the confirmed response on success, or an error Resource carrying the
 * server's message on failure. The repositories and the notebook use case are held as public
 * properties.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase
import mob.banking.android.R
import mobile.banking.rest.entity.FromCalnoLioConfirmResponse
import mobile.banking.rest.entity.FromCalnoLioTransaction
import mobile.banking.util.Resource
import org.json.JSONObject
import mobile.banking.repository.DigitalReportRepository
import mobile.banking.repository.FromDigitalRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class FromDigitalConfirmViewModel(
    val transferRepository: FromDigitalRepository,
    val confirmRepository: DigitalReportRepository,
    val transferConfig: UpdateNotebookOwnerUseCase,
    application: Application
) : BaseViewModel(application) {
    val confirmResultData = MutableLiveData<Resource<Any?>>()

    override fun handleError(response: Response<*>?) {
        // A null response posts nothing at all.
        if (response != null) {
            try {
                // The error body is read once as text and parsed as a JSON object; a null body
                // throws here and ends in the catch.
                val data = response.errorBody()!!.charStream().readText().let {
                    JSONObject(it)
                }
                val errorMessage: String = data.getString("errorMessage")
                // errorCode is read as a string and converted with toInt, so a key that is absent
                // or not a whole number throws into the catch.
                val errorCode: Int = data.getString("errorCode").toInt()
                val time = data.getLong("timestamp")
                val fromCalnoLioConfirmResponse: FromCalnoLioConfirmResponse
                // When the error carries a transferTransaction object, Gson maps it into the
                // response so the transaction can still be shown; otherwise it is left null.
                if (data.has("transferTransaction")) {
                    val transferTransaction = data.getJSONObject("transferTransaction")
                    val model = Gson()
                        .fromJson(transferTransaction.toString(), FromCalnoLioTransaction::class.java)
                    fromCalnoLioConfirmResponse = FromCalnoLioConfirmResponse(
                        transferTransaction = model, errorCode = errorCode, errorMessage = errorMessage,
                        timestamp = time
                    )
                    confirmResultData.postValue(Resource.error(fromCalnoLioConfirmResponse, errorMessage))
                } else {
                    fromCalnoLioConfirmResponse = FromCalnoLioConfirmResponse(
                        transferTransaction = null, errorCode = errorCode, errorMessage = errorMessage, timestamp = time
                    )

                    confirmResultData.postValue(Resource.error(fromCalnoLioConfirmResponse, errorMessage))
                }
            } catch (e: java.lang.Exception) {
                e.message
                // Any failure while parsing posts an error with no data and the generic
                // server_error text.
                val errorMessage: String = getString(R.string.server_error)
                confirmResultData.postValue(Resource.error(null, errorMessage))
            }
        }
    }

    override fun handleSuccess(response: Response<*>?) {
        // A null response fails the same cast, so nothing is posted in that case either.
        try {
            // A body that is not FromCalnoLioConfirmResponse fails the cast and posts
            // nothing.
            confirmResultData.postValue(Resource.success(response?.body() as FromCalnoLioConfirmResponse))
        } catch (e: java.lang.Exception) {
            e.message
        }
        // BaseViewModel's version has an empty body.
        super.handleSuccess(response)
    }

    /** Confirms a transfer to another digital account, on the IO context. */
    fun confirmDigitalToDigital(amount: String, destinationPodUserId: String, description: String) {
        viewModelScope.launch(coroutineContextIO()) {
            ConfirmDigitalToDigitalCoroutine(this@FromDigitalConfirmViewModel, amount, destinationPodUserId, description)()
        }
    }

    /** Confirms a transfer to a deposit, on the IO context. */
    fun confirmDigitalToDeposit(amount: String, cydeRex: String, description: String) {
        viewModelScope.launch(coroutineContextIO()) {
            ConfirmDigitalToDepositCoroutine(this@FromDigitalConfirmViewModel, amount, cydeRex, description)()
        }
    }
}
