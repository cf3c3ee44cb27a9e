/*
 * REST client for post-login calls, always aimed at the deposit service. inquireBail turns a bail
 * request model into a four-field JSON body and sends it, with the headers from getServiceParams,
 * through the post-login API service.
 */
package app.cheque.data;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;

import mobile.banking.entity.BailRequestModel;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.PostLoginApiService;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PostLoginServiceProvider extends RestClient {
    public final PostLoginApiService postLoginService;

    public PostLoginServiceProvider(PostLoginApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.postLoginService = apiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }

    // Sends the bail inquiry as a JSON body
    public final Object inquireBail(BailRequestModel request, Continuation continuation) {
        Map map = new LinkedHashMap();
        // The first three values are sent as text through String.valueOf, while isDefaultCurrency
        // keeps its own type when JSONObject serialises the map.
        map.put("centralBankCode", String.valueOf(request.getCentralBankCode()));
        map.put("nationalCode", String.valueOf(request.getNationalCode()));
        map.put("guaranteeNo", String.valueOf(request.getGuaranteeNo()));
        map.put("isDefaultCurrency", request.isDefaultCurrency());
        MediaType.Companion pattern = MediaType.Companion;
        // The body is labelled as JSON encoded in UTF-8.
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(String.valueOf(new JSONObject(map)), mediaType);
        // Headers come from the base client, so they reflect its current service parameters at
        // call time.
        HashMap headers = getServiceParams();
        // The service's suspend result, or the suspension marker, goes straight back to the
        // caller.
        return this.postLoginService.getInquiryBail(headers, body, continuation);
    }
}
