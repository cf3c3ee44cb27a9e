/*
 * Configures an ImageDecoder once the image header is known, using the Coil request options of the
 * owning BitmapDecoder. It picks an output size, an allocator, a memory policy, a color space and
 * the alpha handling. The size step records in the shared scaledRef whether the image is shrunk,
 * and BitmapDecoder reads that flag after decoding to build its result.
 */
package imageloader

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.Extras
import coil3.decode.DecodeUtils
import coil3.getExtra
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import decoding.computeDimensions
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class HeaderListener(
    private val owner: BitmapDecoder,
    private val scaledRef: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        // Handle scaling.
        val originalWidth = info.size.width
        val originalHeight = info.size.height
        val targetWidth: Int
        val targetHeight: Int
        with(owner.request) {
            val (width, height) = computeDimensions(
                srcWidth = originalWidth,
                srcHeight = originalHeight,
                dstSize = size,
                scale = scale,
                maxSize = getExtra(Extras.Key.maxBitmapSize),
            )
            targetWidth = width
            targetHeight = height
        }
        with(owner.request) {
            // Zero or negative header sizes, or a target equal to the source, leave the decoder at
            // the source size and scaledRef false.
            if (originalWidth > 0 && originalHeight > 0 &&
                (originalWidth != targetWidth || originalHeight != targetHeight)
            ) {
                // For example, 4000x3000 into 1000x750 with a fit scale gives 0.25, so the decoder
                // targets 1000x750.
                val sizeMultiplier = DecodeUtils.computeSizeMultiplier(
                    srcWidth = originalWidth,
                    srcHeight = originalHeight,
                    dstWidth = targetWidth,
                    dstHeight = targetHeight,
                    scale = scale
                )
                scaledRef.element = sizeMultiplier < 1.0
                // Downscaling is always applied, while a multiplier of 1 or more only changes the
                // output size when the request asks for exact precision.
                if (scaledRef.element || precision == Precision.EXACT) {
                    decoder.setTargetSize(
                        (originalWidth * sizeMultiplier).roundToInt(),
                        (sizeMultiplier * originalHeight).roundToInt(),
                    )
                }
            }
        }
        // Handle configuration.
        with(owner.request) {
            val bitmapConfig = getExtra(Extras.Key.bitmapConfig)
            // Only a HARDWARE config selects hardware allocation; any other config decodes into
            // software memory.
            decoder.allocator = when (bitmapConfig) {
                Bitmap.Config.HARDWARE -> ImageDecoder.ALLOCATOR_HARDWARE
                else -> ImageDecoder.ALLOCATOR_SOFTWARE
            }
        }
        with(owner.request) {
            // Allowing RGB565 lets the decoder pick a lower-memory pixel format.
            decoder.memorySizePolicy = when (getExtra(Extras.Key.allowRgb565)) {
                true -> ImageDecoder.MEMORY_POLICY_LOW_RAM
                false -> ImageDecoder.MEMORY_POLICY_DEFAULT
            }
        }
        with(owner.request) {
            val nullableSpace = getExtra(Extras.Key.colorSpace)
            if (nullableSpace != null) {
                decoder.setTargetColorSpace(getExtra(Extras.Key.colorSpace))
            }
        }
        with(owner.request) {
            // Requests without premultiplied alpha ask the decoder for unpremultiplied pixels.
            decoder.isUnpremultipliedRequired =
                !(getExtra(Extras.Key.premultipliedAlpha))
        }
    }

}
