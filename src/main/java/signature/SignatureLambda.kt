/*
 * Turns touch input into a drawn signature through one function object with two roles, chosen by
 * kind: 0 handles motion events, 1 draws. The two roles meet only through the Path and pathState
 * they are given. Touch-down starts the path, moves store the latest point, and each draw extends
 * the path to that point before stroking the saved StrokePaths.
 */
package signature

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// 合并后的类
class SignatureLambda private constructor(
    val kind: Int, // 0 = touch event handler, 1 = path drawing
    val pathState: MutableState<Offset?>,
    val source: Any, // 可以是 onPathChanged 回调 或 List<StrokePath>
    val path: Path,
    val color: Color,
    val strokeWidth: Float
) : (Any?) -> Any {

    // Kind 0: touch event handler constructor
    constructor(
        path: Path,
        pathState: MutableState<Offset?>,
        onPathChanged: (StrokePath) -> Unit,
        color: Color,
        strokeWidth: Float
    ) : this(0, pathState, onPathChanged, path, color, strokeWidth)

    // Kind 1: path drawing constructor
    constructor(
        pathState: MutableState<Offset?>,
        paths: List<StrokePath>,
        path: Path,
        color: Color,
        strokeWidth: Float
    ) : this(1, pathState, paths, path, color, strokeWidth)

    override fun invoke(value: Any?): Any {
        return when (kind) {
            // Any kind other than 0 is treated as drawing, so the argument must match the kind or
            // the cast throws ClassCastException.
            0 -> handlePointerEvent(value as MotionEvent)
            else -> drawPaths(value as DrawScope)
        }
    }

    /**
     * 处理触摸事件时，获取实时 xy
     */
    private fun handlePointerEvent(event: MotionEvent): Boolean {
        val onPathChanged = source as (StrokePath) -> Unit
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            // Only the newest point is kept, and it joins the path at draw time, so several moves
            // between frames become one segment.
            MotionEvent.ACTION_MOVE -> pathState.value = Offset(event.x, event.y)
            else -> {
                // Every action except down and move, including up and cancel, ends the stroke;
                // clearing the point stops further lineTo calls in drawPaths.
                pathState.value = null
                onPathChanged(StrokePath(path, color, strokeWidth))
            }
        }
        // Returning true consumes each event, so the later moves and the final up keep reaching
        // this handler.
        return true
    }

    /**
     * 绘制所有路径
     */
    private fun drawPaths(scope: DrawScope) {
        val paths = source as List<StrokePath> // 获取所有保存的路径
        val color = color
        val strokeWidth = strokeWidth

        // 绘制当前正在绘制的路径
        pathState.value?.let {
            // Reading pathState inside the draw ties redraws to each new touch point.
            path.lineTo(it.x, it.y)
            scope.drawPath(path, color, style = Stroke(width = strokeWidth))
        }

        // 绘制所有保存的路径
        paths.forEach {
            scope.drawPath(it.path, it.color, style = Stroke(width = it.strokeWidth))
        }
    }
}
