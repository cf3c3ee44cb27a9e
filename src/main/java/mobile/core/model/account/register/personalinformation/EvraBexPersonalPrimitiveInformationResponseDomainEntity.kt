/*
 * Carries one person's birth, identity-document, registry office and zip code details as a single
 * immutable value with no behaviour of its own.
 */
package mobile.core.model.account.register.personalinformation

import mobile.core.model.account.register.enums.DeathStatus
import mobile.core.model.account.register.enums.Gender

/**
 * Every property defaults to null, so callers may set any subset by name, and equals and hashCode
 * compare all sixteen fields.
 */
data class EvraBexPersonalPrimitiveInformationResponseDomainEntity(
    val birthDate: String? = null,
    val bookNumber: Long? = null,
    val bookRow: Long? = null,
    val deathStatus: DeathStatus? = null,
    val familyName: String? = null,
    val fatherName: String? = null,
    val gender: Gender? = null,
    val name: String? = null,
    val nationalCode: String? = null,
    val officeCode: Long? = null,
    val officeName: String? = null,
    val identityNumber: Long? = null,
    val identitySeri: String? = null,
    val identitySerial: String? = null,
    val zipcode: String? = null,
    val zipcodeDescription: String? = null,
)
