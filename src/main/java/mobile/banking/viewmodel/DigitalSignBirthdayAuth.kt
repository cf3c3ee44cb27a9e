/*
 * Sends a birthday-based authentication request through repository2.
 * AuthenticationViewModel.handleResponse then publishes the outcome to pinResult, and exceptions
 * from the call reach the caller.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.DigitalSignBirthdayRequestEntity

internal class DigitalSignBirthdayAuth(
    private val viewModel: AuthenticationViewModel,
    private val request: DigitalSignBirthdayRequestEntity
) {

    suspend fun execute() {
        val response = viewModel.repository2.birthdayAuthentication(request)

        AuthenticationViewModel.handleResponse(
            viewModel,
            response,
            viewModel.pinResult
        )
    }
}
