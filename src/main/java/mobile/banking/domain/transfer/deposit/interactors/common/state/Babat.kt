/*
 * Parcelable holder for a nullable value and title, both of which can be changed after
 * construction.
 */
package mobile.banking.domain.transfer.deposit.interactors.common.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Babat(var value: String? = null, var title: String? = null) : Parcelable
