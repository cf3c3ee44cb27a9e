/*
 * Declares Retrofit calls for opening a deposit. Two POSTs, with and without interest, share
 * OpenDepositResponseApiEntity as their result. A header-only GET returns
 * OpenDepositConfigResponseApiEntity.
 */
package mobile.banking.data.deposit.open.api.abstraction

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Body

import app.deposit.config.OpenDepositConfigResponseApiEntity

import mobile.banking.data.deposit.open.api.model.withinterest.OpenDepositWithInterestRequestApiEntity

import mobile.banking.data.deposit.open.api.model.withoutinterest.OpenDepositWithoutInterestRequestApiEntity

import mobile.banking.data.deposit.open.api.model.common.OpenDepositResponseApiEntity

interface OpenDepositWebService {

    @POST("open-deposit/with-interest")
    suspend fun openDepositWithInterest(
        @HeaderMap headers: Map<String, String>,
        @Body request: OpenDepositWithInterestRequestApiEntity
    ): OpenDepositResponseApiEntity

    /**
     * Only the request body differs from openDepositWithInterest, so both results can be handled
     * alike.
     */
    @POST("open-deposit/without-interest")
    suspend fun openDepositWithoutInterest(
        @HeaderMap headers: Map<String, String>,
        @Body request: OpenDepositWithoutInterestRequestApiEntity
    ): OpenDepositResponseApiEntity

    @GET("evrabex/get-neo-bank-config")
    suspend fun getOpenDepositConfig(
        @HeaderMap headers: Map<String, String>
    ): OpenDepositConfigResponseApiEntity

}
