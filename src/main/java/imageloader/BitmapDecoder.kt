/*
 * Decodes an ImageDecoder source into a Coil DecodeResult while holding one permit of a shared
 * semaphore, then closes the ImageSource. HeaderListener sizes and configures the decode and sets
 * a flag that becomes the result's sampled value.
 */
package imageloader

import android.graphics.ImageDecoder
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.request.Options
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlin.jvm.internal.Ref

internal class BitmapDecoder(
    private val imageSource: ImageDecoder.Source,
    closeable: ImageSource,
    val request: Options,
    private val mutex: Semaphore
) : Decoder {

    private val closeable: AutoCloseable = closeable

    override suspend fun decode(): DecodeResult = mutex.withPermit {
        closeable.use {
            // HeaderListener sets this during decodeBitmap, so it is read only after that call
            // returns.
            val scaledRef = Ref.BooleanRef()
            val bitmap = ImageDecoder.decodeBitmap(imageSource, HeaderListener(this, scaledRef))
            val result = DecodeResult(bitmap.asImage(), scaledRef.element)
            result
        }
    }
}
