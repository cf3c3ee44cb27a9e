/*
 * Combines remote calls for Pichak cheque confirmation with local storage of confirm reports. The
 * three network methods each attach the base class headers and return the raw Retrofit response,
 * and they are tagged as deposit service calls. The local methods implement
 * BaseBelnotixLocalService by delegating to BelnotixConfirmDao, keyed by customer number or by
 * record id.
 */
package mobile.banking.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.database.dao.belnotix.BelnotixConfirmDao
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.sayyad.PichakChangeChequeStatusResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeChangeStatusRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity
import mobile.banking.rest.service.BaseBelnotixLocalService
import mobile.banking.rest.service.apiService.PichakChequeConfirmApiService
import retrofit2.Response

class PichakChequeConfirmRepository @Inject constructor(
    var pichakChequeConfirmApiService: PichakChequeConfirmApiService,
    var dao: BelnotixConfirmDao
) : BaseRetrofitRequest(), BaseBelnotixLocalService<PichakChequeConfirmReport> {
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

    /**
     * Takes no request body; only the headers are sent.
     */
    suspend fun getChequeBeneficiaries(): Response<PichakChequeBeneficiariesResponseEntity> {
        return pichakChequeConfirmApiService.getChequeBeneficiaries(getHeaders())
    }

    suspend fun inquiryCheque(requestEntity: PichakChequeInquiryRequestEntity): Response<PichakChequeInquiryResponseEntity> {
        return pichakChequeConfirmApiService.inquiryCheque(
            getHeaders(),
            requestEntity
        )
    }

    suspend fun changeChequeStatus(requestEntity: PichakChequeChangeStatusRequestEntity): Response<PichakChangeChequeStatusResponseEntity> {
        return pichakChequeConfirmApiService.changeChequeStatus(
            getHeaders(),
            requestEntity
        )
    }

    override fun insertAll(value: List<PichakChequeConfirmReport>) {
        TODO("Not yet implemented")
    }

    override fun insert(value: PichakChequeConfirmReport) {
        if (value != null) {
            // Launches on a fresh IO scope and returns at once. The row may not be written yet
            // when insert returns, and an exception in the DAO call is not passed back to the
            // caller.
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertCheque(value)
            }
        }
    }

    /**
     * Returns the stored reports for the customer exactly as the DAO lists them.
     */
    override suspend fun selectAll(customerNumber: String): List<PichakChequeConfirmReport> {
        return dao.selectChequeListByCustomer(customerNumber)
    }

    override suspend fun select(belnotixId: String): PichakChequeConfirmReport {
        TODO("Not yet implemented")
    }

    /**
     * Removes the customer's reports and returns the DAO's Int result.
     */
    override suspend fun deleteAll(customerNumber: String): Int {
        return dao.deleteChequeListByCustomer(customerNumber)
    }

    /**
     * Deletes one report by its record id, while deleteReportsByIds takes a list of ids.
     */
    override suspend fun delete(recordId: Int): Int {
        return dao.deleteChequeById(recordId)
    }

    /**
     * Deletes the reports whose record ids are in the list with a single DAO call.
     */
    override suspend fun deleteReportsByIds(ids: List<Int>): Int {
        return dao.deleteChequeListByIds(ids)
    }
}
