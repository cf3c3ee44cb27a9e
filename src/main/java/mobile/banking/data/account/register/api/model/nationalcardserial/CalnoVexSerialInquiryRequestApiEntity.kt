/*
 * Request body that sends one card serial, keyed "cardSerial", for an inquiry.
 */
package mobile.banking.data.account.register.api.model.nationalcardserial

import com.google.gson.annotations.SerializedName

data class CalnoVexSerialInquiryRequestApiEntity(
    @SerializedName("cardSerial")
    val cardSerial: String? = null
)
