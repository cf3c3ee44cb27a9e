package mobile.banking.viewmodel

import mobile.banking.rest.entity.TransferOtpRequestEntity

internal suspend fun transferOtpRequest(viewModel: TransferOtpViewModel, requestEntity: TransferOtpRequestEntity?) {
    // A null request entity throws here before any request is made.
    val nonNullRequestEntity = requestEntity!!
    val headers = viewModel.repository.buildHeaders()
    val response = viewModel.repository.service.getOtpTransferCode(headers, nonNullRequestEntity)
    // HTTP status code of the raw response
    if (response.a.t == 200) {
        viewModel.successEvent.postValue(response.b)
    } else {
        viewModel.errorEvent.postValue("خطایی رخ داده")
    }
}
