/*
 * Request body for a username change, carrying the encrypted new username and password under the
 * JSON keys Gson writes.
 */
package mobile.banking.data.account.credentials.api.model

import com.google.gson.annotations.SerializedName

data class AccountCredentialChangeUsernameRequestApiEntity(
    @SerializedName("encNewUsername")
    val encryptedNewUsername: String? = null,

    @SerializedName("encPassword")
    val encryptedPassword: String? = null,
)
