package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.BrokerApplyPermissionRequestEntity;
import mobile.banking.rest.entity.BrokerApplyPermissionResponseEntity;
import mobile.banking.rest.entity.BrokerListResponseEntity;
import mobile.banking.rest.entity.BrokerPermissionsResponseEntity;
import mobile.banking.rest.entity.BrokerRemovePermissionRequestEntity;
import mobile.banking.rest.entity.BrokerRemovePermissionResponseEntity;

/**
 * Retrofit service for broker permissions. Listing uses GET with headers only; changing
 * permissions uses POST with a body.
 */
public interface BrokerApiService {
    @GET("broker/permissions")
    Object brokerPermissionListService(
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<BrokerPermissionsResponseEntity>> continuation);

    @GET("broker/list")
    Object brokerListService(
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<BrokerListResponseEntity>> continuation);

    /**
     * Apply and remove use separate request and response types even though both edit the same
     * permission list.
     */
    @POST("broker/apply-permissions")
    Object brokerApplyPermissionService(
            @HeaderMap Map<String, String> headers,
            @Body BrokerApplyPermissionRequestEntity body,
            Continuation<? super Response<BrokerApplyPermissionResponseEntity>> continuation);

    @POST("broker/remove-permissions")
    Object brokerRemovePermissionService(
            @HeaderMap Map<String, String> headers,
            @Body BrokerRemovePermissionRequestEntity body,
            Continuation<? super Response<BrokerRemovePermissionResponseEntity>> continuation);

}
