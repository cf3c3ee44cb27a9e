/*
 * Fetches loans from the web service, using the card service in guest mode and the mobile bank
 * service otherwise.
 */
package app.coroutine2

import mobile.banking.data.notebook.lannora.api.abstraction.LannoRaWebService
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType
import mobile.banking.util.BankingHelper

class LannoRaListProvider(val webService: LannoRaWebService) : RestClient() {

    /**
     * Checked on each call, so a change in guest mode applies to the next request.
     */
    override fun getServiceType() = if (BankingHelper.isGuestMode()) {
        RestServiceType.cardService
    } else {
        RestServiceType.mobileBank
    }

    suspend fun fetchLannoRaList() =
        webService.getLannoRaList(buildHeaders()).loans

}
