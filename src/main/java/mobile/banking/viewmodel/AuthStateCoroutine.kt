/*
 * Fetches a state for the given key through repository2 and lets handleResponse publish the
 * response on logoutResult.
 */
package mobile.banking.viewmodel

internal class AuthStateCoroutine(
    private val authModel: AuthenticationViewModel,
    private val state: String
) {
    suspend operator fun invoke() {
        val tempVar1 = authModel.repository2.getState(state)
        AuthenticationViewModel.handleResponse(
            authModel, tempVar1, authModel.logoutResult
        )
    }
}
