/*
 * Runs two inquiries from a digital account, one by deposit number and one by mobile number, each
 * on the IO context through its coroutine class. handleSuccess routes a successful body into the
 * LiveData for its type by comparing the body's runtime class name.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.rest.entity.DigitalToDepositInquiryResponseModel
import mobile.banking.rest.entity.DigitalToDigitalInquiryResponseModel
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource
import mobile.banking.repository.FromDigitalRepository
import retrofit2.Response

class FromDigitalInquiryViewModel(val inquiryRepository: FromDigitalRepository, application: Application) :
    BaseViewModel(application) {
    /**
     * Both LiveData fields must be assigned before any response arrives, or
     * handleSuccess throws because they are uninitialised.
     */
    var depositInquiryData = MutableLiveData<Resource<DigitalToDepositInquiryResponseModel>>()
    var digitalInquiryData = MutableLiveData<Resource<DigitalToDigitalInquiryResponseModel>>()

    fun depositInquiry(depositNumber: String) {
        viewModelScope.launch(coroutineContextIO()) { FromDigitalInquiryCoroutine(this@FromDigitalInquiryViewModel, depositNumber).run { invoke() } }
    }

    fun digitalInquiry(mobileNumber: String) {
        viewModelScope.launch(coroutineContextIO()) { DigitalInquiryCoroutine(this@FromDigitalInquiryViewModel, mobileNumber).run { invoke() } }
    }
    override fun handleSuccess(response: Response<*>?) {
        try {
            // A null body falls back to ErrorResponseMessage's name, which matches neither model,
            // so nothing is set. The comparison is exact and case-sensitive, so a subclass of
            // either model does not match.
            if ((response?.body()?.javaClass?.simpleName ?: ErrorResponseMessage::class.java.simpleName).equals(
                    DigitalToDigitalInquiryResponseModel::class.simpleName, false)) {
                // Assigning value uses setValue, which LiveData allows only on the main thread;
                // called from another thread it throws, and the catch below discards the error.
                digitalInquiryData.value= Resource.success(response?.body() as DigitalToDigitalInquiryResponseModel? ?: DigitalToDigitalInquiryResponseModel())
            }else if ((response?.body()?.javaClass?.simpleName ?: ErrorResponseMessage::class.java.simpleName).equals(
                    DigitalToDepositInquiryResponseModel::class.simpleName, false)){
                depositInquiryData.value= Resource.success(response?.body() as DigitalToDepositInquiryResponseModel? ?: DigitalToDepositInquiryResponseModel())
            }

        } catch (e: java.lang.Exception) {
            e.message
        }
        super.handleSuccess(response)
    }
}
