/*
 * A code and name pair for a cheque state that can be passed as a Parcelable. Both fields default
 * to null.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChequeState(
    var code: String? = null,
    var name: String? = null
) : Parcelable
