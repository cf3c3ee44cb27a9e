/*
 * Parcelable list of CardOtpModel entries plus request id and timestamp; with no defaults, all
 * three arguments must be passed, though each may be null.
 */
package mobile.banking.rest.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import mobile.banking.model.CardOtpModel

@Parcelize
data class CardOTPListResponseEntity(
    @Keep var clientRequestId: String?,
    @Keep var timestamp: Long?,
    @Keep var resultData: ArrayList<CardOtpModel>?
) : Parcelable
