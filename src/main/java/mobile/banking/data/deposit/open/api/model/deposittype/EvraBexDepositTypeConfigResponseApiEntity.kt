/*
 * Groups deposit type entries under the withInterests and withoutInterests JSON keys; either list
 * is null when its key is missing.
 */
package mobile.banking.data.deposit.open.api.model.deposittype

import com.google.gson.annotations.SerializedName

data class EvraBexDepositTypeConfigResponseApiEntity(
    @SerializedName("withInterests") val withInterestDeposits: List<EvraBexDepositModelResponseApiEntity>? = null,
    @SerializedName("withoutInterests") val withoutInterestDeposits: List<EvraBexDepositModelResponseApiEntity>? = null
)
