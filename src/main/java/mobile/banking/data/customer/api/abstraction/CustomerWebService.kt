/*
 * Declares one suspend Retrofit GET that fetches the customer's details, sending only the caller's
 * header map.
 */
package mobile.banking.data.customer.api.abstraction

import retrofit2.http.GET
import retrofit2.http.HeaderMap

import mobile.banking.data.customer.api.model.CustomerDetailResponseApiEntity

interface CustomerWebService {
    @GET("customer/get-detail")
    suspend fun getCustomerDetails(
        @HeaderMap map: Map<String, String>
    ): CustomerDetailResponseApiEntity
}
