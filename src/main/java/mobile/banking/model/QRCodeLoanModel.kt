package mobile.banking.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import t2.b

@Parcelize
data class QRCodeLoanModel(
    @b("ln")
    var ln: String? = null,
    @b("maxAmount")
    @Transient
    var maxAmount: String? = null,
    @b("am")
    var am: String? = null,
    @b("bc")
    var bc: String? = null,
    @b("t")
    val t: String? = null


) : Parcelable
