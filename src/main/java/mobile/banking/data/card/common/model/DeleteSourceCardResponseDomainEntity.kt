/*
 * Carries only the date and client request id of a delete reply.
 */
package mobile.banking.data.card.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable read and write code from the constructor properties.
 */
@Parcelize
data class DeleteSourceCardResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null
) : Parcelable
