package mobile.banking.viewmodel

/**
 * Coroutine class to logout from the application.
 */
class LogoutCoroutine(
    private val viewModel: ApplicationViewModel
) {
    /**
     * Logout is skipped silently when the interactor has not been assigned yet.
     */
    suspend operator fun invoke() {
        // The interactor is lateinit; nothing is done while it is not set yet
        val interactor = try {
            viewModel.logoutInteractor
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        interactor?.executeLogout()
    }
}
