package mobile.banking.rest.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * data class to declare update info.
 * variables:
 * updateNeeded  : true if user needs to update the application
 * forceUpdate : true if update is mandatory
 * updateToVersion : version to update to
 * updateTitle : update title
 * updateMessage : update message
 * updateLink : link to the new version
 * fileSize : update file size
 * optionalUpdate : true if update is optional
 */

@Parcelize
data class UpdateInfo(
    var updateNeeded: Boolean,
    var forceUpdate: Boolean,
    var updateToVersion: String?,
    var updateTitle: String?,
    var updateMessage: String?,
    var updateLink: String?,
    var fileSize: Long = 0,
    var optionalUpdate: Boolean = false
) :
    Parcelable
