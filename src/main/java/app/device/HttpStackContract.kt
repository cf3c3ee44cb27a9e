package app.device

import com.android.volley.Request
import com.android.volley.toolbox.HttpResponse
import java.io.IOException

/**
 * The Volley stack contract merged into AppConstants: executes a request with extra headers and
 * answers with the raw HTTP response.
 */
interface HttpStackContract {
    @Throws(IOException::class)
    fun parseResponse(serviceResponse: Request<*>, params: Map<*, *>): HttpResponse
}
