/*
 * Draws one row of a filter list: an optional faded icon, a text column with a title and an
 * optional subtitle, and a checkbox at the end. The checked flag drives both the checkbox state
 * and the title's font weight. Ticking the box only calls onCheckedChange, so the caller must
 * recompose with the new checked value before the change appears. Both texts are right-aligned.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mobile.module.compose.util.NoRippleInteractionSource
import mobile.module.compose.widgets.TitleText

class FilterItemContent(val horizontalPadding: Dp,
                        val verticalPadding: Dp,
                        val icon: Painter?,
                        val heightFactor: Float,
                        val boxSize: Dp,
                        val checked: Boolean,
                        val onCheckedChange: (Boolean) -> Unit,
                        val colors: CheckboxColors,
                        val title: String,
                        val subtitle: String?) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// horizontalPadding serves as the row's outer padding and also as the gap between the icon
		// and the text column.
		Row(Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
			verticalAlignment = Alignment.CenterVertically) {
			icon?.let {
				// The icon is decorative, with a null content description, and is drawn at half
				// opacity.
				Image(it, null, Modifier.size(Sizes.iconSize), alpha = 0.5f)
			}
			
			// weight(1f) gives the column all the width the icon and checkbox leave free. Its
			// minimum height scales Sizes.itemMinHeight by heightFactor, so a factor of 1.5 makes
			// it one and a half times the base height. SpaceBetween pushes the title to the top
			// and the subtitle to the bottom when the column is taller than its text.
			Column(Modifier.weight(1f).padding(start = horizontalPadding, end = Dimens.contentSpacing)
				.heightIn(min = Sizes.itemMinHeight * heightFactor),
				Arrangement.SpaceBetween, Alignment.Start) {
				// The title's direction comes from its content, falling back to right-to-left. A
				// checked item gets a medium weight so that selected rows stand out.
				TitleText(Modifier.fillMaxWidth(), title, textAlign = TextAlign.Right, style = MaterialTheme.typography
					.h6.copy(
						color = AppColors.primaryText, fontWeight = if (checked) FontWeight.Medium else FontWeight.Normal,
						textDirection = TextDirection.ContentOrRtl
					), overflow = TextOverflow.Ellipsis)
				
				subtitle?.let {
					// The subtitle uses the secondary colour and falls back to left-to-right. When
					// subtitle is null it is left out and the title stands alone.
					TitleText(Modifier.fillMaxWidth(), it, textAlign = TextAlign.Right,
						style = MaterialTheme.typography.h6.copy(color = AppColors.secondaryText,
							textDirection = TextDirection.ContentOrLtr), overflow = TextOverflow.Ellipsis)
				}
			}
			// The lambda forwards the new checked state. The "checkbox" test tag lets UI tests
			// find this control.
			Checkbox(checked, { onCheckedChange(it) }, Modifier.size(boxSize).testTag("checkbox"),
				interactionSource = NoRippleInteractionSource(), colors = colors)
		}
	}
}
