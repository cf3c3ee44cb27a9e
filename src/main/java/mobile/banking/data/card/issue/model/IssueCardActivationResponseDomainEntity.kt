/*
 * Holds a nullable pin1 and card number, each defaulting to null; @Parcelize generates the
 * Parcelable code.
 */
package mobile.banking.data.card.issue.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IssueCardActivationResponseDomainEntity(
    val pin1: String? = null,
    val cardNumber: String? = null
) : Parcelable
