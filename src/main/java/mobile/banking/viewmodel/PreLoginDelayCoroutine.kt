package mobile.banking.viewmodel

class PreLoginDelayCoroutine(
    private val viewModel: PreLoginViewModel
) {
    /**
     * A timeout of 3000L milliseconds bounds the wrapped call.
     */
    suspend operator fun invoke() {
        // Runs the pre-login work bounded to 3000 ms
        kotlinx.coroutines.withTimeout(3000L) {
            CheckForUpdateCoroutine(viewModel)()
        }
    }
}
