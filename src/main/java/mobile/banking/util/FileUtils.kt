/*
 * Copies a stream, a response body or a string into a temporary cache file named after fileName
 * with ".html" appended, then runs the callback. Both public overloads turn their input into an
 * InputStream and hand it to the private saveFile. That method does nothing for a null input, logs
 * any failure instead of calling back, and closes a non-null stream in every case.
 */
package mobile.banking.util

import android.content.Context
import mobile.banking.enums.ExpiryType
import mobile.banking.manager.CacheManager
import okhttp3.ResponseBody
import java.io.InputStream

object FileUtils {

    private fun saveFile(input: InputStream?, fileName: String, context: Context, callback: () -> Unit) {
        input?.apply {
            try {
                val file = CacheManager.getInstance(context).createFile(ExpiryType.Temporary, "$fileName.html")
                file.outputStream().use { output ->
                    val buffer = ByteArray(4096)
                    var read: Int
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
                // Runs only after the copy finished; a throw from createFile or the copy skips it,
                // and a throw from the callback itself is caught and logged too.
                callback()
            }
            catch (e: Exception) {
                Log.e(this@FileUtils::class.simpleName, e.message)
            }
            finally {
                input.close()
            }
        }
    }

    fun saveFile(body: ResponseBody?, fileName: String, context: Context, callback: () -> Unit) =
        saveFile(body?.byteStream(), fileName, context, callback)

    fun saveFile(content: String?, fileName: String, context: Context, callback: () -> Unit) =
        saveFile(content?.toByteArray()?.inputStream(), fileName, context, callback)
}
