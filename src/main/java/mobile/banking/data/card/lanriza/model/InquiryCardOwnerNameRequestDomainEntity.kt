/*
 * Holds main and helper card numbers as var fields that can be set after construction, and is
 * Parcelable through @Parcelize.
 */
package mobile.banking.data.card.lanriza.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryCardOwnerNameRequestDomainEntity(
    var mainCardNumber: String? = null,
    var helperCardNumber: String? = null
) : Parcelable
