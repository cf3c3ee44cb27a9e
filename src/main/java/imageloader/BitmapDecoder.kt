package imageloader

import android.graphics.ImageDecoder
import app.graphics.BitmapImage
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import options.ImageOptions
import kotlin.jvm.internal.Ref

internal class BitmapDecoder(
    private val imageSource: ImageDecoder.Source,
    closeable: ImageSource,
    val request: ImageOptions,
    private val mutex: Semaphore
) : Decoder {

    private val closeable: AutoCloseable = closeable

    /**
     * The permit caps concurrent decodes. use closes the source after decodeBitmap, whether it
     * returns or throws.
     */
    override suspend fun decode(): ImageResult = mutex.withPermit {
        closeable.use {
            // HeaderListener fills this during decodeBitmap, so it is read only after that call
            // returns.
            val scaledRef = Ref.BooleanRef()
            val bitmap = ImageDecoder.decodeBitmap(imageSource, HeaderListener(this, scaledRef))
            val result = ImageResult(BitmapImage(bitmap, true), scaledRef.element)
            result
        }
    }
}
