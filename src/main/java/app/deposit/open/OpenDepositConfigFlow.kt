/*
 * Emits a loading state and then the outcome of fetching the deposit-opening options to the flow
 * collector that invokes it. The fetch runs inside safeApiCall on the repository's ioDispatcher.
 * It reads the headers and then the config through the web service reached via the repository's
 * data source. It then turns both deposit lists in the response into DepositType entries wrapped
 * in one DepositOpenConfig.
 */
package app.deposit.open

import app.deposit.model.DepositOpenConfig
import app.deposit.model.DepositType
import app.event.ApiLoadingState
import app.event.ApiState
import coroutine.CoroutineUtils
import app.repository.binding.RepositoryBinding
import deposit.remote.OpenDepositApiClient
import kotlinx.coroutines.flow.FlowCollector

class OpenDepositConfigFlow(
    private val repository: OpenDepositRepositoryImpl,
) : suspend (FlowCollector<ApiState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        // Loading goes out before the call starts, and the emit at the end replaces it with the
        // call's result.
        collector.emit(ApiLoadingState.instance)

        val result = CoroutineUtils.safeApiCall(repository.ioDispatcher) {
            val headers = (repository.openDepositApiDataSource as RepositoryBinding<OpenDepositApiClient>)
                .repository.getHeaders()
            val response = (repository.openDepositApiDataSource as RepositoryBinding<OpenDepositApiClient>)
                .repository.openDepositWebService.getOpenDepositConfig(headers)

            val config = response.configs
            // A missing configs object or a missing list leaves that side null rather than empty.
            // hasInterest is set by which list an entry came from, not by any field of the entry.
            val withInterestMapped = config?.withInterestDeposits?.map { deposit ->
                DepositType(
                    code = deposit.type,
                    title = deposit.name,
                    hasInterest = true,
                    term = deposit.depositType,
                    minimumAmount = deposit.minAmount?.toLong(),
                    interestType = deposit.interestPeriod
                )
            }
            val withoutInterestMapped = config?.withoutInterestDeposits?.map { deposit ->
                DepositType(
                    code = deposit.type,
                    title = deposit.name,
                    hasInterest = false,
                    term = deposit.depositType,
                    minimumAmount = deposit.minAmount?.toLong(),
                    interestType = deposit.interestPeriod
                )
            }

            DepositOpenConfig(
                withInterest = withInterestMapped,
                withoutInterest = withoutInterestMapped
            )
        }

        // Whatever safeApiCall returns becomes the final state the collector sees.
        collector.emit(result)
    }
}
