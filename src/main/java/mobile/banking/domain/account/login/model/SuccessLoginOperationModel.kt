/*
 * Maps the plain login response and both OTP verification responses into one LoginOperationModel,
 * so later steps need not care which path signed the user in. Each mapper copies the same five
 * fields by name and derives isReal from customerType.
 */
package mobile.banking.domain.account.login.model

import mobile.core.model.account.login.enums.CustomerType
import mobile.banking.data.account.login.model.login.LoginResponseDomainEntity
import mobile.banking.data.account.login.model.otp.VerifyCoreOTPResponseDomainEntity
import mobile.banking.data.account.login.model.otp.VerifyShahkarOTPResponseDomainEntity

/**
 * isReal is true only when customerType equals CustomerType.RealCustomer; any other value gives
 * false.
 */
fun LoginResponseDomainEntity.asUseCaseModel(): LoginOperationModel {
    return LoginOperationModel(
        customerNumber = customerNumber,
        fullName = fullName,
        mobileNumber = mobileNumber,
        accessToken = accessToken,
        isReal = customerType == CustomerType.RealCustomer,
        nationalCode = nationalCode,
    )
}


/**
 * Builds exactly the same shape as the login response mapper, for users who finish sign-in by core
 * OTP verification.
 */
fun VerifyCoreOTPResponseDomainEntity.asUseCaseModel(): LoginOperationModel {
    return LoginOperationModel(
        customerNumber = customerNumber,
        fullName = fullName,
        mobileNumber = mobileNumber,
        accessToken = accessToken,
        isReal = customerType == CustomerType.RealCustomer,
        nationalCode = nationalCode,
    )

}


/**
 * Same field copy for Shahkar OTP verification, so all three sign-in paths produce interchangeable
 * models.
 */
fun VerifyShahkarOTPResponseDomainEntity.asUseCaseModel(): LoginOperationModel {
    return LoginOperationModel(
        customerNumber = customerNumber,
        fullName = fullName,
        mobileNumber = mobileNumber,
        accessToken = accessToken,
        isReal = customerType == CustomerType.RealCustomer,
        nationalCode = nationalCode,
    )

}
