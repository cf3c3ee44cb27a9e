/*
 * Fetches a deposit report for a domain request: the request is mapped to the API entity first,
 * then headers are built on the cast CardDepositService, getDrabeZaReport is called, and the reply
 * is mapped back. EvdeViaDepositRepository.fetchDrabeZaReport runs it inside safeApiCall.
 */
package app.carddeposit2

import mobile.core.model.card.managedeposit.EvdeViaDepositReportRequestDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportResponseDomainEntity
import carddepositremote.ApiDatasourceWrapper
import carddeposit.CardDepositService

class DepositReportAction(
    private val repository: EvdeViaDepositRepository,
    private val domainEntity: EvdeViaDepositReportRequestDomainEntity
) {

    suspend operator fun invoke(): EvdeViaDepositReportResponseDomainEntity {

        // Mapping runs before the datasource cast, so if the mapper throws, neither the cast nor
        // the header build happens.
        val request =
            repository.evdeViaDepositReportRequestMapper.mapToEntity(domainEntity = domainEntity)

        val cardDepositService =
            ((repository.apiDatasource as ApiDatasourceWrapper<*>).service as CardDepositService)

        val headers = cardDepositService.buildHeaders()

        val response = cardDepositService.cardDepositService
            .getDrabeZaReport(
                headers = headers, request = request
            )

        return repository.evdeViaDepositReportResponseMapper.mapFromEntity(
            entity = response
        )

    }

}
