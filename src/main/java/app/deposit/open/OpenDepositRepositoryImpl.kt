/*
 * Builds the request body for opening a deposit, with or without interest, from one
 * OpenDepositRequest. Each body is sent through the web service behind openDepositApiDataSource,
 * and the reply is mapped with openDepositResponseMapper. Both methods fetch fresh headers first
 * and run inside safeApiCall on ioDispatcher. The fields are public, and OpenDepositConfigFlow
 * reads the data source and dispatcher from here for its own call.
 */
package app.deposit.open

import mobile.banking.domain.deposit.open.api.abstraction.OpenDepositApiDataSource
import app.deposit.repository.OpenDepositRepository
import depositopening.OpenDepositRequest
import coroutine.CoroutineUtils
import app.deposit7.OpenDepositWithInterestRequestApiEntity
import app.mapper2.EntityMapper
import app.mapper.OpenDepositConfigResponseApiMapper
import app.mapper.OpenDepositWithInterestRequestApiMapper
import app.mapper.OpenDepositWithoutInterestRequestApiMapper
import app.repository.binding.RepositoryBinding
import deposit.remote.OpenDepositApiClient
import kotlinx.coroutines.CoroutineDispatcher
import deposit2.OpenDepositWithoutInterestRequestApiEntity

class OpenDepositRepositoryImpl(
    val openDepositApiDataSource: OpenDepositApiDataSource,
    val openDepositWithoutInterestRequestApiMapper: OpenDepositWithoutInterestRequestApiMapper,
    val openDepositWithInterestRequestApiMapper: OpenDepositWithInterestRequestApiMapper,
    val openDepositConfigResponseApiMapper: OpenDepositConfigResponseApiMapper,
    val openDepositResponseMapper: EntityMapper,
    val ioDispatcher: CoroutineDispatcher,
) : OpenDepositRepository {

    override suspend fun openDepositWithInterest(domainEntity: OpenDepositRequest) =
        CoroutineUtils.safeApiCall(ioDispatcher) {
            // toLongOrNull means a missing branch, or a code such as "12A", sends a null branch
            // code instead of throwing. The amount value is sent as its string, so 5000 becomes
            // "5000". depositNumber is placed in the description field unchanged.
            val request = OpenDepositWithInterestRequestApiEntity(
                openBranchCode = domainEntity.branch?.branchCode?.toLongOrNull(),
                interestDepositType = domainEntity.depositType?.code?.toString(),
                amount = domainEntity.amount.value.toString(),
                description = domainEntity.depositNumber,
                otpStartDate = domainEntity.signValidationStartDate,
                otpEndDate = domainEntity.signValidationEndDate
            )
            // The headers are fetched inside the safeApiCall block, so each request gets its own
            // headers and any failure there is wrapped like a failed call.
            val headers = (openDepositApiDataSource as RepositoryBinding<OpenDepositApiClient>)
                .repository.getHeaders()
            val response = (openDepositApiDataSource as RepositoryBinding<OpenDepositApiClient>)
                .repository.openDepositWebService.openDepositWithInterest(headers, request)
            openDepositResponseMapper.toModel(response)
        }

    override suspend fun openDepositWithoutInterest(domainEntity: OpenDepositRequest) =
        CoroutineUtils.safeApiCall(ioDispatcher) {
            // Uses the same source fields as the interest request, but the type goes in
            // depositType, no OTP dates are sent, and otpCode is a fixed value.
            val request = OpenDepositWithoutInterestRequestApiEntity(
                depositType = domainEntity.depositType?.code?.toString(),
                amount = domainEntity.amount.value.toString(),
                description = domainEntity.depositNumber,
                otpCode = "0",
                openBranchCode = domainEntity.branch?.branchCode?.toLongOrNull()
            )
            val headers = (openDepositApiDataSource as RepositoryBinding<OpenDepositApiClient>)
                .repository.getHeaders()
            val response = (openDepositApiDataSource as RepositoryBinding<OpenDepositApiClient>)
                .repository.openDepositWebService.openDepositWithoutInterest(headers, request)
            // Both variants map through the same openDepositResponseMapper, so callers get one
            // result type either way.
            openDepositResponseMapper.toModel(response)
        }
}
