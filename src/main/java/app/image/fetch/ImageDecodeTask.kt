/*
 * Turns an in-memory image object into a fetch result for the image loader. The branch is chosen
 * by the integer type, not by the runtime class of data, so callers must pair each type with a
 * matching data class or the cast throws ClassCastException. Bitmaps and drawables come back
 * wrapped as drawables, while byte arrays and byte buffers come back wrapped in a SourceResult
 * that exposes the bytes as a readable source. Every branch reports DataSource.MEMORY.
 */
package app.image.fetch

import streams.DelayedRunnable

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

import androidx.core.graphics.drawable.toDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import imageloader.ByteBufferSource
import imageloader.DataSource
import imageloader.SourceResult

import java.nio.ByteBuffer

import kotlin.jvm.internal.u_2

import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.rest.RestClient
import mobile.banking.util.AppUtils

import request.DefaultsHolder
import request.ImageOptions

import sizing.PrecisionMode

import imageutil.BitmapConfigs
import imageloader.ImageFetcher

class ImageDecodeTask(
    val data: Any,
    val options: ImageOptions,
    val type: Int,
) : ImageFetcher {

    override fun create(): ImageResult {
        when (type) {
            DECODE_TYPE_BITMAP -> {
                // Data is decoded.
                val drawable = u_2.e((data as Bitmap).toDrawable(options.context.resources))
                return ImageSourceKind(drawable, false, DataSource.MEMORY)
            }
            // The byte-array branch passes null as the third SourceResult argument, where the
            // buffer branch passes a ByteBufferSource over the same buffer.
            DECODE_TYPE_BYTE_ARRAY -> {
                // Copy the bytes into a buffer source.
                val byteArray = data as ByteArray
                // Writes the whole array, from offset 0 for byteArray.size bytes, so a 2048-byte
                // array becomes a 2048-byte source.
                val source = DelayedRunnable().apply {
                    write(0, byteArray.size, byteArray)
                }
                return ImageSuccess(
                    SourceResult(source, options.fileSystem, null),
                    null,
                    DataSource.MEMORY
                )
            }
            DECODE_TYPE_BYTE_BUFFER -> {
                // Read the byte buffer through a buffered source.
                val byteBuffer = data as ByteBuffer
                return ImageSuccess(
                    SourceResult(
                        RestClient.buffer(ByteBufferReader(byteBuffer)),
                        options.fileSystem,
                        ByteBufferSource(byteBuffer)
                    ),
                    null,
                    DataSource.MEMORY
                )
            }
            else -> {
                // Any type value other than 0, 1 or 2 reaches this branch and must carry a
                // Drawable.
                var drawable = data as Drawable
                val bitmapConfigs = BitmapConfigs.configs
                // Both the platform and the compat vector classes are rasterized, while other
                // drawables pass through unchanged.
                val isVectorDrawable = drawable is VectorDrawable || drawable is VectorDrawableCompat

                if (isVectorDrawable) {
                    val config = AppUtils.resolveKeyOrDefault(options, DefaultsHolder.bitmapConfig)
                    // Inexact sizing is allowed only when precision is INEXACT; any other mode
                    // requests exact sizing.
                    val allowInexact = options.precision == PrecisionMode.INEXACT
                    val bitmap = EnumEntriesFactory.drawableToBitmap(
                        drawable,
                        config,
                        options.size,
                        options.scale,
                        allowInexact
                    )
                    drawable = bitmap.toDrawable(options.context.resources)
                }

                // The second argument is true only when a vector drawable was rasterized above;
                // the bitmap branch always passes false.
                return ImageSourceKind(u_2.e(drawable), isVectorDrawable, DataSource.MEMORY)
            }
        }
    }

    companion object {
        const val DECODE_TYPE_BITMAP = 0
        const val DECODE_TYPE_BYTE_ARRAY = 1
        const val DECODE_TYPE_BYTE_BUFFER = 2
    }
}
