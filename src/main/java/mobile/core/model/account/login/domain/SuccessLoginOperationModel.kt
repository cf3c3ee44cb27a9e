/*
 * Converts three different login and OTP verification responses into the same LoginOperationModel,
 * so callers handle each successful login the same way. Identity fields and the access token are
 * copied as they are.
 */
package mobile.core.model.account.login.domain

import mobile.core.model.account.login.enums.CustomerType
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

/**
 * isReal is true only when customerType is CustomerType.RealCustomer; any other value gives false.
 */
internal fun LoginResponseDomainEntity.asUseCaseModel(): LoginOperationModel =
    LoginOperationModel(
        customerNumber = customerNumber,
        fullName = fullName,
        mobileNumber = mobileNumber,
        accessToken = accessToken,
        isReal = customerType == CustomerType.RealCustomer,
        nationalCode = nationalCode
    )

/**
 * Matches the LoginResponseDomainEntity mapping field for field, so a change to one mapping
 * usually belongs in all three.
 */
internal fun VerifyCoreOTPResponseDomainEntity.asUseCaseModel(): LoginOperationModel =
    LoginOperationModel(
        customerNumber = customerNumber,
        fullName = fullName,
        mobileNumber = mobileNumber,
        accessToken = accessToken,
        isReal = customerType == CustomerType.RealCustomer,
        nationalCode = nationalCode
    )

/**
 * Mirrors the other two mappings, including the RealCustomer check that sets isReal.
 */
internal fun VerifyShahkarOTPResponseDomainEntity.asUseCaseModel(): LoginOperationModel =
    LoginOperationModel(
        customerNumber = customerNumber,
        fullName = fullName,
        mobileNumber = mobileNumber,
        accessToken = accessToken,
        isReal = customerType == CustomerType.RealCustomer,
        nationalCode = nationalCode
    )
