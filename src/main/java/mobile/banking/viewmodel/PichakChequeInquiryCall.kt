/*
 * Runs a cheque inquiry through the repository and posts loading, success or error Resources on
 * inquiryLiveData. Success needs an HTTP 2xx status, a body, and a first entry in
 * inquiryChequeResultList that reports success. That entry is then kept in inquiryResult, which
 * PichakChequeReportSave reads later.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity
import mobile.banking.util.Resource

internal class PichakChequeInquiryCall(
    private val viewModel: PichakChequeConfirmViewModel,
    private val request: PichakChequeInquiryRequestEntity
) {

    suspend fun execute() {
        try {
            viewModel.inquiryLiveData.postValue(Resource.loading())

            val repository = viewModel.repository
            val response = repository.inquiryCheque(request)

            if (response.raw().isSuccessful) {
                val responseEntity = response.body()
                // A successful status with a null body posts nothing after loading.
                if (responseEntity != null) {
                    val resultList = responseEntity.inquiryChequeResultList
                    // Only index 0 is checked. An empty list makes get(0) throw, and the catch
                    // below handles it.
                    if (resultList?.get(0)?.success == true) {
                        viewModel.inquiryLiveData.postValue(Resource.success(responseEntity))
                        viewModel.inquiryResult = responseEntity.inquiryChequeResultList?.get(0)
                    } else {
                        val message = responseEntity.inquiryChequeResultList?.get(0)?.message
                        // The server's own message is passed on with a null code and a null time.
                        viewModel.inquiryLiveData.postValue(
                            Resource(
                                ErrorResponseMessage(
                                    message,
                                    null,
                                    null
                                )
                            )
                        )
                    }
                }
            } else {
                viewModel.postConnectionFailedResponseMessage(response, viewModel.inquiryLiveData)
            }
        } catch (e: Exception) {
            // Every exception, including the empty-list case, posts a Resource with a null
            // message.
            viewModel.inquiryLiveData.postValue(Resource(null))
            val message = e.message
        }
    }
}
