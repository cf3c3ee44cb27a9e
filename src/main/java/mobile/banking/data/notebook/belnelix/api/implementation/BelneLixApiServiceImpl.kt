/*
 * Implements BelneLixApiService by turning each call into one BelneLixWebService request. Every
 * request gets headers from the inherited getHeaders(). Each method copies the needed fields from
 * its arguments into a dedicated request entity. Results come back unchanged, or not at all for
 * the delete and update calls.
 */
package mobile.banking.data.notebook.belnelix.api.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixApiService
import mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixWebService
import mobile.banking.data.notebook.belnelix.api.model.BelneLixAddRequestApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixAddResponseApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixMultipleDeleteRequestApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixSingleDeleteRequestApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixUpdateRequestApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixApiServiceImpl @Inject constructor(
    private val webService: BelneLixWebService
) : BaseRetrofitRequest(), BelneLixApiService {

    /**
     * Sends only ibanNumber and ibanName, so any id already on the domain entity is ignored; the
     * server's answer is returned as is, nullable.
     */
    override suspend fun addBelneLix(iban: BelneLixDomainEntity): BelneLixAddResponseApiEntity? {
        return webService.addBelneLix(
            headers = getHeaders(),
            request = BelneLixAddRequestApiEntity(
                ibanNumber = iban.ibanNumber,
                ibanName = iban.ibanName
            )
        )
    }

    /**
     * A null mbsUniqueId is not rejected here; it goes into the request object unchanged.
     */
    override suspend fun deleteSingleBelneLix(mbsUniqueId: Long?) {
        webService.deleteSingleBelneLix(
            headers = getHeaders(),
            request = BelneLixSingleDeleteRequestApiEntity(
                mbsUniqueId = mbsUniqueId
            )
        )
    }

    /**
     * All ids go out in one request, and an empty list still makes the call.
     */
    override suspend fun deleteMultipleBelneLix(mbsUniqueIds: List<Long>) {
        webService.deleteMultipleBelneLix(
            headers = getHeaders(),
            request = BelneLixMultipleDeleteRequestApiEntity(
                mbsUniqueIds = mbsUniqueIds
            )
        )
    }

    /**
     * Keeps only the ibanList and drops the response's timestamp and clientRequestId.
     */
    override suspend fun getBelneLixList(): List<BelneLixApiEntity>? {
        val response = webService.getBelneLixList(
            headers = getHeaders()
        )
        return response.ibanList
    }

    /**
     * The domain entity's mbsId becomes the request's mbsUniqueId, and name and number are both
     * resent in full.
     */
    override suspend fun updateBelneLix(iban: BelneLixDomainEntity) {
        webService.updateBelneLix(
            headers = getHeaders(),
            request = BelneLixUpdateRequestApiEntity(
                mbsUniqueId = iban.mbsId,
                ibanName = iban.ibanName,
                ibanNumber = iban.ibanNumber
            )
        )
    }

    /**
     * Override required by BaseRetrofitRequest; this service always reports
     * ServiceCallType.mobileBank.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.mobileBank
    }

}
