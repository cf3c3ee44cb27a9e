/*
 * Shows a list of title/value rows inside a rounded, bordered card with a tinted background, one
 * JCKeyValue per row. Rows whose value is null are skipped. A preview renders sample rows in
 * several UI modes.
 */
package mobile.banking.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCKeyValue

/**
 * A widget for showing    information before confirm.
 *
 * @param modifier: Modifier
 * @param backgroundColor: Color
 */
@Composable
fun JCDestInformationConfirm(
    modifier: Modifier = Modifier,
    informationList: List<RowComponentEntity>,
    backgroundColor: Color = MobileBankColors.gray.copy(alpha = 0.7f),
) {
    // An empty list draws nothing at all, not even an empty card.
    if (informationList.isNotEmpty()) {
        // The same shape is used for clipping and for the border, so the background and the stroke
        // share the same rounded corners.
        val shape =  RoundedCornerShape(MobileBankRadius.defaultRadius)
        Column(
            modifier = modifier
                .clip(shape)
                .background(backgroundColor)
                .border(MobileBankWidgetSizes.borderWidth, color = MobileBankColors.strokeColor, shape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Bottom padding compares rows with ==, so any earlier row equal to the last also gets
            // it. If the last row has a null value, no drawn row gets bottom padding.
            informationList.forEach { item ->
                item.value?.let {
                    // Amount rows drop their start padding. The icon is loaded only when
                    // imageValue is non-null.
                    JCKeyValue(
                        modifier = Modifier.padding(
                            start = if (item.isAmount) MobileBankPaddings.zeroPadding else MobileBankPaddings.standardPadding,
                            top = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.standardPadding,
                            bottom = if (item == informationList.last()) MobileBankPaddings.standardPadding else MobileBankPaddings.zeroPadding
                        ), title = item.title, value = it, painter = item.imageValue?.let { painterResource(it) })
                }
            }
        }
    }
}


@UiModePreviews
@Composable
private fun JCDestInformationConfirmPreview() {
    // The three sample rows cover an icon row, a plain row and an amount row.
    JCDestInformationConfirm(
        informationList = listOf(
            RowComponentEntity("title", "value", R.drawable.rial, false),
            RowComponentEntity("title", "value", null, false),
            RowComponentEntity("title", "value", null, true),
        ),
    )
}
