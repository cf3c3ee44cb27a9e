/*
 * Opens an HTTPS connection with 3-second timeouts, reads the reported content length, stores it
 * in whole megabytes in the shared reference and returns it.
 */
package app.cheque.data

import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

class ContentLengthInMbAction(
    private val url: URL,
    private val lengthRef: Ref.LongRef,
) {

    suspend operator fun invoke(): Long {
        val connection = url.openConnection() as HttpsURLConnection
        connection.connectTimeout = 3000
        connection.readTimeout = 3000
        connection.connect()
        // Integer division truncates, so 1,572,864 bytes gives 1, and an unknown length of -1
        // gives 0.
        lengthRef.element = connection.getContentLength().toLong() / 1048576
        connection.disconnect()
        return lengthRef.element
    }
}
