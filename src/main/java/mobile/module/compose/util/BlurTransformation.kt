/*
 * A Coil image transformation that blurs each bitmap with the RenderScript intrinsic blur and
 * calls a callback once the blur succeeds. Any exception during blurring returns the input
 * unchanged and skips the callback.
 */
package mobile.module.compose.util

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil3.size.Size
import coil3.transform.Transformation

class BlurTransformation(
    private val context: Context,
    private val radius: Float,
    private val onCompleted: () -> Unit
) : Transformation() {

    /**
     * The cache key holds only the radius, so instances with equal radius share cached results
     * even if their callbacks differ.
     */
    override val cacheKey: String = "BlurTransformation(radius=$radius)"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap =
        blurWithRenderScript(input, onCompleted)

    private fun blurWithRenderScript(input: Bitmap, onCompleted: () -> Unit): Bitmap = try {
        @Suppress("DEPRECATION")
        val output = Bitmap.createBitmap(input.width, input.height, input.config!!)
        val rs = RenderScript.create(context)
        val inputAllocation = Allocation.createFromBitmap(rs, input)
        val outputAllocation = Allocation.createFromBitmap(rs, output)
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // A radius outside the range the intrinsic accepts throws, which also ends in returning
        // the input.
        blurScript.setRadius(radius)
        blurScript.setInput(inputAllocation)
        blurScript.forEach(outputAllocation)
        outputAllocation.copyTo(output)
        rs.destroy()
        onCompleted()
        output
    } catch (ignored: Exception) {
        // Fall back to the original bitmap when blurring fails.
        input
    }
}
