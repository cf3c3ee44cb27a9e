/*
 * Implements the invoice-list call as a fixed three-step pipeline: map the domain request to an
 * API request, call the API with the caller's headers unchanged, then map the API response back to
 * a domain entity. No step is wrapped in try/catch, so any exception from a mapper or from
 * apiService reaches the suspending caller.
 */
package mobile.banking.data.invoice.deposit.api.implementation

import javax.inject.Inject
import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService
import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanService
import mobile.banking.data.invoice.deposit.api.mappers.TelreVanListRequestMapper
import mobile.banking.data.invoice.deposit.api.mappers.TelreVanListResponseMapper
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity

class TelreVanServiceImpl @Inject constructor(
    private val apiService: TelreVanApiService,
    private val requestMapper: TelreVanListRequestMapper,
    private val responseMapper: TelreVanListResponseMapper
) : TelreVanService {

    override suspend fun telreVanListService(
        headers: Map<String, String>,
        request: TelreVanListRequestDomainEntity
    ): TelreVanListResponseDomainEntity {
        // The mapped request carries the date-or-count search rules applied by
        // TelreVanListRequestMapper.
        val mappedRequest = requestMapper.mapToEntity(request)

        val response = apiService.getTelreVanList(
            headers = headers,
            request = mappedRequest
        )

        // Rows are converted one by one through TelreVanItemMapper inside the response mapper.
        return responseMapper.mapFromEntity(response)
    }
}
