/*
 * Holds the result of a cheque search: a timestamp, the client request id, a count and the list of
 * cheque entries.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchChequeResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null,
    var count: String? = null,
    var chequesInfo: ArrayList<ChequesInfo>? = null,

    ) : Parcelable
