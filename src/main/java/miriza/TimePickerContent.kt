package miriza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import mobile.module.compose.components.picker.view.TimePicker
import theme.AppColors

/**
 * Hour and minute picker state for the bottom sheets; the wheels and the OK button are drawn by
 * [TimePicker], which shares this object's hour and minute.
 */
class TimePickerContent(hour: String, minute: String) {

    private val picker = TimePicker(hour, minute)

    val hour: MutableState<String> get() = picker.hour

    val minute: MutableState<String> get() = picker.minute

    @Composable
    @JvmName("TimePickerUi")
    fun TimePickerUi(
        selectedTextStyle: TextStyle,
        unSelectedTextStyle: TextStyle,
        backgroundColor: Color = AppColors.background,
        buttonColor: Color,
        buttonTextColor: Color,
        onSelectedTimeChanged: (String, String) -> Unit
    ) {
        picker.TimePickerUI(
            selectedTextStyle = selectedTextStyle,
            unSelectedTextStyle = unSelectedTextStyle,
            backgroundColor = backgroundColor,
            buttonColor = buttonColor,
            buttonTextColor = buttonTextColor,
            onSelectedTimeChanged = onSelectedTimeChanged
        )
    }
}
