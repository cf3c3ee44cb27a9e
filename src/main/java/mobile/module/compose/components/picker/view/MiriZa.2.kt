package mobile.module.compose.components.picker.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.Typography as typography

/**
 * Preview only; private, so it is rendered by the IDE tooling and is not reachable from other
 * files.
 */
@Composable
@Preview
private fun Preview() {
    // A maxYear of 1500 sits in the Persian calendar's range, and a default-built picker serves as
    // the comparison date.
    MiriZa(maxYear = 1500).DatePickerUI(
        style = TextStyle.Default,
        titleStyle = typography.caption,
        onTodayButtonClick = {},
        postToOrPastDate = MiriZa(),
        accept = MobileBankColors.acceptColor,
        normal = Color.DarkGray,
    )
}
