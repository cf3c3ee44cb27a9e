/*
 * Downloads a named file from the general download endpoint as a raw response body.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

import okhttp3.ResponseBody

interface HtmlApiService {
    /**
     * Fills {fileName} with htmlFileName; Retrofit URL-encodes the value by default, so "/" and
     * spaces are escaped.
     */
    @GET("general/download/{fileName}")
    suspend fun getHtmlFileService(
        @HeaderMap header: Map<String, String>,
        @Path("fileName") htmlFileName: String
    ): Response<ResponseBody>
}
