/*
 * Parcelable inquiry response holder; all six properties are nullable vars that default to null.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class SatchelSatnaInquiryResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var needSecondFactor: Boolean? = null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var transferId: String? = null,
    var accountStatusName: String? = null,
) : Parcelable
