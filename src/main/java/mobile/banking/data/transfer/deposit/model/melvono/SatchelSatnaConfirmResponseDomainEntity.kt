/*
 * Parcelable response holder whose properties are all nullable vars defaulting to null, so fields
 * that are never set stay null.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SatchelSatnaConfirmResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var lastOperationDoneTime: String? = null,
    var isAddToSatchelSuccess: Boolean? = null,
    var isSignDocumentSuccess: Boolean? = null,
    var addToSatchelMessage: String? = null,
    var signDocumentMessage: String? = null,
    var referenceNumber: String? = null
) : Parcelable
