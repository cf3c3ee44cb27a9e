/*
 * Serves the deposit list for CydeRexSource by calling the web service with headers from the
 * inherited RestClient and unwrapping the response with getDepositList; getDomain reports the
 * mobileBank service type.
 */
package flow.collect

import deposit.CydeRexSource
import mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexWebService
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType

class CydeRexListRepository(
    internal val webService: CydeRexWebService
) : RestClient(), CydeRexSource {

    override fun getDomain(): RestServiceType{
        return RestServiceType.mobileBank
    }

    override suspend fun getDepositList() =
        webService.getCydeRexList(headers = getHeaders()).getDepositList()
}
