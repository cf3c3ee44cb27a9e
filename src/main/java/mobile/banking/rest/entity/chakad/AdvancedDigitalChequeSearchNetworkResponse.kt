/*
 * Carries a cheque search result as a count plus a list of cheque info entries, both nullable.
 */
package mobile.banking.rest.entity.chakad

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

import mobile.banking.rest.ClientRequestMeta

/**
 * Parcelize generates Parcel code for these two constructor properties.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class AdvancedDigitalChequeSearchNetworkResponse(
    var count: Int?,
    var chequesInfo: ArrayList<ChakadChequeInfoNetworkModel>?,
) : ClientRequestMeta(), Parcelable
