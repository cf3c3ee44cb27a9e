/*
 * Sends an OTP request through the repository; the view model publishes the response to
 * phoneLiveData.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.SendOTPRequestEntity

suspend fun sendOtpCoroutine(viewModel: ChangePhoneNumberViewModel, entity: SendOTPRequestEntity) {
    viewModel.handleResponseFromLambdaFunction(
        viewModel.phoneLiveData, viewModel.repository.sendOTPService(entity)
    )
}
