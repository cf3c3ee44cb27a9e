/*
 * Parcelable record of a broker's id, name and deposit number, each nullable and null by default.
 */
package mobile.banking.rest.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Brokers(
    var id: Int? = null,
    var name: String? = null,
    var depositNumber: String? = null,
) : Parcelable
