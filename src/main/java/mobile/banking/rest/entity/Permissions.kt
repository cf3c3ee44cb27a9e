/*
 * Deposit permission entry whose properties all default to null, so it can be built empty.
 */
package mobile.banking.rest.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Permissions(
        var id: Long? = null,
        var depositNumber: String? = null,
        var permission: Long? = null,
        var permissionDescription: String? = null,
        var brokerId: Long? = null,
        var maxAmount: Long? = null,
        var brokerName: String? = null
): Parcelable
