package update

import mobile.core.model.update.CheckForUpdateResponseEntity

/**
 * What this process knows of app updates: the last check-for-update reply (null before the first
 * reply or after an empty one) and the versions whose optional update the user has dismissed.
 */
object UpdateCache {
    @JvmField
    var lastResponse: CheckForUpdateResponseEntity? = null

    /** Keyed by the offered version (UpdateInfo.updateToVersion). */
    @JvmField
    val dismissedVersions: HashMap<String?, Boolean> = HashMap()
}
