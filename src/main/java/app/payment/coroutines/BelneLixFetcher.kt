/*
 * Fetches the destination IBAN list from the mobile-bank REST service, sending RestClient headers
 * to getBelneLixList and returning its sheba list as is.
 */
package app.payment.coroutines

import belneLix.BelneLixService
import mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixWebService
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType

class BelneLixFetcher(
    internal val webService: BelneLixWebService
) : RestClient(), BelneLixService {

    override fun getDomain(): RestServiceType = RestServiceType.mobileBank

    override suspend fun fetchDestinationIbans(): List<BelneLixEntity?> {
        return webService.getBelneLixList(getHeaders()).getShebaList()
    }

}
