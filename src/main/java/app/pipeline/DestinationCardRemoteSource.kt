/*
 * Fetches the destination card list through the REST client. It reads the client's headers, passes
 * them to the web service, casts the reply to the list response entity and returns that entity's
 * card details list.
 */
package app.pipeline

import api.destinationcard.DestinationCardListResponseApiEntity
import destinationcard.DestinationCardLocalDataSource
import mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardWebService
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType

class DestinationCardRemoteSource(
    val webService: DestinationCardWebService
): RestClient(), DestinationCardLocalDataSource {
    /**
     * Routes this client's requests to the mobile bank service type.
     */
    override fun getServiceType(): RestServiceType {
        return RestServiceType.mobileBank
    }

    override suspend fun getCardList(): List<DestinationCardDTO2> {
        val headers = this.getHeaders()
        val response =
            webService.getDestinationCardList(headers) as DestinationCardListResponseApiEntity
        return response.cardDetailsList
    }
}
