package mobile.banking.data.transfer.deposit.api.abstraction.todigital;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalConfirmRequestApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalConfirmResponseApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalInquiryRequestApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalInquiryResponseApiEntity;

/**
 * The header map parameter is named header rather than headers, but it is passed whole like in the
 * other services.
 */
public interface DepositToCalnoLioWebService {
    @POST("transfer/deposit-to-digital/inquiry")
    Object transferDepositToDigitalInquiryService(
        @HeaderMap Map<String, String> header,
        @Body DepositToDigitalInquiryRequestApiEntity depositToDigitalInquiryRequest,
        Continuation<? super DepositToDigitalInquiryResponseApiEntity> continuation
    );

    @POST("transfer/deposit-to-digital")
    Object transferDepositToDigitalConfirmService(
        @HeaderMap Map<String, String> header,
        @Body DepositToDigitalConfirmRequestApiEntity depositToDigitalConfirmRequest,
        Continuation<? super DepositToDigitalConfirmResponseApiEntity> continuation
    );
}
