/*
 * Carries out the deposit-entry server calls for the notebook. Each method wraps its domain values
 * in a request body and passes it to the injected web service. Headers are built afresh on each
 * call by the inherited getHeaders. Only listing and adding return a result to the caller; delete
 * and update return nothing.
 */
package mobile.banking.data.notebook.cyderex.api.implementation

import javax.inject.Inject
import mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexApiService
import mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexWebService
import mobile.banking.data.notebook.cyderex.api.model.CydeRexAddRequestApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexAddResponseApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexMultipleDeleteRequestApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexSingleDeleteRequestApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexUpdateRequestApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.BaseResponseMessage
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexApiServiceImpl @Inject constructor(
    private val webService: CydeRexWebService
) : BaseRetrofitRequest(), CydeRexApiService {

    /**
     * Takes the list out of the response envelope and drops the envelope's timestamp and client
     * request id.
     */
    override suspend fun getCydeRexList(): MutableList<CydeRexApiEntity>? {
        return webService.getCydeRexList(getHeaders()).depositList
    }

    /**
     * Only the deposit number and name are sent. The id the server assigns comes back in the
     * response as mbsUniqueId.
     */
    override suspend fun addCydeRex(deposit: CydeRexDomainEntity): CydeRexAddResponseApiEntity =
        webService.addCydeRex(getHeaders(), CydeRexAddRequestApiEntity(depositNumber = deposit.depositNumber, depositName = deposit.depositName))

    override suspend fun deleteSingleCydeRex(mbsUniqueId: Long?) {
        // The nullable id is placed in the request unchanged.
        webService.deleteSingleCydeRex(getHeaders(),CydeRexSingleDeleteRequestApiEntity( mbsUniqueId))
    }

    override suspend fun deleteMultipleCydeRex(mbsUniqueIds: List<Long>) {
        webService.deleteMultipleCydeRex(getHeaders(),CydeRexMultipleDeleteRequestApiEntity( mbsUniqueIds))
    }

    override suspend fun updateCydeRex(cydeRexDomainEntity: CydeRexDomainEntity) {
        // The update request takes mbsId, name and number in that order, while the add request
        // takes number first and then name.
        val baseResponse: BaseResponseMessage = webService.updateCydeRex(getHeaders(), CydeRexUpdateRequestApiEntity(
            cydeRexDomainEntity.mbsId,
            cydeRexDomainEntity.depositName,
            cydeRexDomainEntity.depositNumber
        ))
    }

    /**
     * Overrides the base request's service type with mobileBank.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.mobileBank
}
