package mobile.module.compose.widgets

import androidx.compose.material.CheckboxColors
import androidx.compose.ui.graphics.Color
import compose.widgets.BankCheckBoxColors

/**
 * The app's checkbox colours. Only the box fills can be changed here; the checkmark and border
 * keep BankCheckBoxColors' accent defaults.
 */
fun JCMobileBankCheckBoxColors(
    checkedBoxColor: Color = Color.White,
    uncheckedBoxColor: Color = Color.White,
): CheckboxColors = BankCheckBoxColors(
    checkedBox = checkedBoxColor,
    uncheckedBox = uncheckedBoxColor,
)
