/*
 * Wraps a Material bottom sheet scaffold whose sheet opens with a header strip holding an arrow
 * that toggles the sheet, followed by the caller's sheet content. The arrow's rotation is one
 * remembered float written by two paths. The sheet state's change check sets it from the target
 * value. The arrow's click turns it, then expands or collapses the sheet in a coroutine. The sheet
 * starts collapsed, with the arrow at 180 degrees.
 */
package mobile.banking.presentation.cheque.inquiry.diba.compasable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
@JvmName("JCDibaBottomSheet")
fun JCDibaBottomSheet(
    sheetPeekHeight: Dp = 90.dp,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // Arrow rotation in degrees: 180 while collapsed and 0 in any other state, so the upward arrow
    // icon is drawn pointing down when the sheet is collapsed.
    val angle = remember { mutableFloatStateOf(180F) }
    val coroutineScope = rememberCoroutineScope()
    // The change check runs for every proposed sheet value, including those from drags, so the
    // arrow follows gestures too. It always returns true, so no change is refused.
    val scaffoldState = rememberBottomSheetScaffoldState(
        rememberBottomSheetState(
            BottomSheetValue.Collapsed,
            confirmStateChange = { value ->
                angle.floatValue =
                    if (value == BottomSheetValue.Collapsed)
                        180F
                    else
                        0F
                return@rememberBottomSheetState true
            }
        )
    )
    BottomSheetScaffold(
        sheetContent = {
            LazyColumn {
                item {
                    // The header is exactly sheetPeekHeight tall, so a collapsed sheet shows only
                    // this strip, with the arrow at its top centre.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(sheetPeekHeight),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowUp,
                            contentDescription = null,
                            modifier = Modifier
                                .rotate(angle.floatValue)
                                .clickable {
                                    // expand and collapse are suspend calls that animate the
                                    // sheet, so they need the remembered scope. Example: from
                                    // collapsed, the angle goes (180 + 180) % 360 = 0 and the
                                    // sheet expands. The change check then sets 0 for the new
                                    // value as well, so both paths agree.
                                    coroutineScope.launch {
                                        // Turn the arrow half a round and flip the sheet
                                        angle.floatValue = (angle.floatValue + 180) % 360
                                        if (scaffoldState.bottomSheetState.isCollapsed) {
                                            scaffoldState.bottomSheetState.expand()
                                        } else {
                                            scaffoldState.bottomSheetState.collapse()
                                        }
                                    }
                                }
                        )
                    }
                }
                // sheetContent is one lazy item, so it is composed as a whole rather than item by
                // item, in the sheet's height (a list inside it needs a bounded height).
                item {
                    Box(modifier = Modifier.fillParentMaxHeight()) { sheetContent() }
                }
            }
        },
        scaffoldState = scaffoldState,
        sheetShape = RoundedCornerShape(25.dp, 25.dp, 0.dp, 0.dp),
        sheetPeekHeight = sheetPeekHeight,
        backgroundColor = Color.Transparent,
        content = { content() }
    )
}

/**
 * Previews the sheet with empty content and the default 90 dp peek height.
 */
@Preview(showBackground = true)
@Composable
private fun JCDibaBottomSheetPreview() {
    JCDibaBottomSheet(content = {}, sheetContent = {})
}
