/*
 * Builds a modal bottom sheet with a title, and puts JCContentState inside it, passing along the
 * caller's ContentState, image, retry callback and content slot. The caller owns the
 * ModalBottomSheetState, so showing and hiding the sheet happen outside this composable. Three
 * private previews render the sheet already expanded, one for each of Loading, Error and Success,
 * with the same placeholder body.
 */
package mobile.module.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.widgets.JCBaseBottomSheet

/**
 * The modifier is applied to the inner Box, not to the sheet itself, so it only sizes and places
 * the body area. Setting dismissible to true asks the base sheet for a close icon; the default of
 * false asks for none.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCBottomSheetWithRetry(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    title: String,
    color: Color,
    contentState: ContentState,
    emptyImage: Painter,
    onRetryClicked: () -> Unit,
    dismissible: Boolean = false,
    content: @Composable () -> Unit
) {
    // The single color parameter is used only as the title color.
    JCBaseBottomSheet(
        sheetState = sheetState,
        title = title,
        titleColor = color,
        hasCloseIcon = dismissible,
    ) {
        // The Box centres whatever JCContentState emits, so a small loading or error view sits in
        // the middle of the area that the modifier defines.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // The retry lambda calls onRetryClicked on each invocation, so it always uses the
            // callback from the latest recomposition.
            JCContentState(
                contentState = contentState,
                emptyImage = emptyImage,
                retryAction = { onRetryClicked() }
            ) {
                content()
            }
        }
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
private fun JCBottomSheetWithRetryLoadingPreview() {
    // The state starts expanded, so the preview shows the sheet open with no gesture or animation.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded
    )

    // The three previews differ only in contentState, so they can be compared side by side.
    JCBottomSheetWithRetry(
        sheetState = sheetState,
        title = "BottomSheetWithRetry",
        color = MobileBankColors.valueColor,
        contentState = ContentState.Loading,
        emptyImage = painterResource(id = R.drawable.ic_launcher_foreground),
        onRetryClicked = {}
    ) {
        Column(Modifier.background(Color.Red)) {
            // Padding of 100.dp on every side makes the empty Spacer take up 200 by 200 dp, and
            // the red background shows exactly where the content slot is laid out.
            Spacer(modifier = Modifier.padding(100.dp))
        }
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
private fun JCBottomSheetWithRetryErrorPreview() {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded
    )

    JCBottomSheetWithRetry(
        sheetState = sheetState,
        title = "BottomSheetWithRetry",
        color = MobileBankColors.valueColor,
        contentState = ContentState.Error,
        emptyImage = painterResource(id = R.drawable.ic_launcher_foreground),
        onRetryClicked = {}
    ) {
        Column(Modifier.background(Color.Red)) {
            Spacer(modifier = Modifier.padding(100.dp))
        }
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
private fun JCBottomSheetWithRetrySuccessPreview() {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded
    )

    JCBottomSheetWithRetry(
        sheetState = sheetState,
        title = "BottomSheetWithRetry",
        color = MobileBankColors.valueColor,
        contentState = ContentState.Success,
        emptyImage = painterResource(id = R.drawable.ic_launcher_foreground),
        onRetryClicked = {}
    ) {
        Column(Modifier.background(Color.Red)) {
            Spacer(modifier = Modifier.padding(100.dp))
        }
    }
}
