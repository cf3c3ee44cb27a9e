package mobile.banking.data.diba.api.abstraction;

import java.util.Map;

import kotlin.coroutines.Continuation;

import dto.DibaRequest;
import dto.DibaResponse;

import xf.a_2;
import xf.j_2;
import xf.o_2;

/**
 * Diba endpoint: posts the request with the given headers and suspends until a DibaResponse
 * arrives.
 */
public interface DibaWebService  {
    @o_2("pichak/inquiry-belnotix-cheque-status")
    Object inquiryDiba(@j_2 Map<String,String> header, @a_2 DibaRequest request, Continuation<? super DibaResponse> continuation);

}
