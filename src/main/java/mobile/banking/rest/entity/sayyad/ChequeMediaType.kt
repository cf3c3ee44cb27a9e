/*
 * A code and name pair for a cheque media type that can be passed as a Parcelable. Both fields
 * default to null.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChequeMediaType(
    var code: String? = null,
    var name: String? = null
) : Parcelable
