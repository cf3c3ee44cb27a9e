/*
 * Models one account holder's identity and account identifiers as JSON read or written by Gson,
 * each property tied to the key named in its @SerializedName.
 */
package mobile.banking.data.transfer.deposit.api.model.todigital

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are nullable Strings defaulting to null, so a JSON object missing any key
 * still maps. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor.
 */
data class AccountInfo (
    @SerializedName("firstName"         ) val firstName         : String? = null,
    @SerializedName("lastName"          ) val lastName          : String? = null,
    @SerializedName("podUserId"         ) val podUserId         : String? = null,
    @SerializedName("sheba"         ) val sheba         : String? = null,
    @SerializedName("depositNumber"     ) val depositNumber     : String? = null,
    @SerializedName("cardNumber"        ) val cardNumber        : String? = null,
    @SerializedName("nationalCode"      ) val nationalCode      : String? = null,
    @SerializedName("cellphoneNumber"   ) val cellphoneNumber   : String? = null,
)
