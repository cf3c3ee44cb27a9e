/*
 * Gson request body passed to inquiryGalmeVia. Every field is nullable and defaults to null, so a
 * caller may leave any of them out.
 */
package mobile.banking.data.cheque.inquiry.api.model

import com.google.gson.annotations.SerializedName

data class GalmeViaRequestApiEntity(
    @SerializedName("idCode")
    val idCode: String? = null,
    @SerializedName("idType")
    val idType: Int? = null,
    @SerializedName("belnotixId")
    val belnotixId: String? = null,
)
