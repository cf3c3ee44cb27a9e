package mobile.banking.data.account.register.api.abstraction;

import mobile.banking.data.account.register.api.model.birthdate.EvraBexBirthDateInquiryRequestApiEntity;

import mobile.banking.data.account.register.api.model.common.TelroNixInquiryResponseApiEntity;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.account.register.api.model.nationalcardserial.CalnoVexSerialInquiryRequestApiEntity;
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestApiEntity;
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseApiEntity;
import mobile.banking.data.account.register.api.model.create_user_without_customer.TelroNixCreateUserWithoutCustomerResponseApiEntity;
import mobile.banking.data.account.register.api.model.personalinformation.EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity;
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryRequestApiEntity;
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryResponseApiEntity;
import mobile.banking.data.account.register.api.model.inquirystate.TelroNixInquiryWithStatusResponseApiEntity;
import mobile.banking.data.account.register.api.model.otp.VerifyOTPRequestApiEntity;
import mobile.banking.data.account.register.api.model.otp.EvraBexVerifyOTPResponseApiEntity;
import okhttp3.MultipartBody;

/**
 * These are the evrabex registration calls. Several different inquiry calls resolve to the same
 * NeoRegisterInquiryResponseApiEntity type.
 */
public interface TelroNixWebService {
    /**
     * This posts a birth date inquiry and returns the shared inquiry response.
     */
    @POST("evrabex/birth-date-inquiry")
    Object birthDateInquiry(@HeaderMap Map<String, String> headers,
                            @retrofit.Body EvraBexBirthDateInquiryRequestApiEntity body,
                            Continuation<? super TelroNixInquiryResponseApiEntity> continuation);

    /**
     * This posts a card serial inquiry and returns the shared inquiry response.
     */
    @POST("evrabex/card-serial-inquiry")
    Object cardSerialInquiry(@HeaderMap Map<String, String> headers,
                             @retrofit.Body CalnoVexSerialInquiryRequestApiEntity body,
                             Continuation<? super TelroNixInquiryResponseApiEntity> continuation);

    /**
     * This GET has no body, so the person to look up must be given in the headers.
     */
    @GET("evrabex/person-inquiry")
    Object getUserPrimitiveInformation(@HeaderMap Map<String, String> headers,
                                       Continuation<? super EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity> continuation);

    /**
     * This resumes with the status form of the inquiry response, not the shared one.
     */
    @GET("evrabex/state-inquiry")
    Object stateInquiry(@HeaderMap Map<String, String> headers,
                        Continuation<? super TelroNixInquiryWithStatusResponseApiEntity> continuation);

    /**
     * The body comes before the headers here, unlike every other method in this file. Retrofit
     * binds parameters by their annotation, so the order only matters to callers.
     */
    @POST("evrabex/create-user-with-customer")
    Object createUserWithCustomer(@retrofit.Body TelroNixCreateUserWithCustomerRequestApiEntity body,
                                  @HeaderMap Map<String, String> headers,
                                  Continuation<? super TelroNixCreateUserWithCustomerResponseApiEntity> continuation);

    /**
     * This POST has no body and creates a mobile user without a customer record.
     */
    @POST("evrabex/create-mobile-user")
    Object createUserWithoutCustomer(@HeaderMap Map<String, String> headers,
                                     Continuation<? super TelroNixCreateUserWithoutCustomerResponseApiEntity> continuation);

    /**
     * This posts a Shahkar mobile number inquiry.
     */
    @POST("evrabex/mobile-number-inquiry")
    Object mobileNumberInquiry(@HeaderMap Map<String, String> headers,
                               @retrofit.Body TelroNixShahkarMobileNumberInquiryRequestApiEntity body,
                               Continuation<? super TelroNixShahkarMobileNumberInquiryResponseApiEntity> continuation);

    /**
     * This verifies an OTP inside the registration flow, separate from the account OTP services.
     */
    @POST("evrabex/verify-otp")
    Object verifyOTP(@HeaderMap Map<String, String> headers,
                     @retrofit.Body VerifyOTPRequestApiEntity body,
                     Continuation<? super EvraBexVerifyOTPResponseApiEntity> continuation);

    /**
     * This is a multipart upload, so the video travels as a Part and not as a JSON body; the
     * headers must not force a JSON content type.
     */
    @POST("evrabex/video-upload")
    @Multipart
    Object uploadAuthenticationVideo(@HeaderMap Map<String, String> headers,
                                     @Part MultipartBody.Part file,
                                     Continuation<? super TelroNixInquiryResponseApiEntity> continuation);

    /**
     * This POST has no body, so the server compares the video it already received from the upload
     * call above.
     */
    @POST("evrabex/video-compare")
    Object compareAuthenticationVideo(@HeaderMap Map<String, String> headers,
                                      Continuation<? super TelroNixInquiryResponseApiEntity> continuation);
}
