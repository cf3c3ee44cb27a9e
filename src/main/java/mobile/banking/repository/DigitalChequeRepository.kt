/*
 * Wraps the digital cheque book endpoints (reports, cancellation, activation, registration and
 * profile update) as suspend functions that forward straight to DigitalChequeApiService. Every
 * call passes the headers property inherited from BaseRetrofitRequest next to its body. Each call
 * returns the raw Retrofit Response without checking its status, so callers must handle HTTP
 * errors and empty bodies. The repository keeps no state of its own beyond the injected service.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.ActivationDigitalCheque
import mobile.banking.rest.entity.ActivationInquiryResponseEntity
import mobile.banking.rest.entity.CancelIssueChequeBookRequestEntity
import mobile.banking.rest.entity.CancelIssueChequeBookResponseEntity
import mobile.banking.rest.entity.CancelOfflineIssueChequeBookRequestEntity
import mobile.banking.rest.entity.DeactivationDigitalChequeResponseEntity
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeRequestEntity
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeResponseEntity
import mobile.banking.rest.entity.RegisterDigitalChequeRequestEntity
import mobile.banking.rest.entity.RegisterDigitalChequeResponseEntity
import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity
import mobile.banking.rest.entity.ReportDigitalChequeBookResponseEntity
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookRequestEntity
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookResponseEntity
import mobile.banking.rest.service.apiService.DigitalChequeApiService

import retrofit2.Response

class DigitalChequeRepository @Inject constructor(var apiService: DigitalChequeApiService) :
    BaseRetrofitRequest() {

    /**
     * Overrides the base's service category, so every call in this repository is tagged
     * depositService.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    suspend fun getDigitalChequeBookReport(requestEntity: ReportDigitalChequeBookRequestEntity): Response<ReportDigitalChequeBookResponseEntity> {
        return apiService.getDigitalChequeBookReport(headers, requestEntity)
    }

    suspend fun getOfflineDigitalChequeBookReport(requestEntity: ReportOfflineDigitalChequeBookRequestEntity): Response<ReportOfflineDigitalChequeBookResponseEntity> {
        return apiService.getOfflineDigitalChequeBookReport(headers, requestEntity)
    }

    /**
     * Callers pass only the request code, and this wraps it in CancelIssueChequeBookRequestEntity
     * before sending.
     */
    suspend fun cancelIssueDigitalChequeBook(requestCode: String): Response<CancelIssueChequeBookResponseEntity> {
        return apiService.cancelIssueDigitalChequeBook(
            headers,
            CancelIssueChequeBookRequestEntity(requestCode)
        )
    }

    /**
     * The nullable uniqueNumber is passed into the entity unchanged, so null is not rejected here.
     * The result uses the same CancelIssueChequeBookResponseEntity type as the online
     * cancellation.
     */
    suspend fun cancelOfflineIssueDigitalChequeBook(uniqueNumber: Long?): Response<CancelIssueChequeBookResponseEntity> {
        return apiService.cancelOfflineIssueDigitalChequeBook(
            headers, CancelOfflineIssueChequeBookRequestEntity(uniqueNumber)
        )
    }

    /**
     * Sends no request body, only the headers.
     */
    suspend fun activationInquiryDigitalChequeBook(): Response<ActivationInquiryResponseEntity> {
        return apiService.activationInquiryDigitalChequeBook(headers)
    }

    suspend fun activationDigitalChequeBook(): Response<ActivationDigitalCheque> {
        return apiService.activationDigitalChequeBook(headers)
    }

    /**
     * Also header-only, like activation and the activation inquiry.
     */
    suspend fun deactivationDigitalChequeBook(): Response<DeactivationDigitalChequeResponseEntity> {
        return apiService.deactivationDigitalChequeBook(headers)
    }

    suspend fun registerDigitalChequeBook(requestEntity: RegisterDigitalChequeRequestEntity): Response<RegisterDigitalChequeResponseEntity> {
        return apiService.registerDigitalChequeBook(headers, requestEntity)
    }

    suspend fun offlineRegisterDigitalChequeBook(requestEntity: OfflineRegisterDigitalChequeRequestEntity): Response<OfflineRegisterDigitalChequeResponseEntity> {
        return apiService.offlineRegisterDigitalChequeBook(headers, requestEntity)
    }

    /**
     * Calls the service's updateProfile endpoint. It is typed with the same
     * ActivationDigitalCheque response as activationDigitalChequeBook, so both calls share one
     * response shape.
     */
    suspend fun updateUserProfile(): Response<ActivationDigitalCheque> {
        return apiService.updateProfile(headers)
    }
}
