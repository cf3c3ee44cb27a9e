package mobile.banking.data.transfer.deposit.api.abstraction.todigital;

import http.Body;
import http.HeaderMap;
import http.Post;

import java.util.Map;

import kotlin.coroutines.Continuation;

import deposit.digital.entity.DepositToDigitalConfirmRequest;
import deposit.digital.entity.DepositToDigitalConfirmResponse;
import deposit.digital.entity.DepositToDigitalInquiryRequest;
import deposit.digital.entity.DepositToDigitalInquiryResponse;

/**
 * The header map parameter is named header rather than headers, but it is passed whole like in the
 * other services.
 */
public interface DepositToCalnoLioWebService {
    @Post("transfer/deposit-to-digital/inquiry")
    Object transferDepositToDigitalInquiryService(
        @HeaderMap Map<String, String> header,
        @Body DepositToDigitalInquiryRequest depositToDigitalInquiryRequest,
        Continuation<? super DepositToDigitalInquiryResponse> continuation
    );

    @Post("transfer/deposit-to-digital")
    Object transferDepositToDigitalConfirmService(
        @HeaderMap Map<String, String> header,
        @Body DepositToDigitalConfirmRequest depositToDigitalConfirmRequest,
        Continuation<? super DepositToDigitalConfirmResponse> continuation
    );
}
