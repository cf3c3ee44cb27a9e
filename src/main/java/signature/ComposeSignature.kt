package signature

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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import compose.widgets.ImageButtonWithCircleBackground
import theme.CardTokens
import theme.Shapes
import mobile.module.compose.theme.MobileBankWidgetSizes
import theme.Sizes
import mobile.module.compose.R

/**
 * A signature widget that allows the user to draw a signature
 *
 * @param modifier The modifier to apply to the widget
 * @param backgroundColor The background color of the signature canvas
 * @param size The size of the signature canvas
 * @param color The color of the drawn signature
 * @param strokeWidth The width of the drawn signature
 * @param path The path of the drawn signature
 * @param onPathChanged The callback to call when the path is changed
 * @param onClear The callback to call when the clear button is clicked
 */
@Composable
fun ComposeSignature(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    size: Dp = MobileBankWidgetSizes.signaturePadHeight,
    color: Color = Color.Black,
    strokeWidth: Float = 10f,
    path: List<StrokePath>,
    onPathChanged: (StrokePath) -> Unit,
    onClear: () -> Unit
) {
    // 确保有默认路径
    if (path.isEmpty()) {
        // Called during composition; until the caller adds the stroke, path stays empty and
        // DrawingCanvas draws into a local fallback Path.
        onPathChanged(StrokePath(Path(), color , strokeWidth))
    }

    // 主容器
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.TopStart
    ) {
        // 绘制区域
        DrawingCanvas(
            color = color,
            strokeWidth = strokeWidth,
            path = path,
            modifier = Modifier
                .fillMaxWidth()
                .height(size)
                .padding(8.dp),
            backgroundColor = backgroundColor,
            onPathChanged = { onPathChanged(it) },
        )

        // 清空按钮
        ImageButtonWithCircleBackground(
            modifier = Modifier
                .size(MobileBankWidgetSizes.clearIconSize)
                .shadow(
                    elevation = CardTokens.elevation,
                    shape = CircleShape
                )
                .background(Color.White, CircleShape)
                .align(Alignment.TopStart),
            alignModifier = Modifier.size(MobileBankWidgetSizes.iconSize),
            imagePainter = painterResource(id = R.drawable.ic_clear),
            onClick = { onClear() }
        )
    }
}

/**
 * pointerInteropFilter is marked experimental in Compose UI, hence the opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DrawingCanvas(
    color: Color,
    strokeWidth: Float,
    path: List<StrokePath>,
    modifier: Modifier,
    backgroundColor: Color,
    onPathChanged: (StrokePath) -> Unit,
) {
    // 获取当前路径
    val fallbackPath = remember { Path() }
    val defaultPath = path.lastOrNull()?.path ?: fallbackPath

    // 保存当前触摸点的坐标
    val pathState = remember { mutableStateOf<Offset?>(null) }

    // 定义边框和圆角样式
    val cornerRadius = Shapes.cornerRadius
    // Read but not passed to any modifier below.
    val strokeWidthPx = Sizes.strokeWidth
    val paddingPx = Shapes.cornerRadius

    // Corner radius doubles as the padding value, so background and border shapes match.
    val backgroundShape = RoundedCornerShape(paddingPx)
    // Background is drawn before border and clipping, and touch input is filtered within this same
    // bounded area.
    val newModifier = modifier
        .background(backgroundColor, backgroundShape)
        .border(
            width = Sizes.borderWidth,
            color = Color.Black,
            shape = RoundedCornerShape(paddingPx)
        )
        .clipToBounds()
        .pointerInteropFilter(
            onTouchEvent = remember(defaultPath, onPathChanged, color, strokeWidth) {
                // Remembered per stroke and style, so a new last path or callback builds a new
                // handler while pathState survives.
                SignatureLambda(defaultPath, pathState, onPathChanged, color, strokeWidth)
            } as (MotionEvent) -> Boolean
        )

    // Both lambdas share pathState: the touch handler writes offsets and the draw lambda consumes
    // them.
    Canvas(
        modifier = newModifier,
        onDraw = remember(defaultPath, color, strokeWidth, path) {
            // Keyed on path too, so a changed stroke list rebuilds the draw lambda.
            SignatureLambda(pathState, path, defaultPath, color, strokeWidth)
        } as DrawScope.() -> Unit
    )

}
