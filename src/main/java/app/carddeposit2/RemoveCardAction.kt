/*
 * Sends one remove-card request along the same path as AddCardAction: it casts the datasource to
 * CardDepositService, builds headers, maps the domain request, calls removeEvdeViaDeposit and maps
 * the reply with the remove response mapper. RemoveCardFlow runs it inside safeApiCall.
 */
package app.carddeposit2

import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositResponseDomainEntity
import carddepositremote.ApiDatasourceWrapper
import carddeposit.CardDepositService

class RemoveCardAction(
    private val repository: EvdeViaDepositRepository,
    private val domainEntity: RemoveEvdeViaDepositRequestDomainEntity
) {

    suspend operator fun invoke(): RemoveEvdeViaDepositResponseDomainEntity {

        // Throws ClassCastException unless apiDatasource is an ApiDatasourceWrapper whose service
        // is a CardDepositService.
        val cardDepositService = ((repository.apiDatasource as ApiDatasourceWrapper<*>)
            .service as CardDepositService)

        val headers = cardDepositService.buildHeaders()

        val request =
            repository.removeCardRequestMapper.mapToEntity(domainEntity = domainEntity)

        val response = cardDepositService.cardDepositService.removeEvdeViaDeposit(
            headers = headers,
            request = request
        )

        return repository.removeCardResponseMapper.mapFromEntity(
            entity = response
        )

    }

}
