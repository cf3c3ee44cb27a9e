/*
 * Starts a bail inquiry for a BailRequestModel by running InquiryBailAction on the IO dispatcher
 * inside viewModelScope. The action gets this view model, whose bailRepository and bailResult
 * fields are public for it to use.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bail.BailResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.entity.BailRequestModel
import mobile.banking.repository.InquiryBailRepository

class InquiryBailViewModel(val inquiryRepository: InquiryBailRepository, application: Application) : BaseViewModel(application) {

    @JvmField var bailRepository: BailResponseModel = BailResponseModel()

    var bailResult = MutableLiveData<Any>()


    fun requestBail(bailRequestModel: BailRequestModel) {
        // The empty handler takes any exception thrown by InquiryBailAction, so it stops that
        // coroutine without reaching the default handler.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        viewModelScope.launch(
            context =  Dispatchers.IO + exceptionHandler,
            block = { InquiryBailAction(this@InquiryBailViewModel, bailRequestModel).invoke() }
        )
    }
}
