package accountconverter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import theme.AppColors

/**
 * The converter's conversion choices, one label per option in a row; the option at selectedOption
 * is bold in the primary colour. With no options nothing is drawn.
 */
@Composable
fun AccountConverterOptions(options: List<String>, selectedOption: Int) {
    if (options.isEmpty()) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        options.forEachIndexed { index, option ->
            Text(
                text = option,
                color = if (index == selectedOption) AppColors.p else AppColors.f,
                fontWeight = if (index == selectedOption) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}
