/*
 * Request body for a birth-date inquiry, holding only a nullable birthDate string.
 */
package mobile.banking.data.account.register.api.model.birthdate

import com.google.gson.annotations.SerializedName

data class EvraBexBirthDateInquiryRequestApiEntity(
    @SerializedName("birthDate")
    val birthDate: String? = null,
)
