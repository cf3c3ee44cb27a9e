/*
 * Fetches the deposit configuration: the datasource is cast to CardDepositService, headers are
 * built, getDrabeZaConfig is called with no request body, and the reply is mapped to a domain
 * entity.
 */
package app.carddeposit2

import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity
import carddepositremote.ApiDatasourceWrapper
import carddeposit.CardDepositService

class DepositConfigAction(
    private val repository: EvdeViaDepositRepository
) {

    suspend operator fun invoke(): EvdeViaDepositConfigResponseDomainEntity {

        // Throws ClassCastException if the datasource is not an ApiDatasourceWrapper over a
        // CardDepositService.
        val cardDepositService =
            (repository.apiDatasource as ApiDatasourceWrapper<*>).service as CardDepositService

        val headers = cardDepositService.buildHeaders()

        val response = cardDepositService.cardDepositService
            .getDrabeZaConfig(headers = headers)

        // The config response goes through its own mapper, mapFromEntity, unlike the other actions.
        return repository.evdeViaDepositConfigResponseMapper.mapFromEntity(response)

    }

}
