/*
 * Runs a digital-to-deposit inquiry for one inquiry number: it posts a loading state on
 * depositInquiryData, fetches on the calling context, then switches to the main dispatcher where
 * FromDigitalInquiryToDepositHandler processes the result.
 */
package mobile.banking.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mob.banking.android.R
import mobile.banking.util.Resource

internal class FromDigitalInquiryCoroutine(private val viewModel: FromDigitalInquiryViewModel, private val inquiryNumber:String) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            viewModel.depositInquiryData.postValue(Resource.loading())
            val tempVar1 = viewModel.inquiryRepository.getDigitalToDepositInquiry(inquiryNumber)
            // The handler is cast to a suspend CoroutineScope block so withContext can run it on
            // the main thread.
            withContext(Dispatchers.Main, FromDigitalInquiryToDepositHandler(tempVar1, viewModel, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            // Any failure is posted as a server error, so depositInquiryData does not stay in the loading state.
            e.message
            viewModel.depositInquiryData.postValue(Resource.error(null, viewModel.getString(R.string.server_error)))
        }

    }
}
