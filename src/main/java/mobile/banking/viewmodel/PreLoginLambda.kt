/*
 * PreLoginLambda ignores its string argument and launches PreLoginDelayCoroutine on viewModelScope
 * with the view model's IO context, returning the Job; PreLoginJobLambda ignores its Job and
 * returns otpVerifyResult.
 */
package mobile.banking.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PreLoginLambda(
    private val viewModel: PreLoginViewModel
) : Function1<String, Job> {
    override fun invoke(input: String): Job {
        return viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) {
            PreLoginDelayCoroutine(viewModel).invoke()
        }
    }
}

internal class PreLoginJobLambda(
    private val viewModel: PreLoginViewModel
) : Function1<Job, Any> {
    override fun invoke(it: Job): Any {
        return viewModel.otpVerifyResult
    }
}
