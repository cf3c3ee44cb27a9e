package mobile.banking.presentation.account.register.navigation

import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity

/**
 * Extends [EvrabexNavigationModel].
 * Converts the fields to [TelroNixCreateUserWithCustomerRequestDomainEntity].
 *
 * @return [TelroNixCreateUserWithCustomerRequestDomainEntity].
 */
fun EvrabexNavigationModel.asTelroNixCreateUserWithCustomerRequestDomainEntity() =
    TelroNixCreateUserWithCustomerRequestDomainEntity(
        postalCode = postalCode,
        mainStreet = mainStreet,
        plaque = plaque,
        addressState = addressState,
        addressCity = addressCity,
        signatureOrStampPicture = signatureOrStampPicture,
        religion = religion,
        identityState = identityState,
        identityCity = identityCity,
        birthState = birthState,
        birthCity = birthCity,
        marriageStatus = marriageStatus,
        job = job,
        education = education,
        issueDate = issueDate,
        branch = branch,
        alley = alley,
        unit = unit,
        floor = floor,
        email = email,
        exchangeCode = exchangeCode
    )
