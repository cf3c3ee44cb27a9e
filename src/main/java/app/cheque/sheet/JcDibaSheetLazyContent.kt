/*
 * Supplies the body of a bottom sheet's lazy list as two items: a fixed-height header and then the
 * caller's content. The header holds a small rounded bar, a centred title and a clickable arrow
 * image. A click launches arrowRotationCoroutine in the given scope, which rotates the shared
 * arrowRotation state and toggles the scaffold's sheet. Because the image reads
 * arrowRotation.floatValue while composing, each change redraws the arrow at its new angle. The
 * class implements a function type, so an instance can be passed wherever a LazyListScope content
 * lambda is expected.
 */
package app.cheque.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import mobile.module.compose.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * itemHeight is a plain Float in dp units, converted with .dp. The toggle runs in scope, so
 * cancelling that scope also stops a sheet animation in progress.
 */
class JcDibaSheetLazyContent(
    private val itemHeight: Float,
    private val scaffoldState: BottomSheetScaffoldState,
    private val arrowRotation: MutableFloatState,
    private val listContent: @Composable () -> Unit,
    private val scope: CoroutineScope
) : (LazyListScope) -> Unit {
    /**
     * Each call adds exactly two items in this order, so the header always sits at index 0 above
     * the content.
     */
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            // The header's height is fixed rather than measured; for example, itemHeight 120f
            // gives a 120 dp header whatever its children need.
            Column(
                Modifier.height(itemHeight.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This is a 30 by 4 dp rounded bar with 20 dp of space above and below it, centred
                // horizontally.
                Box(
                    Modifier
                        .padding(vertical = 20.dp)
                        .background(AppColors.surface, RoundedCornerShape(3.dp))
                        .size(width = 30.dp, height = 4.dp)
                        .align(Alignment.CenterHorizontally)

                )
                // The title and the arrow share this one box: the title is centred, while the
                // arrow is pinned to the start edge and overlaps the same row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0648\u0636\u0639\u06cc\u062a\u200c\u0647\u0627\u06cc \u0686\u06a9\u200c",
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.Center),
                        color = AppColors.textPrimary,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                    // Toggles the sheet and turns the arrow half a circle
                    val onArrowClick = remember(scope, scaffoldState) {
                        {
                            // launch returns a Job, and the following Unit makes the lambda's type
                            // () -> Unit so it fits clickable's onClick.
                            scope.launch { arrowRotationCoroutine(scaffoldState, arrowRotation) }
                            Unit
                        }
                    }
                    // The rotation is applied after clip and clickable, so only the drawn arrow
                    // turns by the current angle.
                    Image(
                        painter = painterResource(R.drawable.arrow_down_circle),
                        contentDescription = "contentDescription",
                        modifier = Modifier
                            .size(25.dp)
                            .clip(CircleShape)
                            .align(Alignment.CenterStart)
                            .clickable(onClick = onArrowClick)
                            .rotate(arrowRotation.floatValue)
                    )
                }
            }
        }
        // The content is composed as the list's last item.
        listScope.item {
            // listContent is composed inside one lazy item, so all of its output is laid out and
            // scrolled as a single entry rather than being split lazily.
            listContent()
        }
    }
}
