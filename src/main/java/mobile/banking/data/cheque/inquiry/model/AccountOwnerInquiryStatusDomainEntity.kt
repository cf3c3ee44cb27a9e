/*
 * Holds one account owner's inquiry status, its last update and colour codes for showing it; every
 * field is mutable and nullable.
 */
package mobile.banking.data.cheque.inquiry.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountOwnerInquiryStatusDomainEntity(
    var name: String? = null,
    var lastUpdate: String? = null,
    var status: String? = null,
    var colorCodeStatusBackground: String? = null,
    var colorCodeStatusForeground: String? = null
) : Parcelable
