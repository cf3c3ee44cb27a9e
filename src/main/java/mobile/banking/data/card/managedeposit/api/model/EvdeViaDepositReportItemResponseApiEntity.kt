/*
 * Holds one item of a deposit report as Gson reads it from a JSON response, with no logic of its
 * own. Each property is bound to its JSON key by its SerializedName annotation, so the wire names,
 * not the Kotlin names, must match the server. Four properties are renamed this way: action,
 * actionDescription, mainState and mainStateDescription. Numeric codes arrive next to their text
 * descriptions.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor that Gson can call, and a key missing from the JSON leaves its property null. The
 * field target puts each annotation on the backing field, where Gson looks for it.
 */
data class EvdeViaDepositReportItemResponseApiEntity(
	@field:SerializedName("deposit")
	val deposit: String? = null,
	@field:SerializedName("card")
	val card: String? = null,
	@field:SerializedName("action")
	val changeType: Int? = null,
	@field:SerializedName("actionDescription")
	val changeTypeDescription: String? = null,
	@field:SerializedName("uniqueId")
	val uniqueId: String? = null,
	@field:SerializedName("requestTime")
	val requestTime: String? = null,
	@field:SerializedName("stateTime")
	val stateTime: String? = null,
	@field:SerializedName("requestUserAccessId")
	val requestUserAccessId: Int? = null,
	@field:SerializedName("comment")
	val comment: String? = null,
	@field:SerializedName("agentBranchCode")
	val agentBranchCode: String? = null,
	@field:SerializedName("serialNumber")
	val serialNumber: String? = null,
	@field:SerializedName("deliverToCustomerAddress")
	val deliverToCustomerAddress: String? = null,
	@field:SerializedName("customerPhoneNumber")
	val customerPhoneNumber: String? = null,
	@field:SerializedName("hasRepresentative")
	val hasRepresentative: Boolean? = null,
	@field:SerializedName("representativeFirstName")
	val representativeFirstName: String? = null,
	@field:SerializedName("representativeLastName")
	val representativeLastName: String? = null,
	@field:SerializedName("representativeNationalCode")
	val representativeNationalCode: String? = null,
	@field:SerializedName("representativePhoneNumber")
	val representativePhoneNumber: String? = null,
	@field:SerializedName("isSatchelRequest")
	val isSatchelRequest: Boolean? = null,
	@field:SerializedName("subsystem")
	val subsystem: Int? = null,
	@field:SerializedName("subsystemDescription")
	val subsystemDescription: String? = null,
	@field:SerializedName("authenticationMethod")
	val authenticationMethod: Int? = null,
	@field:SerializedName("userName")
	val userName: String? = null,
	@field:SerializedName("mainState")
	val status: Int? = null,
	@field:SerializedName("mainStateDescription")
	val statusDescription: String? = null,
)
