/*
 * Sends one add-card request: casts the repository's datasource down to a CardDepositService,
 * builds headers, maps the domain request to the API entity, calls addEvdeViaDeposit, and maps the
 * reply back to a domain entity. AddCardFlow runs it inside safeApiCall.
 */
package app.carddeposit2

import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.AddEvdeViaDepositResponseDomainEntity
import carddepositremote.ApiDatasourceWrapper
import carddeposit.CardDepositService

class AddCardAction(
    private val repository: EvdeViaDepositRepository,
    private val domainEntity: AddEvdeViaDepositRequestDomainEntity
) {

    suspend operator fun invoke(): AddEvdeViaDepositResponseDomainEntity {

            // Either cast throws ClassCastException unless apiDatasource is an
            // ApiDatasourceWrapper holding a CardDepositService.
            val cardDepositService = ((repository.apiDatasource as ApiDatasourceWrapper<*>)
                .service as CardDepositService)

            val headers = cardDepositService.buildHeaders()

            val request =
                repository.addCardRequestMapper.mapToEntity(domainEntity = domainEntity)

            val response = cardDepositService.cardDepositService.addEvdeViaDeposit(
                headers = headers,
                request = request
            )

            val responseDomainEntity =
                repository.addCardResponseMapper.mapFromEntity(entity = response)

            return responseDomainEntity
    }

}
