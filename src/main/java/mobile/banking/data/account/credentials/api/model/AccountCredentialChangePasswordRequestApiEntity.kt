/*
 * Request body for a password change, carrying the encrypted current and new passwords under the
 * JSON keys Gson writes.
 */
package mobile.banking.data.account.credentials.api.model

import com.google.gson.annotations.SerializedName

data class AccountCredentialChangePasswordRequestApiEntity(
    @SerializedName("encNewPassword")
    val encryptedNewPassword: String? = null,

    @SerializedName("encPassword")
    val encryptedCurrentPassword: String? = null,
)
