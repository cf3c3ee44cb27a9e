/*
 * Builds the bail inquiry request as JSON text and posts it with the BaseRetrofitRequest headers,
 * then returns the raw Retrofit response.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.entity.BailRequestModel
import app.bail.BailResponseModel
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.service.apiService.PostLoginApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class InquiryBailRepository @Inject constructor(private val apiService: PostLoginApiService) :
    BaseRetrofitRequest() {
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    suspend fun getInquiryBail(bailRequestModel: BailRequestModel): Response<BailResponseModel> {

        // String templates turn the three code fields into strings, so a null field is sent as the
        // text null. isDefaultCurrency is put in unconverted and keeps its own JSON type.
        val requestHashMap: HashMap<String, Any> =
            linkedMapOf(
                "centralBankCode" to "${bailRequestModel.centralBankCode}",
                "nationalCode" to "${bailRequestModel.nationalCode}",
                "guaranteeNo" to "${bailRequestModel.guaranteeNo}",
                "isDefaultCurrency" to bailRequestModel.isDefaultCurrency
            )

        // The cast to Map makes JSONObject use its map constructor.
        val requestModel =
            JSONObject(
                requestHashMap as Map<*, *>
            ).toString()

        // The body is labelled as UTF-8 JSON.
        return apiService.getInquiryBail(
            headers,
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestModel)
        )

    }
}
