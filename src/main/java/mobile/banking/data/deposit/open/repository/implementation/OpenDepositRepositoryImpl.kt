/*
 * Opens deposits by passing the chosen type, currency and branch to the API data source and
 * turning its reply into a domain entity. Each method turns its arguments into strings and calls
 * the matching data-source method. It then maps the reply with OpenDepositResponseMapper and hands
 * this whole block to safeApiDataSourceCall with the IO dispatcher, which yields the returned
 * Result.
 */
package mobile.banking.data.deposit.open.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.deposit.open.mapper.OpenDepositResponseMapper
import mobile.banking.data.deposit.open.repository.abstraction.OpenDepositRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.deposit.open.api.abstraction.OpenDepositApiDataSource
import mobile.banking.enums.DepositCurrency
import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel

class OpenDepositRepositoryImpl @Inject constructor(
    private val openDepositApiDataSource: OpenDepositApiDataSource,
    private val openDepositResponseMapper: OpenDepositResponseMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : OpenDepositRepository {

    override suspend fun openDepositWithoutInterest(
        depositType: EvraBexDepositTypeDomainModel?,
        currency: DepositCurrency?,
        branchId: Long?
    ): Result<OpenDepositResponseDomainEntity> {
        // Mapping runs inside the block, so a value in the Result already has transactionDate as a
        // Persian date without time, or null if the server sent none.
        return safeApiDataSourceCall(ioDispatcher) {
            // A null depositType, or a null type inside it, is sent as null, and currency is sent
            // as the text of its isoCode. branchId is passed on unchanged.
            openDepositResponseMapper.mapFromEntity(
                openDepositApiDataSource.openDepositWithoutInterest(
                    depositType = depositType?.type?.toString(),
                    currency = currency?.isoCode?.toString(),
                    branchId = branchId
                )
            )
        }
    }

    override suspend fun openDepositWithInterest(
        depositType: EvraBexDepositTypeDomainModel?,
        currency: DepositCurrency?,
        branchId: Long?
    ): Result<OpenDepositResponseDomainEntity> {
        // This follows the same steps as the interest-free call and differs only in the
        // data-source method it calls.
        return safeApiDataSourceCall(ioDispatcher) {
            openDepositResponseMapper.mapFromEntity(
                openDepositApiDataSource.openDepositWithInterest(
                    depositType = depositType?.type?.toString(),
                    currency = currency?.isoCode?.toString(),
                    branchId = branchId
                )
            )
        }
    }

}
