/*
 * Sends a card-serial authentication request through repository2.
 * AuthenticationViewModel.handleResponse then publishes the outcome to captchaResult, and
 * exceptions from the call reach the caller.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.DigitalSignCardSerialRequestEntity

internal class DigitalSignCardSerialAuth(
    private val viewModel: AuthenticationViewModel,
    private val request: DigitalSignCardSerialRequestEntity
) {

    suspend fun execute() {
        val response = viewModel.repository2.cardSerialAuthentication(request)

        AuthenticationViewModel.handleResponse(
            viewModel,
            response,
            viewModel.captchaResult
        )
    }
}
