/*
 * Wraps the promissory-note endpoints of PromissoryApiService and attaches the headers from the
 * BaseRetrofitRequest base class to each call. Most methods pass their request straight through
 * and return the raw Retrofit Response for the caller to inspect. getMyPromissoryInquiry builds a
 * paged Flow backed by PromissoryPagingSource instead. fetchPromissory derives the document type
 * from the inquiry model before calling the service, and fetchCustomerDetails maps the reply into
 * a CustomerDetailEntity inside CoroutineUtils.safeApiCall. The injected ioDispatcher is used only
 * by the paging flow and the customer-details call.
 */
package mobile.banking.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject

import app.customer.CustomerDetailEntity
import app.event.ApiState
import coroutine.CoroutineUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.enums.GuaranteeIndicator
import mobile.banking.enums.OwnerType
import mobile.banking.paging.PromissoryPagingSource
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.BaseResponseMessage
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryInputEntity
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel
import mobile.banking.rest.entity.PromissoryDeleteRequestApiEntity
import mobile.banking.rest.entity.PromissoryDraftRequestApiEntity
import mobile.banking.rest.entity.PromissoryFetchInfoRequestApiEntity
import mobile.banking.rest.entity.PromissoryFetchInfoResponseApiEntity
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity
import mobile.banking.rest.entity.PromissoryFinalizeResponseModel
import mobile.banking.rest.entity.PromissoryGuaranteeFinalizeRequestEntity
import mobile.banking.rest.entity.PromissoryGuaranteeFinalizeResponse
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterRequestEntity
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterResponse
import mobile.banking.rest.entity.PromissoryInquiryModel
import mobile.banking.rest.entity.PromissoryInquiryResponseModel
import mobile.banking.rest.entity.PromissoryRequestFinalizeEntity
import mobile.banking.rest.entity.PromissoryRequestInputEntity
import mobile.banking.rest.entity.PromissoryRequestInquiryEntity
import mobile.banking.rest.entity.PromissoryRequestResponseModel
import mobile.banking.rest.service.apiService.PromissoryApiService

import retrofit2.Response

class PromissoryRepository @Inject constructor(
    private val promissoryApiService: PromissoryApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseRetrofitRequest() {
    /**
     * Reports the mobile-bank service category to the base class for the calls made here.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.mobileBank
    }

    /**
     * The returned Response is not checked here, so success and error bodies both reach the
     * caller.
     */
    suspend fun promissoryRequest(request: PromissoryRequestInputEntity): Response<PromissoryRequestResponseModel> {
        return promissoryApiService.promissoryRequest(
            getHeaders(),
            request
        )
    }

    suspend fun digitalCertificateInquiry(request: DigitalCertificateInquiryForPromissoryInputEntity): Response<DigitalCertificateInquiryForPromissoryResponseModel> =
        promissoryApiService.digitalCertificateInquiryForPromissory(
            getHeaders(),
            request
        )

    /**
     * Each emitted PagingData is loaded by a PromissoryPagingSource, and pageSize sets both the
     * first load and every later load.
     */
    fun getMyPromissoryInquiry(pageSize: Int): Flow<PagingData<PromissoryInquiryModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                PromissoryPagingSource(
                    promissoryApiService,
                    getHeaders(),
                    pageSize
                )
            }
        ).flow.flowOn(ioDispatcher)
    }

    suspend fun promissoryFinalize(finalizeEntity: PromissoryRequestFinalizeEntity): Response<PromissoryFinalizeResponseModel> {
        return promissoryApiService.promissoryFinalize(
            getHeaders(),
            finalizeEntity
        )
    }

    suspend fun promissoryInquiry(inquiryEntity: PromissoryRequestInquiryEntity): Response<PromissoryInquiryResponseModel> {
        return promissoryApiService.promissoryInquiry(
            getHeaders(),
            inquiryEntity
        )
    }

    suspend fun promissoryGuaranteeRegister(guaranteeRegisterRequestEntity: PromissoryGuaranteeRegisterRequestEntity): Response<PromissoryGuaranteeRegisterResponse> =
        promissoryApiService.promissoryGuaranteeRegister(
            getHeaders(), guaranteeRegisterRequestEntity
        )

    suspend fun promissoryGuaranteeFinalize(finalizeRequestEntity: PromissoryGuaranteeFinalizeRequestEntity): Response<PromissoryGuaranteeFinalizeResponse> =
        promissoryApiService.promissoryGuaranteeFinalize(
            getHeaders(),
            finalizeRequestEntity
        )

    /**
     * Deletes a request using the same header-plus-body pattern as the other pass-through methods.
     */
    suspend fun deleteRequest(request: PromissoryDeleteRequestApiEntity): Response<BaseResponseMessage> =
        promissoryApiService.deleteRequest(
            getHeaders(), request
        )

    suspend fun getPromissoryDraft(request: PromissoryDraftRequestApiEntity): Response<PromissoryDraftResponseApiEntity> =
        promissoryApiService.getPromissoryDraft(
            getHeaders(), request
        )

    /**
     * Fetches a promissory's information: the document type follows the user's role in it (issuer
     * issues, guarantor guarantees) and becomes full settlement once its state is "S"; any other
     * role sends no type.
     */
    suspend fun fetchPromissory(model: PromissoryInquiryModel): Response<PromissoryFetchInfoResponseApiEntity> {
        // firstOrNull takes the first OwnerType whose type equals the role, so an unrecognised
        // role gives Unknown and therefore a null docType.
        val ownerType = OwnerType.values().firstOrNull { it.type == model.role } ?: OwnerType.Unknown
        val docType = when (ownerType) {
            // For an issuer, state "S" yields Settle and any other state, including null, yields
            // Issue.
            OwnerType.Issuer -> if (model.state == "S") GuaranteeIndicator.Settle else GuaranteeIndicator.Issue
            OwnerType.Guarantor -> if (model.state == "S") GuaranteeIndicator.Settle else GuaranteeIndicator.Guarantee
            else -> null
        }
        // The indicator is null whenever docType is, and the third field is always sent as null.
        return promissoryApiService.fetchInfo(
            getHeaders(),
            PromissoryFetchInfoRequestApiEntity(docType?.indicator, model.promissoryId, null)
        )
    }

    /** The customer's details, mapped field by field as CustomerDetailRepository maps them. */
    suspend fun fetchCustomerDetails(): ApiState = CoroutineUtils.safeApiCall(ioDispatcher) {
        // Unlike the other methods, the response here is used directly as a body object, and the
        // block's last expression, the new entity, is its result.
        val response = promissoryApiService.getCustomerDetails(getHeaders())
        CustomerDetailEntity(response.customerType, response.nationalCode, response.address, response.postalCode, response.cellPhoneNumber, response.shahabCode)
    }
}
