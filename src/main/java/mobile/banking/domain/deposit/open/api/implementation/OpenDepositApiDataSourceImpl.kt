/*
 * Implements the deposit-opening data source by forwarding each call unchanged to the injected API
 * service, using named arguments so every parameter reaches the matching service parameter.
 */
package mobile.banking.domain.deposit.open.api.implementation

import javax.inject.Inject

import mobile.banking.data.deposit.open.api.abstraction.OpenDepositApiService
import mobile.banking.data.deposit.open.api.model.common.OpenDepositResponseApiEntity
import mobile.banking.domain.deposit.open.api.abstraction.OpenDepositApiDataSource

/**
 * Receives its service through constructor injection and keeps no state of its own, so each method
 * is a single service call with no mapping or retry.
 */
class OpenDepositApiDataSourceImpl @Inject constructor(
    private val openDepositApiService: OpenDepositApiService
) : OpenDepositApiDataSource {

    /**
     * Null arguments are passed through as they are, and any exception the service throws reaches
     * the caller unchanged.
     */
    override suspend fun openDepositWithoutInterest(
        depositType: String?,
        currency: String?,
        branchId: Long?
    ): OpenDepositResponseApiEntity =
        openDepositApiService.openDepositWithoutInterest(
            depositType = depositType,
            currency = currency,
            branchId = branchId
        )

    override suspend fun openDepositWithInterest(
        depositType: String?,
        currency: String?,
        branchId: Long?
    ): OpenDepositResponseApiEntity =
        openDepositApiService.openDepositWithInterest(
            depositType = depositType,
            currency = currency,
            branchId = branchId
        )

}
