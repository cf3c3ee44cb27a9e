/*
 * Parcelable holder whose fields Gson maps by the short JSON names given. The backing field of
 * maxAmount is transient, so Gson skips it despite its SerializedName.
 */
package mobile.banking.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class QRCodeLoanModel(
    @SerializedName("ln")
    var ln: String? = null,
    @SerializedName("maxAmount")
    @Transient
    var maxAmount: String? = null,
    @SerializedName("am")
    var am: String? = null,
    @SerializedName("bc")
    var bc: String? = null,
    @SerializedName("t")
    val t: String? = null


) : Parcelable
