/*
 * Lays out screen content under a Material bottom sheet that starts collapsed and peeks by the
 * size argument, which is 90.dp unless given. Both content lambdas go to BottomSheetScaffold, and
 * a remembered float is moved by the sheet state's change check, which accepts every change.
 */
package app.cheque.sheet

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@SuppressLint("RememberReturnType")
@RequiresApi(Build.VERSION_CODES.N)
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun JCDibaBottomSheet(
    size: Dp = 90.dp,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // Starts at 180f and moves in 50f steps from the change check below: a confirmed move to
    // Expanded gives 130f, and a move back to Collapsed returns it to 180f. Because it is
    // remembered, the value survives recomposition.
    var sheetPeekHeight by remember { mutableFloatStateOf(180f) }
    val coroutineScope : CoroutineScope = rememberCoroutineScope()
    // confirmValueChange always ends with true, so no state change is refused; its only effect is
    // the step applied to sheetPeekHeight each time the sheet state consults it.
    val scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(
            initialValue = BottomSheetValue.Collapsed,
            confirmValueChange = {sheet->
                sheetPeekHeight += when (sheet) {
                    BottomSheetValue.Collapsed->{
                        50f
                    }
                    BottomSheetValue.Expanded->{
                        -50f
                    }
                }
                true
            }
        )
    )
    // The collapsed height is taken from size, and the transparent background lets whatever lies
    // behind this composable show around content.
    BottomSheetScaffold(
        sheetContent ={
            Box(modifier = Modifier.fillMaxWidth()) {

            }
            sheetContent()
                       },
        scaffoldState = scaffoldState,
        sheetShape = RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp),
        sheetPeekHeight = size,
        backgroundColor = Color.Transparent,
        content = { content() }
    )
}
