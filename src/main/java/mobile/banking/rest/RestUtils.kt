/*
 * Stateless helpers for reading HTTP payloads. parseErrorBody turns an error response body into an
 * ErrorResponseMessage with a default Gson, and bodyToString reads a request body as UTF-8 text.
 * Both rethrow any failure wrapped in a new Exception.
 */
package mobile.banking.rest

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import mobile.banking.rest.entity.ErrorResponseMessage
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Buffer

object RestUtils {

    private fun createGson(): Gson {
        val gsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    @Throws(Exception::class)
    fun parseErrorBody(errorBody: ResponseBody?): ErrorResponseMessage {
        return try {
            val gson = createGson()
            var errorResponse = ErrorResponseMessage()
            if (errorBody != null) {
                // string() consumes the body, so it can be read only once. A null body yields a
                // default ErrorResponseMessage.
                errorResponse = gson.fromJson(errorBody.string(), ErrorResponseMessage::class.java)
            }
            errorResponse
        } catch (e: Exception) {
            throw Exception(e)
        }
    }

    @Throws(Exception::class)
    fun bodyToString(request: Request): String {
        return try {
            val copyOfRequest = request.newBuilder().build()
            val buffer = Buffer()
            // A request without a body writes nothing, so the buffer yields no text.
            copyOfRequest.body?.writeTo(buffer)
            val body = buffer.readUtf8()
            body
        } catch (e: Exception) {
            throw Exception(e)
        }
    }
}
