package mobile.module.compose.widgets.signature

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.tooling.preview.Preview
import android.view.MotionEvent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.ImageButtonWithCircleBackground

/**
 * Compose component that draws a signature on the canvas.
 * @param modifier Optional modifier for the component
 * @param backgroundColor Background color of the component
 * @param height Height of the canvas
 * @param strokeColor Color of the draw
 * @param strokeWidth Width of the draw
 * @param path List of draw paths
 * @param onPathChanged Callback that is called when the path is changed
 * @param onClear Callback that is called when the clear button is clicked
 */

@Composable
fun ComposeSignature(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    height: Dp =  MobileBankWidgetSizes.signaturePadHeight,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
    path: List<PathState>,
    onPathChanged: (PathState) -> Unit,
    onClear: () -> Unit,
) {
    // Seed an initial path so that DrawingCanvas always has a current one to draw into
    if (path.isEmpty()) {
        // Runs during composition, so the callback fires on every recomposition while the list
        // stays empty.
        onPathChanged(
            PathState(
                stroke = strokeWidth,
                color = strokeColor,
                path = Path(),
            ),
        )
    }
    // size(height) makes the box square, height by height, whatever width the caller's modifier
    // sets.
    Box(
        modifier = modifier.size(height),
        contentAlignment = Alignment.TopStart,
    ) {
        // The caller's modifier is applied only on the Box; the canvas fills the Box's width.
        DrawingCanvas(
            strokeColor = strokeColor,
            strokeWidth = strokeWidth,
            path = path,
            onPathChanged = onPathChanged,
            backgroundColor = backgroundColor,
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .padding(8.dp),
        )

        val modifierButton = Modifier
        // Aligned TopStart over the canvas, so the clear button covers the pad's top-left corner.
        ImageButtonWithCircleBackground(
            modifierButton.size(MobileBankWidgetSizes.clearIconSize)
                .shadow(
                    elevation = MobileBankElevation.smallElevation,
                    shape = CircleShape,
                ).background(color = Color.White, shape = CircleShape)
                .align(alignment = Alignment.TopStart),
            Modifier.size(MobileBankWidgetSizes.iconSize),
            painterResource(R.drawable.ic_clear),
            onClick = { onClear() },
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DrawingCanvas(
    strokeColor: Color,
    strokeWidth: Float,
    path: List<PathState>,
    modifier: Modifier,
    backgroundColor: Color,
    onPathChanged: (PathState) -> Unit,
) {
    // Falls back to a local Path while path is empty; ComposeSignature seeds a first PathState, but
    // that only lands once the caller adds it and recomposes.
    val fallbackPath = remember { Path() }
    val currentPath = path.lastOrNull()?.path ?: fallbackPath
    val motionEvent = remember {
        mutableStateOf<Offset?>(null)
    }

    // Shadows the parameter; clipToBounds after the border keeps strokes inside the padded area.
    val modifier = modifier
        .background(
            backgroundColor,
            RoundedCornerShape(MobileBankRadius.defaultRadius),
        )
        .border(
            MobileBankWidgetSizes.borderWidth,
            Color.Black,
            RoundedCornerShape(MobileBankRadius.defaultRadius),
        )
        .clipToBounds()
        .pointerInteropFilter {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Starts a new subpath at the touch point, so strokes stay separate inside the
                    // one shared Path object.
                    currentPath.moveTo(it.x, it.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Only the latest point is kept; each change triggers a redraw, which appends
                    // it to currentPath with lineTo.
                    motionEvent.value = Offset(it.x, it.y)
                }
                else -> {
                    // Any other action (up, cancel, and so on) ends the stroke; clearing the
                    // offset stops further lineTo calls.
                    motionEvent.value = null
                    // Hands back the same Path instance it drew into, so the caller receives a
                    // state that shares the object already in the list.
                    onPathChanged(
                        PathState(
                            stroke = strokeWidth,
                            color = strokeColor,
                            path = currentPath,
                        ),
                    )
                }
            }
            // Returning true consumes every event, so this canvas keeps receiving the move and up
            // events of the gesture.
            true
        }
    Canvas(modifier = modifier) {
        motionEvent.value?.also {
            // Mutates the path while drawing, so every redraw with a non-null offset adds a
            // segment, even a repeated one.
            currentPath.lineTo(it.x, it.y)
            // Redraw current drawing
            drawPath(
                path = currentPath,
                color = strokeColor,
                style = Stroke(
                    width = strokeWidth,
                ),
            )
        }
        // Draw taken paths
        path.forEach {
            // Drawn after the live stroke, so stored paths paint over it where they overlap.
            drawPath(
                path = it.path,
                color = it.color,
                style = Stroke(
                    width = it.stroke,
                ),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewComposeSignature() {
   ComposeSignature(
       Modifier.fillMaxWidth().padding(MobileBankPaddings.standardPadding),
       strokeColor = Color.Black,
       path = mutableListOf(),
        onPathChanged = {},
        onClear = { }
   )
}
