package mobile.banking.data.diba.api.abstraction;

import java.util.Map;

import kotlin.coroutines.Continuation;

import cheque.entity.DibaRequestApiEntity;
import cheque.entity.DibaResponseApiEntity;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Diba endpoint: posts the request with the given headers and suspends until a DibaResponseApiEntity
 * arrives.
 */
public interface DibaWebService  {
    @POST("pichak/inquiry-belnotix-cheque-status")
    Object inquiryDiba(@HeaderMap Map<String,String> header, @Body DibaRequestApiEntity request, Continuation<? super DibaResponseApiEntity> continuation);

}
