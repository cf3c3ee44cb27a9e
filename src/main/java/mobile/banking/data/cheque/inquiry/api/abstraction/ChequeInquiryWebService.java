package mobile.banking.data.cheque.inquiry.api.abstraction;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import cheque.entity.GalmeViaRequestApiEntity;
import cheque.entity.GalmeViaResponseApiEntity;
import cheque.entity.DibaRequestApiEntity;
import cheque.entity.DibaResponseApiEntity;

/**
 * Both calls are suspending: the Continuation receives the response body, and the header map is
 * sent as request headers.
 */
public interface ChequeInquiryWebService {
    /**
     * Requests the cheque owner's status for the given request body.
     */
    @POST("pichak/owner-cheque-status")
    Object inquiryGalmeVia(@HeaderMap Map<String, String> map, @Body GalmeViaRequestApiEntity galmeViaRequestApiEntity, Continuation<? super GalmeViaResponseApiEntity> continuation);

    @POST("pichak/inquiry-belnotix-cheque-status")
    Object inquiryDiba(@HeaderMap Map<String, String> map, @Body DibaRequestApiEntity dibaRequestApiEntity, Continuation<? super DibaResponseApiEntity> continuation);
}
