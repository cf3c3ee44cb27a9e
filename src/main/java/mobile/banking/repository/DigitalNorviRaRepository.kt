/*
 * Issues digital cheques and queries receivers and beneficiaries through DigitalNorviRaApiService.
 * It also keeps a local store of issued-cheque reports in DigitalNorviRaDao as a
 * BaseBelnotixLocalService. After a successful issue, and only when
 * ChequeUtil.hasChakadReceptionStore() is true, a report is built with DigitalNorviRaDataSource
 * and saved in the background. Writes are fire-and-forget coroutines on Dispatchers.IO whose
 * failures are swallowed. Reads and deletes are suspend calls straight to the DAO.
 */
package mobile.banking.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

import mobile.banking.dataSource.DigitalNorviRaDataSource
import mobile.banking.database.dao.chakad.DigitalNorviRaDao
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.createRequestBody
import mobile.banking.rest.entity.chakad.IssueDigitalChequeRequestEntity
import mobile.banking.rest.entity.chakad.IssueDigitalChequeResponseEntity
import mobile.banking.rest.entity.deposit.DepositBeneficiariesResponseEntity
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryRequestEntity
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryResponseModel
import mobile.banking.rest.service.BaseBelnotixLocalService
import mobile.banking.rest.service.apiService.DigitalNorviRaApiService
import mobile.banking.util.ChequeUtil
import mobile.banking.util.DateUtil
import mobile.banking.util.Utils

import retrofit2.Response

class DigitalNorviRaRepository
@Inject constructor(
    private val digitalNorviRaApiService: DigitalNorviRaApiService,
    private val digitalNorviRaDao: DigitalNorviRaDao
) : BaseRetrofitRequest(), BaseBelnotixLocalService<DigitalNorviRaModelReport> {

    // Cancels the failing coroutine's context instead of propagating the error
    private val coroutineExceptionHandler = CoroutineExceptionHandler { context, _ ->
        context.cancel()
    }

    // A fresh context is built on each call, combining the IO dispatcher with the handler. An
    // uncaught exception in a launched write is therefore handled there, and the app does not
    // crash.
    private fun coroutineContext(): CoroutineContext {
        return Dispatchers.IO + coroutineExceptionHandler
    }

    // Public and created once per repository. It turns an issue request plus the server timestamp
    // into a report ready for insert.
    val dataSource = DigitalNorviRaDataSource()

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    suspend fun receiversInquiry(requestEntity: BelnotixReceiversInquiryRequestEntity): Response<BelnotixReceiversInquiryResponseModel> =
        digitalNorviRaApiService.receiversInquiry(headers, requestEntity)

    // The body is built from a one-entry map keyed "depositNumber" through createRequestBody
    // rather than a typed entity.
    suspend fun depositInquiryBeneficiaries(depositNumber: String): Response<DepositBeneficiariesResponseEntity> {
        val map = mutableMapOf(
            "depositNumber" to depositNumber
        )
        return digitalNorviRaApiService.depositInquiryBeneficiaries(
            headers,
            createRequestBody(map)
        )
    }

    // Only the copy gets the converted date, so the caller's request keeps its original dueDate.
    // That original request, not the copy, is what later feeds the saved report.
    suspend fun issueDigitalCheque(request: IssueDigitalChequeRequestEntity): Response<IssueDigitalChequeResponseEntity> {
        val copiedRequest = request.copy()
        // A present dueDate is slash-formatted by DateUtil and then converted from Jalali to
        // Gregorian in the timestamp format. A null dueDate stays null.
        copiedRequest.dueDate =
            if (request.dueDate != null) {
                Utils.convertDateJalaliToGregorianWithDateFormat(
                    DateUtil.getDateWithSlash(request.dueDate),
                    Utils.getDateFormatDateTimeTimestamp(),
                    true
                )
            } else
                null
        val response = digitalNorviRaApiService.issueDigitalCheque(headers, copiedRequest)
        // The report is saved only for a 2xx response. The response is returned before the insert
        // finishes, and a failed insert is never reported to the caller.
        if (response.isSuccessful && ChequeUtil.hasChakadReceptionStore()) {
            CoroutineScope(coroutineContext()).launch {
                // A report that could not be prepared is skipped.
                dataSource.prepareDataForInsert(
                    request,
                    timestamp = response.body()?.timestamp
                )?.let { insert(it) }
            }
        }
        return response
    }

    // Returns immediately, so a selectAll issued right after may not yet see these rows.
    override fun insertAll(reports: List<DigitalNorviRaModelReport>) {
        reports?.let {
            CoroutineScope(coroutineContext()).launch {
                digitalNorviRaDao.insertChequeList(it)
            }
        }
    }

    // Same fire-and-forget pattern as insertAll: each call opens its own scope and swallows DAO
    // errors through the handler.
    override fun insert(report: DigitalNorviRaModelReport) {
        report?.let {
            CoroutineScope(coroutineContext()).launch {
                digitalNorviRaDao.insertCheque(report)
            }
        }
    }

    // Reads run in the caller's coroutine context, since no dispatcher switch happens here.
    override suspend fun selectAll(customerNumber: String): List<DigitalNorviRaModelReport> =
        digitalNorviRaDao.selectChequeListByCustomer(customerNumber)

    override suspend fun select(belnotixId: String): DigitalNorviRaModelReport =
        digitalNorviRaDao.selectChequeByBelnotixId(belnotixId)

    // Returns the DAO's count of removed rows, which is 0 when the customer has no reports.
    override suspend fun deleteAll(customerNumber: String): Int =
        digitalNorviRaDao.deleteChequeListByCustomer(customerNumber)

    override suspend fun deleteReportsByIds(reportIds: List<Int>): Int =
        digitalNorviRaDao.deleteChequeListByIds(reportIds)

    override suspend fun delete(reportId: Int): Int =
        digitalNorviRaDao.deleteChequeById(reportId)

}
