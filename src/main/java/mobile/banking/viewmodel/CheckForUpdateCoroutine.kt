/*
 * Calls checkForUpdate and reports the outcome on otpVerifyResult: the body on success, a
 * connection-failure message otherwise, or an empty ErrorResponseMessage if anything throws.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource

internal class CheckForUpdateCoroutine(private val viewModel: PreLoginViewModel) {
    suspend operator fun invoke() {
        try {
            val tempVar1 = viewModel.preLoginRepository.checkForUpdate()
            if (tempVar1.isSuccessful) {
                // A successful response with a null body posts nothing, so observers keep their
                // previous value.
                tempVar1.body()?.let {
                    viewModel.otpVerifyResult.postValue(Resource.success(it))
                }
            } else {
                viewModel.postConnectionFailedResponseMessage<Any>(
                    tempVar1, viewModel.otpVerifyResult
                )
            }
        } catch (e: Exception) {
            viewModel.otpVerifyResult.postValue(Resource<Any>(ErrorResponseMessage()))
        }
    }
}
