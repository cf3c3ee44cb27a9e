package mobile.banking.data.account.register.api.model.shahkar

import com.google.gson.annotations.SerializedName

/**
 * Class of [Neo bank shahkar mobile number inquiry] request body as api entity.
 *
 * @property mobileNumber The mobile number to perform shahkar inquiry.
 * @property nationalCode The national code to perform shahkar inquiry.
 */
data class TelroNixShahkarMobileNumberInquiryRequestApiEntity(
    @SerializedName(value = "mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName(value = "nationalCode")
    val nationalCode: String? = null,
)
