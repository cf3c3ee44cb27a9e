/*
 * Response to creating a user without a customer record, carrying only the nullable username.
 */
package mobile.banking.data.account.register.api.model.create_user_without_customer

import com.google.gson.annotations.SerializedName

data class TelroNixCreateUserWithoutCustomerResponseApiEntity(
    @SerializedName("username")
    val username: String? = null,
)
