/*
 * Holds a branch's code, name and samCode as nullable strings, and @Parcelize generates the
 * Parcelable code so an instance can be written to and read back from an Android Parcel.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OwnerBranch(
    var code: String? = null,
    var name: String? = null,
    var samCode: String? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OwnerBranch) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (samCode != other.samCode) return false
        return true
    }

    /**
     * All three fields are folded with multiplier 31, and a null field counts as 0, so a branch
     * whose fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        return ((code?.hashCode() ?: 0) * 31 + (name?.hashCode() ?: 0)) * 31 + (samCode?.hashCode() ?: 0)
    }
}
