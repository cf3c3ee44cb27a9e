package mobile.banking.presentation.account.login.navigation

import mobile.core.model.account.login.login.LoginResponseDomainEntity

/**
 * Maps the login response to navigation arguments; mobileNumber becomes mobile.
 */
fun LoginResponseDomainEntity.toLoginNavigationModel(): DepositLoginNavigationModel =
    DepositLoginNavigationModel(
        nationalCode = nationalCode,
        customerNumber = customerNumber,
        customerType = customerType,
        mobile = mobileNumber,
        fullName = fullName
    )
