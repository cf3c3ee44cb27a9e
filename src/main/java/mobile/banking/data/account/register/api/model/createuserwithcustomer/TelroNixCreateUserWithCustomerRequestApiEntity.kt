/*
 * Maps a flat set of optional customer and address fields to JSON keys through Gson annotations.
 * Every property is nullable and defaults to null, so a caller can build it with any subset of
 * named arguments. Gson by default leaves null properties out of the JSON it writes.
 */
package mobile.banking.data.account.register.api.model.createuserwithcustomer

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property keeps the JSON key fixed by its SerializedName; only the string
 * changes the key. Three keys differ from their properties: addressStateId is "stateId",
 * addressCityId is "cityId", and identityLocationId is "registerLocationId".
 */
data class TelroNixCreateUserWithCustomerRequestApiEntity(
    @SerializedName("postalCode" ) val postalCode      : String? = null,
    @SerializedName("mainStreet" ) val mainStreet      : String? = null,
    @SerializedName("plaque" ) val plaque           : String? = null,
    @SerializedName("stateId" ) val addressStateId         : Long?    = null,
    @SerializedName("cityId" ) val addressCityId          : Long?    = null,
    @SerializedName("signatureOrStampPicture" ) val signatureOrStampPicture       : String? = null,
    @SerializedName("religionId" ) val religionId          : Long?    = null,
    @SerializedName("registerLocationId" ) val identityLocationId : Long?    = null,
    @SerializedName("birthLocationId" ) val birthLocationId     : Long?    = null,
    @SerializedName("marriageId" ) val marriageId  : Long?    = null,
    @SerializedName("alley" ) val alley        : String? = null,
    @SerializedName("unit" ) val unit         : String? = null,
    @SerializedName("educationId" ) val educationId      : Long?    = null,
    @SerializedName("branchId" ) val branchId         : Long?    = null,
    @SerializedName("jobId" ) val jobId            : Long?    = null,
    @SerializedName("floor" ) val floor          : String? = null,
    @SerializedName("email" ) val email          : String? = null,
    @SerializedName("birthCertificateIssueDate" ) val birthCertificateIssueDate       : String? = null,
    @SerializedName("stockCode" ) val stockCode       : String? = null
)
