package mobile.banking.data.customer.api.abstraction;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

import java.util.Map;

import kotlin.coroutines.Continuation;

import customer.detail.CustomerDetailResponseEntity;

public interface CustomerWebService {
    /**
     * A GET with only headers; the customer is identified by the headers supplied in the map.
     */
    @GET("customer/get-detail")
    Object getCustomerDetails(@HeaderMap Map<String, String> map, Continuation<? super CustomerDetailResponseEntity> continuation);
}
