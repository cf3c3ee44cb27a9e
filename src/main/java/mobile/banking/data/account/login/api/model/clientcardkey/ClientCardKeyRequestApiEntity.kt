/*
 * Gson request body that pairs a customer id with an encrypted session key, each defaulting to
 * null.
 */
package mobile.banking.data.account.login.api.model.clientcardkey

import com.google.gson.annotations.SerializedName

data class ClientCardKeyRequestApiEntity(
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("encryptedSessionKey")
    val encryptedSessionKey: String? = null
)
