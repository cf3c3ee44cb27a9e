/*
 * Declares Retrofit endpoints for promissory note requests and their guarantees, along with a
 * customer detail fetch. Each method takes headers the caller builds. For the POSTs, it also takes
 * an entity that the Retrofit instance's converter serializes as the body. Paths are relative to
 * the base URL. Every method takes a Continuation last and returns Object, the suspend shape. Most
 * wrap their model in Response, so HTTP errors come back as values. getMyPromissoryInquiry and
 * getCustomerDetails instead yield the model directly.
 */
package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.customer.api.model.CustomerDetailResponseApiEntity;
import mobile.banking.rest.entity.BaseResponseMessage;
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryInputEntity;
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel;
import mobile.banking.rest.entity.MyPromissoryInquiryListResponseModel;
import mobile.banking.rest.entity.PromissoryDeleteRequestApiEntity;
import mobile.banking.rest.entity.PromissoryDraftRequestApiEntity;
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity;
import mobile.banking.rest.entity.PromissoryFetchInfoRequestApiEntity;
import mobile.banking.rest.entity.PromissoryFetchInfoResponseApiEntity;
import mobile.banking.rest.entity.PromissoryFinalizeResponseModel;
import mobile.banking.rest.entity.PromissoryGuaranteeFinalizeRequestEntity;
import mobile.banking.rest.entity.PromissoryGuaranteeFinalizeResponse;
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterRequestEntity;
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterResponse;
import mobile.banking.rest.entity.PromissoryInquiryResponseModel;
import mobile.banking.rest.entity.PromissoryListRequestApiEntity;
import mobile.banking.rest.entity.PromissoryRequestFinalizeEntity;
import mobile.banking.rest.entity.PromissoryRequestInputEntity;
import mobile.banking.rest.entity.PromissoryRequestInquiryEntity;
import mobile.banking.rest.entity.PromissoryRequestResponseModel;

/**
 * Retrofit builds the implementation from these annotations at runtime. Adding a call needs only a
 * new annotated declaration with a Continuation as its last parameter.
 */
public interface PromissoryApiService {

    /**
     * The reply is wrapped in Response, so a failed delete shows up as an unsuccessful Response
     * rather than an exception.
     */
    @POST("promissory/delete-request")
    Object deleteRequest(
            @HeaderMap Map<String, String> header,
            @Body PromissoryDeleteRequestApiEntity requestBody,
            Continuation<? super Response<BaseResponseMessage>> $completion
    );

    @POST("promissory/validate-digital-certificate-for-promissory")
    Object digitalCertificateInquiryForPromissory(
            @HeaderMap Map<String, String> header,
            @Body DigitalCertificateInquiryForPromissoryInputEntity requestBody,
            Continuation<? super Response<DigitalCertificateInquiryForPromissoryResponseModel>> $completion
    );

    @POST("promissory/fetch-info")
    Object fetchInfo(
            @HeaderMap Map<String, String> header,
            @Body PromissoryFetchInfoRequestApiEntity requestBody,
            Continuation<? super Response<PromissoryFetchInfoResponseApiEntity>> $completion
    );

    /**
     * Unlike its neighbours, it yields the model bare. On a non-2xx status Retrofit throws
     * HttpException, so the caller must catch it instead of checking isSuccessful().
     */
    @POST("promissory/my-promissory-inquiry")
    Object getMyPromissoryInquiry(
            @HeaderMap Map<String, String> header,
            @Body PromissoryListRequestApiEntity requestBody,
            Continuation<? super MyPromissoryInquiryListResponseModel> $completion
    );

    /**
     * Posts to promissory/publish-request-info. The body is a draft request entity and the reply a
     * draft response entity.
     */
    @POST("promissory/publish-request-info")
    Object getPromissoryDraft(
            @HeaderMap Map<String, String> header,
            @Body PromissoryDraftRequestApiEntity requestBody,
            Continuation<? super Response<PromissoryDraftResponseApiEntity>> $completion
    );

    @POST("promissory/promissory-finalize")
    Object promissoryFinalize(
            @HeaderMap Map<String, String> header,
            @Body PromissoryRequestFinalizeEntity requestBody,
            Continuation<? super Response<PromissoryFinalizeResponseModel>> $completion
    );

    /**
     * The two guarantee calls share the promissory/guarantee/ prefix. Register and finalize each
     * take their own entity, so each sends its own request shape.
     */
    @POST("promissory/guarantee/finalize")
    Object promissoryGuaranteeFinalize(
            @HeaderMap Map<String, String> header,
            @Body PromissoryGuaranteeFinalizeRequestEntity requestBody,
            Continuation<? super Response<PromissoryGuaranteeFinalizeResponse>> $completion
    );

    @POST("promissory/guarantee/register")
    Object promissoryGuaranteeRegister(
            @HeaderMap Map<String, String> header,
            @Body PromissoryGuaranteeRegisterRequestEntity requestBody,
            Continuation<? super Response<PromissoryGuaranteeRegisterResponse>> $completion
    );

    @POST("promissory/inquiry")
    Object promissoryInquiry(
            @HeaderMap Map<String, String> header,
            @Body PromissoryRequestInquiryEntity requestBody,
            Continuation<? super Response<PromissoryInquiryResponseModel>> $completion
    );

    /**
     * A path here has no leading slash, so it is appended to the base URL's path. Any change must
     * match the server's route exactly.
     */
    @POST("promissory/promissory-request")
    Object promissoryRequest(
            @HeaderMap Map<String, String> header,
            @Body PromissoryRequestInputEntity requestBody,
            Continuation<? super Response<PromissoryRequestResponseModel>> $completion
    );

    /**
     * The customer's details, the customer/get-detail call CustomerWebService makes on the same
     * Retrofit; the promissory request form reads its address and postal code.
     */
    @GET("customer/get-detail")
    Object getCustomerDetails(
            @HeaderMap Map<String, String> header,
            Continuation<? super CustomerDetailResponseApiEntity> $completion
    );
}
