package decoding

import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import coil3.size.isOriginal

/**
 * Target decode size for a source image, as Coil's decoders work it out (Coil keeps its own
 * DecodeUtils.computeDstSize internal). An original dstSize keeps the source size; an undefined
 * dimension becomes Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT; a defined dimension is then
 * capped by maxSize where maxSize has pixels.
 */
fun computeDimensions(
    srcWidth: Int,
    srcHeight: Int,
    dstSize: Size,
    scale: Scale,
    maxSize: Size,
): Pair<Int, Int> {
    var width: Int
    var height: Int
    if (dstSize.isOriginal) {
        width = srcWidth
        height = srcHeight
    } else {
        width = dstSize.width.toPx(scale)
        height = dstSize.height.toPx(scale)
    }
    val maxWidth = maxSize.width
    if (maxWidth is Dimension.Pixels && !width.isMinOrMax()) {
        width = width.coerceAtMost(maxWidth.px)
    }
    val maxHeight = maxSize.height
    if (maxHeight is Dimension.Pixels && !height.isMinOrMax()) {
        height = height.coerceAtMost(maxHeight.px)
    }
    return width to height
}

private fun Dimension.toPx(scale: Scale): Int =
    if (this is Dimension.Pixels) px else when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }

private fun Int.isMinOrMax(): Boolean = this == Int.MIN_VALUE || this == Int.MAX_VALUE
