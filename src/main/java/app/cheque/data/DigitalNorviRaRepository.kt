/*
 * Issues a digital cheque through the API service and, on a successful non-guest response, caches
 * a copy as a local report row through the DAO. The request's due date is converted to an ISO UTC
 * string only for the outgoing payload. The local copy is built from the untouched request.
 * Building and storing the report run in background IO coroutines, so the caller gets the response
 * without waiting for the cache write. The CoroutineApi overrides are thin pass-throughs to the
 * DAO, keyed by customer number.
 */
package app.cheque.data

import app.norvira.db.NorviRaDao
import app.deposit6.ExceptionHandler
import mobile.banking.data.util.DateUtil
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport
import mobile.banking.database.entity.chakad.DigitalChequeReceiversModel
import mobile.banking.database.entity.chakad.DigitalChequeSignersModel
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType
import mobile.banking.rest.entity.chakad.IssueDigitalChequeRequestEntity
import mobile.banking.rest.entity.chakad.IssueDigitalChequeResponseEntity
import mobile.banking.rest.service.CoroutineApi
import mobile.banking.rest.service.apiService.DigitalNorviRaApiService
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper
import retrofit2.Response
import belnotix.cheque.ChequeEntityMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Handles both issuing a new cheque and fetching cheque list/delete. */
class DigitalNorviRaRepository(
    private val digitalNorviRaApiService: DigitalNorviRaApiService,
    private val digitalNorviRaDao: NorviRaDao,
) : RestClient(), CoroutineApi {

    /**
     * Added to the context of each background launch below, so exceptions thrown there go to this
     * handler.
     */
    private val exceptionHandler = ExceptionHandler(2)
    private val entityMapper = ChequeEntityMapper()

    // ── CoroutineApi ───────────────────────────────────────────────
    override fun getServiceKind() = RestServiceType.depositService

    /**
     * Each of these four members forwards straight to the DAO: deleteAll by customer number,
     * insert of a report list, getAll and searchAll.
     */
    override suspend fun fetchByCode(customerNumber: Int) = digitalNorviRaDao.deleteAll(customerNumber)
    override suspend fun postList(items: List<DigitalNorviRaModelReport>) = digitalNorviRaDao.insert(items)
    override suspend fun postForm(customerNumber: String) = digitalNorviRaDao.getAll(customerNumber)
    override suspend fun postJson(customerNumber: String) = digitalNorviRaDao.searchAll(customerNumber)

    // ── API + Cache ────────────────────────────────────────────────
    suspend fun issueCheque(
        request: IssueDigitalChequeRequestEntity,
    ): Response<IssueDigitalChequeResponseEntity> {
        // A null due date stays null in the payload. Otherwise it is slash-formatted, then turned
        // into an ISO UTC string by formatPersianDate.
        val isoDate = request.dueDate
            ?.let {
                val dateWithSlash = DateUtil.getDateWithSlash(it)
                UiHelper.formatPersianDate(dateWithSlash, UiHelper.createIsoUtcFormat(), true)
            }

        // copy leaves the caller's request unchanged, so the report built below still records the
        // due date in its original format.
        val requestPayload = request.copy(dueDate = isoDate)

        // The response is returned whatever its status; only the caching below depends on success.
        val response = digitalNorviRaApiService.issueDigitalCheque(buildHeaders(), requestPayload)

        // Failed HTTP responses and guest sessions write nothing to the local table.
        if (response.raw().isSuccessful && !BankingHelper.isGuestMode) {
            // Launched in a fresh scope that issueCheque does not wait on, so the response returns
            // before the report exists.
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                // A missing body leaves the timestamp null; it feeds two report fields through
                // formatTimestamp and formatTimestampUtc.
                val timestamp = response.body()?.timestamp
                // Tagged with the session's customer number so the customer-keyed DAO queries
                // above find the row.
                val report = DigitalNorviRaModelReport(
                    0,
                    SessionState.customerNumber,
                    UiHelper.formatTimestamp(timestamp),
                    UiHelper.formatTimestampUtc(timestamp),
                    request.depositNumber,
                    request.belnotixId,
                    request.chequeSerialNumber,
                    request.chequeSeriesNumber,
                    request.amount,
                    request.dueDate,
                    request.toIban,
                    request.reason,
                    request.receivers?.map {
                        // Receivers and signers are mapped field by field into their stored model
                        // types.
                        DigitalChequeReceiversModel(
                            it.name,
                            it.shahabId,
                            it.idCode,
                            it.idType,
                        )
                    } as ArrayList<DigitalChequeReceiversModel>,
                    request.signers?.map {
                        DigitalChequeSignersModel(
                            it.name,
                            it.shahabId,
                            it.idCode,
                            it.idType,
                            it.idTypeName,
                            it.topicDescription,
                        )
                    } as ArrayList<DigitalChequeSignersModel>,
                    request.description,
                )
                // Stores the issued cheque as a local report in the background
                CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                    // The insert runs in yet another new scope, so it is not a child of the
                    // coroutine that built the report.
                    postList(listOf(report))
                }
            }
        }
        return response
    }
}
