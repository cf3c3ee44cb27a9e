/*
 * Adapts a BelneLixFetcher to ApiHolder. Each operation casts the stored service back to the
 * fetcher, builds fresh headers, and calls its webService or its fetch helper. Adding maps a
 * domain entity into an add request and converts the reply. Deleting sends the given list in one
 * request. Listing keeps a null result null.
 */
package coroutine3

import app.payment.coroutines.BelneLixFetcher
import datasource.DestinationIbanService
import iban.DestinationIbanAddRequestApiEntity
import iban.DestinationIbanApiEntity
import iban.DestinationIbanMultipleDeleteRequestApiEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import app.di2.ApiHolder

/**
 * The casts in every method cannot fail, because the field only ever holds this constructor's
 * BelneLixFetcher argument.
 */
class BelneLixDataSource(
    dataSource: BelneLixFetcher
) : ApiHolder {

    /**
     * Stored under the DestinationIbanService type, so every method casts back to
     * BelneLixFetcher to reach buildHeaders and webService.
     */
    private val dataSource: DestinationIbanService = dataSource

    /**
     * ibanNumber is sent as cardNumber and ibanName as sheba_name; toApiEntity converts the web
     * service reply into the returned entity.
     */
    override suspend fun addBelneLix(addIbanRequest: BelneLixDomainEntity): DestinationIbanApiEntity =
        (dataSource as BelneLixFetcher).let { api ->
            api.buildHeaders().let { headers ->
                DestinationIbanAddRequestApiEntity(
                    cardNumber = addIbanRequest.ibanNumber,
                    sheba_name = addIbanRequest.ibanName
                ).let { requestBody ->
                    api.webService.addBelneLix(headers, requestBody).toApiEntity()
                }
            }
        }

    /**
     * The whole list goes into one request with no check, even when it is empty; the web service
     * reply is not returned.
     */
    override suspend fun deleteDestinationIbans(cards: ArrayList<BelneLixDomainEntity>) {
        (dataSource as BelneLixFetcher).let { api ->
            api.buildHeaders().let { headers ->
                DestinationIbanMultipleDeleteRequestApiEntity(cardNumbers = cards).let { requestBody ->
                    api.webService.deleteMultipleBelneLix(headers, requestBody)
                }
            }
        }
    }

    // Only entries that carry a sheba name are returned
    override suspend fun getDestinationIbans(): ArrayList<DestinationIbanApiEntity>? =
        (dataSource as BelneLixFetcher).fetchDestinationIbans()?.filter { it.shebaName != null }
            ?.let(::ArrayList)
}
