/*
 * Sends the OTP request through the repository's setShahkarInquiry and passes the response to
 * handleResponseFromLambdaFunction, with validationResult as the target stream.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.SendOTPRequestEntity

class SetShahkarOtpInquiryCoroutine(
    private val viewModel: ChangePhoneNumberViewModel,
    private val request: SendOTPRequestEntity
) {
    suspend operator fun invoke() {
        val response = viewModel.repository.setShahkarInquiry(request)

        viewModel.handleResponseFromLambdaFunction(
            viewModel.validationResult,
            response
        )
    }
}
