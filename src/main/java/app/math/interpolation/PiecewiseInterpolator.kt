/*
 * Resamples the table at new x positions: each query is binary-searched in xs, which must be
 * ascending and as long as ys, and gets an exact y, a clamped end y or a linear blend. The results
 * form a new interpolator keyed by the queries.
 */
package app.math.interpolation

import java.util.Arrays
import androidx.compose.ui.util.lerp

class PiecewiseInterpolator(val xs: FloatArray, val ys: IntArray) {

    fun interpolate(queries: FloatArray): PiecewiseInterpolator {
        val out = IntArray(queries.size)
        for (index in queries.indices) {
            val query: Float = queries[index]
            val resultIndex: Int = Arrays.binarySearch(xs, query)

            out[index] = if (resultIndex >= 0) {
                ys[resultIndex]
            } else {
                val insertionIndex = -(resultIndex + 1)
                when {
                    insertionIndex == 0 -> ys[0]
                    insertionIndex == ys.size -> ys[ys.size - 1]
                    else -> {
                        val x0 = xs[insertionIndex - 1]
                        val x1 = xs[insertionIndex]
                        val y0 = ys[insertionIndex - 1]
                        val y1 = ys[insertionIndex]
                        // Example: xs [0, 10], ys [0, 100] and query 2.5 give insertion index 1
                        // and alpha 0.25, so lerp yields 25.
                        val alpha = (query - x0) / (x1 - x0)
                        lerp(y0, y1, alpha)
                    }
                }
            }
        }
        return PiecewiseInterpolator(queries, out)
    }
}
