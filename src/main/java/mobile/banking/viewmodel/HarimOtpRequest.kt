/*
 * Sends the request through the repository's harim1 call and lets the view model publish the
 * result, typed as HarimV1OTPResponseEntity, on its OTP event.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.Harim1RequestEntity
import mobile.banking.rest.entity.HarimV1OTPResponseEntity

class HarimOtpRequest(
    private val viewModel: HarimOtpViewModel,
    private val request: Harim1RequestEntity
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.harim1(request)
        viewModel.handleResponseFromLambdaFunction<HarimV1OTPResponseEntity>(viewModel.otpEvent, result)
    }
}
