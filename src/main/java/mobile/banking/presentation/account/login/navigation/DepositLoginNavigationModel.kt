package mobile.banking.presentation.account.login.navigation

import mobile.core.model.account.login.login.LoginResponseDomainEntity

/**
 * Maps the login response to navigation arguments; mobileNumber becomes mobile.
 */
fun LoginResponseDomainEntity.toLoginNavigationModel(): DepositLoginNavigationModel =
    // The Java model's full constructor: username, password, customerNumber, nationalCode,
    // customerType, mobileNumber, fullName, loginType, authenticationPurpose.
    DepositLoginNavigationModel(
        null,
        null,
        customerNumber,
        nationalCode,
        customerType,
        mobileNumber,
        fullName,
        null,
        null
    )
