package shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import theme.AppColors
import theme.AppTypography
import theme.Dimens

/**
 * One plain text row of the levels-and-conditions list, end-aligned like the list's item rows.
 */
@Composable
fun showText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.itemBottomPadding),
        color = AppColors.captionText,
        style = AppTypography.caption,
        textAlign = TextAlign.End
    )
}
