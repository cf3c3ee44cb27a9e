/*
 * A code and name pair for a cheque type. @Parcelize generates its Parcelable code from these
 * constructor properties.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChequeType(
    var code: String? = null,
    var name: String? = null
) : Parcelable
