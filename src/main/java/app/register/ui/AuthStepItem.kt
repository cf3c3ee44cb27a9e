/*
 * Draws one registration step as a single row: a tinted icon, the step title filling the remaining
 * width, and a trailing element chosen by the step's status. Colors arrive as Long values and are
 * rebuilt into Color, and invoking the instance inside a composition emits the row.
 */
package app.register.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.register.status.RegistrationStepModel
import app.register.status.StepStatus
import theme.AppTypography
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

/**
 * Every property is a read-only val fixed at construction, which is what this stability promise to
 * Compose rests on.
 */
@Stable
class AuthStepItem(
    val stepItem: RegistrationStepModel,
    val color: Long,
    val fontWeight: FontWeight,
    val textColor: Long,
    val state: StepStatus,
    val errorMessage: String?,
    val onRetry: () -> Unit
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            //Icon Image
            Image(
                painter = painterResource(id = stepItem.icon),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier
                    .wrapContentSize()
                    .requiredSize(width = Sizes.iconWidth, height = Sizes.iconHeight),
                colorFilter = ColorFilter.tint(color = Color(color.toULong()))
            )

            // textColor holds the packed bits of a Color as a Long, and toULong restores the same
            // bit pattern. The weight of 1f lets the title take the free space, which pushes the
            // status element to the row's end.
            Text(
                text = stepItem.getStepTitle,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.horizontalPadding),
                color = Color(textColor.toULong()),
                style = AppTypography.typography.subtitle1.copy(fontWeight = fontWeight)
            )

            // SUCCESS shows the success image and FAILURE a retry button labelled with the error
            // text (empty when null) that calls onRetry. WAITING shows a dots progress bar, and
            // DISABLE shows nothing.
            when (state) {
                StepStatus.SUCCESS -> {
                    successIcon()
                }

                StepStatus.FAILURE -> {
                    retryButton(errorMessage ?: "", onRetry)
                }

                StepStatus.DISABLE -> {}
                StepStatus.WAITING -> DotsProgressBar()
            }
        }
    }
}
