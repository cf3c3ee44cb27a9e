/*
 * Implements the LannoRa service by turning domain entities into request bodies and forwarding
 * each call to the web service with the headers inherited from BaseRetrofitRequest. Each method
 * builds at most one request object, awaits one web call and returns the raw response, the list
 * pulled out of it, or nothing. The override below picks the backend from the login state each
 * time it is called.
 */
package mobile.banking.data.notebook.lannora.api.implementation

import javax.inject.Inject
import mobile.banking.data.notebook.lannora.api.abstraction.LannoRaApiService
import mobile.banking.data.notebook.lannora.api.abstraction.LannoRaWebService
import mobile.banking.data.notebook.lannora.api.model.LannoRaAddRequestApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaAddResponseApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaMultipleDeleteRequestApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaSingleDeleteRequestApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaUpdateRequestApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Util
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaApiServiceImpl @Inject constructor(private val webService: LannoRaWebService) : BaseRetrofitRequest(),
    LannoRaApiService {
    // General (card-only) users are served by the card service, others by mobile bank
    override fun getServiceType(): ServiceCallType =
        if (Util.isGeneralUserLoggedIn()) ServiceCallType.cardService else ServiceCallType.mobileBank

    /**
     * Returns only the loans field, so timestamp and clientRequestId are dropped, and a reply
     * without loans yields null rather than an empty list.
     */
    override suspend fun getLannoRaList(): List<LannoRaApiEntity>? =
        webService.getLannoRaList(headers).loans

    /**
     * Only the number and name are sent; the entity's local id and order stay behind, and the
     * server's new id comes back as mbsUniqueId in the response.
     */
    override suspend fun addLannoRa(lannoRa: LannoRaDomainEntity): LannoRaAddResponseApiEntity =
        webService.addLannoRa(
            headers, LannoRaAddRequestApiEntity(
                loanNumber = lannoRa.loanNumber,
                loanName = lannoRa.loanName
            )
        )

    /**
     * A null id goes into the request body unchanged, and nothing from the web call is returned to
     * the caller.
     */
    override suspend fun deleteSingleLannoRa(mbsUniqueId: Long?) {
        webService.deleteSingleLannoRa(
            headers, LannoRaSingleDeleteRequestApiEntity(
                mbsUniqueId = mbsUniqueId
            )
        )
    }

    /**
     * The whole id list is sent in one request; an empty list is forwarded as is.
     */
    override suspend fun deleteMultipleLannoRa(mbsUniqueIds: List<Long>) {
        webService.deleteMultipleLannoRa(
            headers, LannoRaMultipleDeleteRequestApiEntity(
                mbsUniqueIds = mbsUniqueIds
            )
        )
    }

    /**
     * The domain mbsId is sent as mbsUniqueId, the server id that names the entry, together with
     * the new name and number.
     */
    override suspend fun updateLannoRa(lannoRaDomainEntity: LannoRaDomainEntity) {
        webService.updateLannoRa(
            headers,
            LannoRaUpdateRequestApiEntity(
                mbsUniqueId = lannoRaDomainEntity.mbsId,
                loanName = lannoRaDomainEntity.loanName,
                loanNumber = lannoRaDomainEntity.loanNumber
            )
        )
    }
}
