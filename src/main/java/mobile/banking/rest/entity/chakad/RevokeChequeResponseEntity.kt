/*
 * Parcelable result of revoking a cheque: a timestamp and two request ids, all nullable.
 */
package mobile.banking.rest.entity.chakad

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RevokeChequeResponseEntity(

    var timestamp: Long? = null,

    var clientRequestId: String? = null,

    var requestId: String? = null
): Parcelable
