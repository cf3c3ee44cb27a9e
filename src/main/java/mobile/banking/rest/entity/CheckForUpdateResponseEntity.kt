package mobile.banking.rest.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Response of the update check.
 * variables:
 * updateInfo : update details
 */
@Parcelize
data class CheckForUpdateResponseEntity(
    var timestamp: Long?,
    var updateInfo: UpdateInfo
) : Parcelable
