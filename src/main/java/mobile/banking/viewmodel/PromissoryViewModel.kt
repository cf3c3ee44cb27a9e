/*
 * Runs each promissory-note operation as a coroutine on coroutineContextIO in viewModelScope.
 * Those operations cover inquiry, request registration, guarantee registration, finalization,
 * digital certificate inquiry and loading. Most helpers receive this view model and read or write
 * its LiveData and model fields, while three are given only their request entity. inquiryModel,
 * requestResponseModel and guaranteeResponse carry state from one step to the next.
 * buildRequestResponse merges a stored inquiryModel with a guarantee registration response into
 * requestResponseModel, so the inquiry must be stored first.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.customLiveData.SingleLiveEvent
import mobile.banking.repository.PromissoryRepository
import mobile.banking.rest.entity.PromissoryGuaranteeFinalizeResponse
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterResponse
import mobile.banking.rest.entity.PromissoryInquiryModel
import mobile.banking.rest.entity.PromissoryRequestResponseModel
import mobile.banking.rest.entity.PromissoryResponseInputModel
import mobile.banking.rest.entity.PromissoryRequestInputEntity
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryInputEntity
import mobile.banking.rest.entity.PromissoryRequestInquiryEntity
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterRequestEntity
import mobile.banking.rest.entity.PromissoryRequestFinalizeEntity
import mobile.banking.util.Resource

class PromissoryViewModel(
    application: Application,
    internal val promissoryRepository: PromissoryRepository,
) : BaseViewModel(application) {

    /** The screens' shared draft values; PromissoryViewModel_Factory passes no SavedStateHandle. */
    val savedState = SavedStateHandle()


    /**
     * buildRequestResponse reads this; while it is null, no requestResponseModel is built.
     */
    var inquiryModel: PromissoryInquiryModel? = null
    /**
     * Assigned by buildRequestResponse from inquiryModel and a guarantee registration response.
     */
    var requestResponseModel: PromissoryRequestResponseModel? = null
    var guaranteeResponse: PromissoryGuaranteeRegisterResponse? = null

    var requestId: String? = null
    val inquiryResult = MutableLiveData<Resource<Any>>()
    val registerResult = MutableLiveData<Resource<Any>>()
    val inquiryEvent = SingleLiveEvent<Resource<Any>>()
    val inquiryStatus = MutableLiveData<Resource<Any>>()
    val registerEvent = SingleLiveEvent<Resource<Any>>()
    val guaranteeEvent = SingleLiveEvent<Resource<Any>>()
    val finalizeGuaranteeResponse = SingleLiveEvent<Resource<PromissoryGuaranteeFinalizeResponse>>()
    val guaranteeResult = MutableLiveData<PromissoryRequestInputEntity?>()
    val promissoryEntityLiveData = SingleLiveEvent<Resource<Any>>()
    val retryEvent = SingleLiveEvent<Resource<Any>>()
    val errorEvent = SingleLiveEvent<Resource<Any>>()
    val errorResult = MutableLiveData<Any>()
    internal val pageSize = 50


    /**
     * Runs DeletePromissoryRequest with this view model and the given requestId, which may be
     * null.
     */
    fun loadPromissoryInquiry(requestId: String?) {
        viewModelScope.launch(
            block = { DeletePromissoryRequest(this@PromissoryViewModel, requestId)() },
            context = coroutineContextIO()
        )
    }

    /**
     * A null argument resolves to this overload, since the other registerGuarantee takes a
     * non-null PromissoryGuaranteeRegisterRequestEntity.
     */
    fun registerGuarantee(promissoryGuaranteeRegisterModel: String?) {
        viewModelScope.launch(
            block = { PromissoryDraftFetch(this@PromissoryViewModel, promissoryGuaranteeRegisterModel).run() },
            context = coroutineContextIO()
        )
    }


    /**
     * The helper here receives only the request entity, not this view model.
     */
    fun getPromissoryInquiry(requestEntity: PromissoryRequestInquiryEntity) {
        viewModelScope.launch(
            block = { PromissoryInquiryCoroutine(requestEntity) },
            context = coroutineContextIO()
        )
    }

    fun registerPromissoryRequest(requestEntity: PromissoryRequestInputEntity) {
        viewModelScope.launch(
            block = { PromissoryRequestCoroutine(requestEntity) },
            context = coroutineContextIO()
        )
    }

    /**
     * Chosen for a PromissoryGuaranteeRegisterRequestEntity; only the entity is passed to the
     * helper.
     */
    fun registerGuarantee(requestEntity: PromissoryGuaranteeRegisterRequestEntity) {
        viewModelScope.launch(
            block = { PromissoryGuaranteeRegisterCoroutine(requestEntity) },
            context = coroutineContextIO()
        )
    }

    /**
     * The finalize request goes to PromissoryFinalizeFetch together with this view model.
     */
    fun finalizePromissoryRequest(finalizeRequest: PromissoryRequestFinalizeEntity) {
        viewModelScope.launch(
            block = { PromissoryFinalizeFetch(this@PromissoryViewModel, finalizeRequest).run() },
            context = coroutineContextIO()
        )
    }

    /**
     * Both the signed digest and the certificate may be null and are passed on unchanged.
     */
    fun finalizeRegistrationGuarantee(signedDigest: String?, certificate: String?) {
        viewModelScope.launch(
            block = { PromissoryFinalizeAction(this@PromissoryViewModel, signedDigest, certificate).invoke() },
            context = coroutineContextIO()
        )
    }

    /**
     * typeCode is passed through to PromissoryInquiry unchanged alongside the input entity.
     */
    fun inquiryDigitalCertificate(typeCode: Int, inputEntity: DigitalCertificateInquiryForPromissoryInputEntity) {
        viewModelScope.launch(
            block = { PromissoryInquiry(this@PromissoryViewModel, typeCode, inputEntity)() },
            context = coroutineContextIO()
        )
    }

    /**
     * The inquiry model goes only to the helper; the inquiryModel field is not set here.
     */
    fun fetchPromissoryInfo(inquiryModel: PromissoryInquiryModel) {
        viewModelScope.launch(
            block = { promissoryFetchCoroutine(this@PromissoryViewModel, inquiryModel) },
            context = coroutineContextIO()
        )
    }

    fun promissoryEntity() {
        viewModelScope.launch(
            block = { promissoryLoad(this@PromissoryViewModel) },
            context = coroutineContextIO()
        )
    }

    companion object {
        /**
         * Issuer, payment place, description, amount and due date come from
         * viewModel.inquiryModel. The guarantee fields and clientInfo come from
         * response.registerPromissoryGuarantee. If inquiryModel is null, nothing is assigned and
         * requestResponseModel keeps its previous value.
         */
        fun buildRequestResponse(viewModel: PromissoryViewModel, response: PromissoryGuaranteeRegisterResponse) {
            val guaranteeInfo = response.registerPromissoryGuarantee
            val inquiry = viewModel.inquiryModel
            if (inquiry != null) {
                val additionalData = PromissoryResponseInputModel(
                    inquiry.issuerType,
                    inquiry.issuerNN,
                    null,
                    inquiry.issuerCellphone,
                    inquiry.issuerFullName,
                    inquiry.issuerAccountNumber,
                    inquiry.issuerAddress,
                    null,
                    guaranteeInfo.guaranteeType,
                    guaranteeInfo.guaranteeNN,
                    guaranteeInfo.guaranteeSanaCode,
                    guaranteeInfo.guaranteeCellphone,
                    guaranteeInfo.guaranteeFullName,
                    inquiry.paymentPlace,
                    viewModel.inquiryModel?.amount,
                    viewModel.inquiryModel?.dueDate,
                    inquiry.description,
                    guaranteeInfo.clientInfo,
                    null
                )
                // The response's timestamp is the only value taken from the outer response; the
                // other slots besides additionalData stay null.
                viewModel.requestResponseModel = PromissoryRequestResponseModel(
                    additionalData,
                    null,
                    response.timestamp,
                    null,
                    null,
                    null
                )
            }
        }

    }
}
