/*
 * Fetches a named HTML file and returns the raw response body, so the caller reads and decodes the
 * content. Requests use the deposit service type.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.service.apiService.HtmlApiService
import okhttp3.ResponseBody
import retrofit2.Response

class HtmlRepository @Inject constructor(private val htmlApiService: HtmlApiService) :BaseRetrofitRequest() {

     suspend fun getHtmlFile(fileName:String): Response<ResponseBody> {
       return htmlApiService.getHtmlFileService(headers,fileName)
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
