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
        postalCode,
        mainStreet,
        plaque,
        addressState,
        addressCity,
        signatureOrStampPicture,
        religion,
        identityState,
        identityCity,
        birthState,
        birthCity,
        marriageStatus,
        job,
        education,
        issueDate,
        branch,
        alley,
        unit,
        floor,
        email,
        exchangeCode
    )
