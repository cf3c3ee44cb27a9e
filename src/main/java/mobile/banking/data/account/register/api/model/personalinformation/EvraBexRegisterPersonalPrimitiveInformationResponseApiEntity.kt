/*
 * Holds the parsed JSON reply for a personal-information registration step, with one nullable
 * property per response key; Gson fills it, and any key missing from the JSON leaves its property
 * null.
 */
package mobile.banking.data.account.register.api.model.personalinformation

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use. Several properties are renamed from their keys through SerializedName (nationalId becomes
 * nationalCode, family becomes familyName). Dates stay raw strings, and the Long fields need JSON
 * numbers or numeric strings.
 */
data class EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity(
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null,
    @SerializedName(value = "clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName(value = "birthDate")
    val birthDate: String? = null,
    @SerializedName(value = "bookNo")
    val bookNumber: Long? = null,
    @SerializedName(value = "bookRow")
    val bookRow: Long? = null,
    @SerializedName(value = "deathStatus")
    val deathStatus: Long? = null,
    @SerializedName(value = "family")
    val familyName: String? = null,
    @SerializedName(value = "fatherName")
    val fatherName: String? = null,
    @SerializedName(value = "genderType")
    val genderType: String? = null,
    @SerializedName(value = "name")
    val name: String? = null,
    @SerializedName(value = "nationalId")
    val nationalCode: String? = null,
    @SerializedName(value = "officeCode")
    val officeCode: Long? = null,
    @SerializedName(value = "officeName")
    val officeName: String? = null,
    @SerializedName(value = "shenasnameNo")
    val identityNumber: Long? = null,
    @SerializedName(value = "shenasnameSeri")
    val identitySeri: String? = null,
    @SerializedName(value = "shenasnameSerial")
    val identitySerial: String? = null,
    @SerializedName(value = "deathDate")
    val deathDate: String? = null,
    @SerializedName(value = "zipcode")
    val zipcode: String? = null,
    @SerializedName(value = "zipcode_Desc")
    val zipcodeDescription: String? = null
)
