/*
 * Fetches the pre-login configuration with the repository's headers and a stored hash key; it
 * throws if that stored value is null.
 */
package app.cheque.data

import mobile.banking.util.AppUtils2

class PreLoginConfigFetchAction(
    private val repository: UpdateChecker,
) {

    suspend operator fun invoke() =
        repository.preLoginApiService.getPreLoginConfig(
            repository.buildHeaders(),
            AppUtils2.getStringValue("defaultConfigHashKeyPreLogin", "defaultConfigHashKeyPreLogin")!!,
        )
}
