/*
 * Draws the shareLayout view of a DetailStateDigitalChequeRevokeFragment into a PNG in the
 * temporary cache directory and opens a system chooser to share it. The file is exposed as a
 * FileProvider content URI. If any step throws, the exception is caught and no chooser appears.
 */
package mobile.banking.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.SaveImageActivity
import mobile.banking.application.MobileApplication
import mobile.banking.enums.ExpiryType
import mobile.banking.util.generateUuid
import app.services.storage.FileCacheManager

class ShareDigitalChequeScreenshot(private val fragment: DetailStateDigitalChequeRevokeFragment) {
    suspend operator fun invoke() {
        delay(1000L)
        val fileName = "Share" + generateUuid() + ".png"
        val view = fragment.binding.shareLayout
        val context = fragment.requireContext()

        try {
            // Width is fixed at the current width and height is left unspecified, so
            // measuredHeight becomes the height the content asks for at that width.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // createBitmap throws when the width or the measured height is zero, for example
            // before the view is laid out, and that ends in the catch below.
            val bitmap = Bitmap.createBitmap(view.width, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // An ARGB_8888 bitmap starts transparent, so the white fill keeps areas the view
            // leaves unpainted from being transparent in the PNG.
            canvas.drawColor(Color.WHITE) // رنگ پس‌زمینه
            view.draw(canvas)

            val fileCacheManager = FileCacheManager.getInstance(context)
            val parentFile = fileCacheManager.getCacheDirectory(ExpiryType.Temporary)
            val file = File(parentFile, fileName)
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
            }

            val saveIntent = Intent(context, SaveImageActivity::class.java)

            val applicationContext = MobileApplication.instance!!.getApplicationContext()
            val stringBuilder = StringBuilder()
            // This authority must match a declared FileProvider, or getUriForFile throws
            // IllegalArgumentException.
            stringBuilder.append(applicationContext.packageName).append(".mobile.banking.provider")
            val lastActivity = BaseActivity.lastActivity
            val uri = FileProvider.getUriForFile(lastActivity, stringBuilder.toString(), file)

            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)

            shareIntent.putExtra("fileName", fileName)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // The chooser starts the save entry as it is, so it carries the file itself.
            saveIntent.putExtra("fileName", fileName)
            saveIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooserIntent = Intent.createChooser(shareIntent, "Share Transaction")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(saveIntent))

            context.startActivity(chooserIntent)

        } catch (e: Exception) {
            context.javaClass
            e.message
        }
    }

}
