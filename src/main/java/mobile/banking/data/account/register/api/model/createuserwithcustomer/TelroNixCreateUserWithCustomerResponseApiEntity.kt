/*
 * Holds two nullable strings read from JSON keys "customerNumber" and "username"; either may be
 * null.
 */
package mobile.banking.data.account.register.api.model.createuserwithcustomer

import com.google.gson.annotations.SerializedName

data class TelroNixCreateUserWithCustomerResponseApiEntity(
    @SerializedName("customerNumber" ) val customerNumber : String? = null,
    @SerializedName("username") val username : String? = null
)
