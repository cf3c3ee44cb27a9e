/*
 * Draws a rounded, bordered card of key/value rows for a confirmation screen, and draws nothing
 * when the list is empty. Entries with a null value are skipped. Amount rows get a different start
 * padding, and the entry equal to the last list element gets Dimens.a as bottom padding instead of
 * Dimens.t.
 */
package app.compose.lambda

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
import compose.widgets.JCKeyValue
import mobile.banking.compose.widgets.RowComponentEntity
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes

@Composable
fun JCDestInformationConfirm(
    modifier: Modifier = Modifier,
    informationList: List<RowComponentEntity>,
    backgroundColor: Color = AppColors.a
) {

    // With an empty list, not even the border or background is drawn.
    if (informationList.isNotEmpty()) {
        val borderShape = RoundedCornerShape(Shapes.a)
        // The clip and the border use the same Shapes.a corners, so the background stops at the
        // rounded edge.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(Shapes.a))
                .background(backgroundColor)
                .border(Sizes.m, AppColors.i, borderShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            informationList.forEach {
                if (it.value != null) {
                    val amountPaddingStart = if (it.isAmount) Dimens.t else Dimens.a
                    // Last-row detection uses equality: an earlier entry equal to the last one
                    // also gets Dimens.a. If the last entry has a null value and is skipped, no
                    // shown row gets it.
                    JCKeyValue(
                        modifier = Modifier.padding(
                            start = amountPaddingStart,
                            top = Dimens.a,
                            end = Dimens.a,
                            bottom = if (it == informationList.last()) Dimens.a else Dimens.t
                        ),
                        title = it.title,
                        value = it.value,
                        imageRes = it.imageValue?.let {
                            // A null imageValue gives no icon for that row.
                            painterResource(id = it)
                        }
                    )
                }
            }
        }
    }


}
