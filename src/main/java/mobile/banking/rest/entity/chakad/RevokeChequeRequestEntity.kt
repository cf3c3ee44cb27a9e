/*
 * Parcelable request naming the cheque to revoke by its belnotix id and serial number.
 */
package mobile.banking.rest.entity.chakad

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RevokeChequeRequestEntity(

    var belnotixId: String? = null,

    var chequeSerialNumber: String? = null
) : Parcelable
