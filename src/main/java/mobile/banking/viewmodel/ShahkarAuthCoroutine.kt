/*
 * Sends the given Shahkar request entity through repository2.shahkarAuthentication and lets
 * handleResponse publish the result on the view model's deviceResult.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.DigitalSignShahkarRequestEntity

internal class ShahkarAuthCoroutine(
    private val authModel: AuthenticationViewModel,
    private val requestEntity: DigitalSignShahkarRequestEntity
) {
    suspend operator fun invoke() {
        val tempVar1 = authModel.repository2.shahkarAuthentication(requestEntity)
        AuthenticationViewModel.handleResponse(
            authModel, tempVar1, authModel.deviceResult
        )
    }
}
