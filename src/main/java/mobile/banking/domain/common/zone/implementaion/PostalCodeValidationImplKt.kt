/*
 * Holds the required postal code length, ten, used by PostalCodeValidationImpl's length check.
 */
@file:JvmName("PostalCodeValidationImplKt")

package mobile.banking.domain.common.zone.implementaion

const val POSTAL_CODE_LENGTH: Int = 10
