/*
 * Holds one optional string that Gson serializes under the key appUrlPattern.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class DrareVikEnrollmentRequestApiEntity(

    @SerializedName("appUrlPattern")
    val appUrlPattern: String? = null,

    ) {
}
