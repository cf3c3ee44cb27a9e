/*
 * Holds date, client request ID and owner name as plain nullable strings, all null by default;
 * @Parcelize supplies Parcelable.
 */
package mobile.banking.data.card.lanriza.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryCardOwnerNameResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val ownerName: String? = null
) : Parcelable
