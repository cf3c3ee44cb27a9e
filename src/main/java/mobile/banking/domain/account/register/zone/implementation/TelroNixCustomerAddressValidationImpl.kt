/*
 * Validates the address and contact part of a create-user-with-customer request as a fixed chain
 * of checks: province name, city name, main street, plaque, postal code, then email. Each step
 * delegates to an injected validator or runs a local length test. The method returns the first
 * result for which hasError is true, so the order of the steps decides which message the user
 * sees. Only when every step passes does it build a Success result with an empty message.
 */
package mobile.banking.domain.account.register.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.register.zone.abstraction.TelroNixCustomerAddressValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmailValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.PostalCodeValidation
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity

class TelroNixCustomerAddressValidationImpl @Inject constructor(
    private val emptyOrNullStringValidation : EmptyOrNullStringValidation,
    private val postalCodeValidation : PostalCodeValidation,
    private val emailValidation : EmailValidation
    ) : TelroNixCustomerAddressValidation {

    override suspend fun validate(createUserWithCustomerRequestDomainEntity: TelroNixCreateUserWithCustomerRequestDomainEntity): ZonePolicyResult {
        // Holds the latest step's result; it is reassigned at each step and is not read again once
        // that step passes.
        var result: ZonePolicyResult?
        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.addressState?.name,"استان")
        if(result.hasError()) return result

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.addressCity?.name,"شهر")
        if(result.hasError()) return result

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.mainStreet,"خیابان اصلی")
        if(result.hasError()) return result
        // The length test runs only after the empty-or-null check for the street has passed; a
        // street of 255 characters passes and one of 256 returns this Error.
        if(createUserWithCustomerRequestDomainEntity.mainStreet?.length!! > 255) return ZonePolicyResult(type = ZonePolicyResultType.Error,message = "طول نام خیابان اصلی نمی‌نواند بیشتر از 255 کاراکتر باشد.")

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.plaque,"پلاک")
        if(result.hasError()) return result
        // The plaque has the same bound as the street: up to 255 characters are accepted, and the
        // test runs only after the plaque's empty-or-null check passes.
        if(createUserWithCustomerRequestDomainEntity.plaque?.length!! > 255) return ZonePolicyResult(type = ZonePolicyResultType.Error,message = "طول پلاک اصلی نمی‌نواند بیشتر از 255 کاراکتر باشد.")

        // The postal code rules live in PostalCodeValidation; this call only supplies the label
        // for the empty case and the message for a wrong length.
        result = postalCodeValidation.validate(postalCode = createUserWithCustomerRequestDomainEntity.postalCode, emptyErrorKeyWord = "کدپستی", invalidErrorMessage = "طول کدپستی نادرست است.")
        if(result.hasError()) return result

        // Email is the last check, so its error surfaces only when every address field above is
        // acceptable; the true flag is passed unchanged to EmailValidation.
        result = emailValidation.validate(email = createUserWithCustomerRequestDomainEntity.email, true)
        if(result.hasError()) return result
        return ZonePolicyResult(type = ZonePolicyResultType.Success,message = "")
    }
}
