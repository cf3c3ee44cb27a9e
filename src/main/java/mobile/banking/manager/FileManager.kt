/*
 * Decodes Base64 content into a named file in the public Downloads directory, then asks
 * CacheManager to open that file as a PDF. One shared instance is obtained through the companion's
 * SingletonHolder, which takes a Context.
 */
package mobile.banking.manager

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import mobile.banking.util.Log
import mobile.banking.util.SingletonHolder
import org.bouncycastle.util.encoders.Base64

class FileManager private constructor(val context: Context) {

    companion object : SingletonHolder<FileManager, Context>(::FileManager)

    fun saveAndOpenPdfFile(content: String, name: String): Boolean {
        // Reports success once the file is saved, even if opening it fails
        var result = false
        try {
            val file = saveFile(name, content)
            result = true
            CacheManager.getInstance(context).openPDF(file)
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
        return result
    }

    private fun saveFile(fileName: String, content: String): File {
        // createNewFile leaves an existing file of the same name in place, and the
        // FileOutputStream then overwrites its contents.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        file.createNewFile()
        val fileOutputStream = FileOutputStream(file)
        // Any decode or I/O error propagates to saveAndOpenPdfFile, which logs it and returns
        // false.
        fileOutputStream.write(Base64.decode(content))
        fileOutputStream.flush()
        fileOutputStream.close()
        return file
    }
}
