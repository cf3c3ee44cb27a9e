/*
 * Parcelable holder of a nullable timestamp and client request id, both defaulting to null.
 */
package mobile.banking.rest.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrokerRemovePermissionResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null,
) : Parcelable
