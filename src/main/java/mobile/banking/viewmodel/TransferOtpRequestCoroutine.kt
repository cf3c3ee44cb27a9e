/*
 * Requests a transfer OTP. Status 200 posts the body to successEvent, and any other status posts a
 * fixed message to errorEvent.
 */
package mobile.banking.viewmodel

import otp.transfer.OtpTransferRequestEntity

internal suspend fun transferOtpRequest(viewModel: TransferOtpViewModel, requestEntity: OtpTransferRequestEntity?) {
    // A null request throws NullPointerException before the repository is called.
    val nonNullRequestEntity = requestEntity!!
    val response = viewModel.repository.getTransferOtp(nonNullRequestEntity)
    // HTTP status code of the raw response
    if (response.code() == 200) {
        viewModel.successEvent.postValue(response.body())
    } else {
        viewModel.errorEvent.postValue("خطایی رخ داده")
    }
}
