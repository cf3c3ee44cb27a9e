package mobile.banking.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.util.Resource

/**
 * Looks up a digital-to-deposit inquiry and hands the reply to the handler on the main thread.
 */
internal class FromDigitalInquiryCoroutine(private val viewModel: FromDigitalInquiryViewModel, private val inquiryNumber:String) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            // postValue is used because this runs off the main thread, so observers see loading
            // before the request.
            viewModel.depositInquiryData.postValue(Resource.loading())
            val tempVar1 = viewModel.inquiryRepository.getDigitalToDepositInquiry(inquiryNumber)
            withContext(Dispatchers.Main, FromDigitalInquiryToDepositHandler(tempVar1, viewModel, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            // Any failure is swallowed here, so depositInquiryData can stay in the loading state.
            e.message
        }

    }
}
