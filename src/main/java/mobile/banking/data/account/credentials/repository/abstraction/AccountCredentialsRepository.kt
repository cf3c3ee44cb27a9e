/*
 * Declares repository calls that take plain username and password values and emit the outcome as a
 * Flow of Result-wrapped strings.
 */
package mobile.banking.data.account.credentials.repository.abstraction

import kotlinx.coroutines.flow.Flow

import mobile.banking.data.common.api.Result

interface AccountCredentialsRepository {
    fun changeUsername(
        newUsername: String,
        password: String
    ): Flow<Result<String>>

    fun changePassword(
        newPassword: String,
        currentPassword: String
    ): Flow<Result<String>>
}
