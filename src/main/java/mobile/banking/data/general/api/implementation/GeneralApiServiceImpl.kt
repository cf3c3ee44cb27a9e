/*
 * Implements GeneralApiService by forwarding each call to GeneralWebService, with the result of
 * getHeaders() from BaseRetrofitRequest as the first argument. Nothing here transforms, retries or
 * catches, so the raw API entities and any exception thrown by the web service reach the caller
 * unchanged. Turning those entities into domain objects is left to the mappers.
 */
package mobile.banking.data.general.api.implementation

import javax.inject.Inject

import mobile.banking.data.general.api.abstraction.GeneralApiService
import mobile.banking.data.general.api.abstraction.GeneralWebService
import mobile.banking.data.general.api.model.BranchListResponseApiEntity
import mobile.banking.data.general.api.model.EsbBranchListResponseApiEntity
import mobile.banking.data.general.api.model.GeneralCategoryResponseApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData

/**
 * Inheriting BaseRetrofitRequest supplies getHeaders() and the getServiceType() hook overridden at
 * the end of the class.
 */
class GeneralApiServiceImpl @Inject constructor(
    private val generalWebService: GeneralWebService
) : BaseRetrofitRequest(), GeneralApiService {

    /**
     * Each expression body calls getHeaders() again on every invocation, so the headers follow the
     * session state at request time, not at construction.
     */
    override suspend fun fetchStates(): GeneralCategoryResponseApiEntity =
        generalWebService.fetchStates(getHeaders())

    /**
     * stateId is passed after the headers exactly as received; no check for an empty or blank id
     * is made here.
     */
    override suspend fun fetchCities(stateId: String): GeneralCategoryResponseApiEntity =
        generalWebService.fetchCities(getHeaders(), stateId)

    override suspend fun fetchMarriageStatus(): GeneralCategoryResponseApiEntity =
        generalWebService.fetchMarriageStatus(getHeaders())

    override suspend fun fetchReligions(): GeneralCategoryResponseApiEntity =
        generalWebService.fetchReligions(getHeaders())

    /**
     * The two branch endpoints return different entity types, handled by BranchListResponseMapper
     * and EsbBranchListResponseMapper respectively.
     */
    override suspend fun getBranchList(): BranchListResponseApiEntity =
        generalWebService.getBranchList(getHeaders())

    override suspend fun fetchJobs(): GeneralCategoryResponseApiEntity =
        generalWebService.fetchJobs(getHeaders())

    override suspend fun getEsbBranchList(): EsbBranchListResponseApiEntity =
        generalWebService.getEsbBranchList(getHeaders())

    override suspend fun fetchEducations(): GeneralCategoryResponseApiEntity =
        generalWebService.fetchEducations(getHeaders())

    /**
     * Read on each header build, not cached: a user logged in to the deposit service goes through
     * mobileBank, anyone else through evraBex. Flipping SessionData mid-session reroutes later
     * calls.
     */
    override fun getServiceType(): ServiceCallType =
        if (SessionData.isLoggedInToDepositService) ServiceCallType.mobileBank else ServiceCallType.evraBex
}
