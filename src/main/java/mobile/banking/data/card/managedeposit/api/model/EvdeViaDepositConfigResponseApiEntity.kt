/*
 * Config response returning three key/value lists alongside timestamp and clientRequestId; every
 * field is nullable, so an absent list stays null rather than empty.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key actionList is read into changeTypeList.
 */
data class EvdeViaDepositConfigResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("statusList")
    val statusList: List<EvdeViaDepositConfigItemApiEntity>? = null,
    @SerializedName("subSystemList")
    val subSystemList: List<EvdeViaDepositConfigItemApiEntity>? = null,
    @SerializedName("actionList")
    val changeTypeList: List<EvdeViaDepositConfigItemApiEntity>? = null,
)
