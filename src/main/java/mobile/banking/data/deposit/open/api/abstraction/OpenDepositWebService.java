package mobile.banking.data.deposit.open.api.abstraction;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.deposit.config.OpenDepositConfigResponseApiEntity;

import app.deposit7.OpenDepositWithInterestRequestApiEntity;

import deposit2.OpenDepositWithoutInterestRequestApiEntity;

import app.openDeposit.model.OpenDepositResponseApiEntity;

/**
 * Retrofit endpoints for opening deposits, written as Kotlin suspend functions seen from Java:
 * each method returns Object and takes a trailing Continuation, so it can only be called from a
 * coroutine.
 */
public interface OpenDepositWebService {

    @POST("open-deposit/with-interest")
    Object openDepositWithInterest(
            @HeaderMap Map<String, String> headers,
            @Body OpenDepositWithInterestRequestApiEntity request,
            Continuation<? super OpenDepositResponseApiEntity> continuation
    );

    @POST("open-deposit/without-interest")
    Object openDepositWithoutInterest(
            @HeaderMap Map<String, String> headers,
            @Body OpenDepositWithoutInterestRequestApiEntity request,
            Continuation<? super OpenDepositResponseApiEntity> continuation
    );

    /**
     * The config comes from a path outside the open-deposit prefix, so moving that prefix leaves
     * this call unchanged.
     */
    @GET("evrabex/get-neo-bank-config")
    Object getOpenDepositConfig(
            @HeaderMap Map<String, String> headers,
            Continuation<? super OpenDepositConfigResponseApiEntity> continuation
    );

}
