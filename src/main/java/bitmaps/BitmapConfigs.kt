package bitmaps

import android.graphics.Bitmap
import android.os.Build

/**
 * Bitmap configs a transformation can work on directly; a bitmap in any other config is redrawn
 * into the requested config first.
 */
object BitmapConfigs {
    @JvmField
    val valid: Set<Bitmap.Config> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        setOf(Bitmap.Config.ARGB_8888)
    }
}
