package mobile.banking.presentation.common.idcode

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

// Shows the bottom sheet fully expanded, with a selection handler that does nothing.
internal val idCodeTypeBottomSheetPreviewContent: @Composable () -> Unit = {
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    JCIdCodeTypeBottomSheet(
        modalBottomSheetState = state,
        onItemClicked = {},
    )
}
