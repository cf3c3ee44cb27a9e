/*
 * Holds the fields of a card transfer request as a Parcelable value, so it can be passed between
 * Android components. Every field is nullable.
 */
package mobile.banking.data.transfer.card.model.melvono

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import mobile.banking.data.transfer.card.model.common.SourceCardConfirmRequestDomainEntity

@Parcelize
data class MellaRelRequestDomainEntity(
	val sourceCard: SourceCardConfirmRequestDomainEntity? = SourceCardConfirmRequestDomainEntity(),
	val cardNumber: String? = null,
	var iban: String? = null,
	val referenceNumber: Long? = null,
	val amount: Long? = null,
	val transferId: String? = null,
	val transferFromDesc: String? = null,
	val transferToDesc: String? = null,
	val receiverName: String? = null
) : Parcelable
