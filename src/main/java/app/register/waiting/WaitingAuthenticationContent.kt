/*
 * Draws the waiting-for-authentication screen as one scrollable, centered column holding a tinted
 * image, a title, one authenticationItem per registration step and an optional action button. Only
 * the step whose title matches CAPTURE_FACE_VIDEO receives the extra texts and the item click
 * callback. That step is shown as WAITING whenever isWaiting is true, whatever its own status is.
 * The image and all strings come from resource ids that the caller supplies.
 */
package app.register.waiting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import app.register.status.RegistrationStepModel
import app.register.status.StepStatus
import app.register.ui.authenticationItem
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.module.compose.widgets.TitleText
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import mob.banking.android.R
import ui.dimens.WaitingDimens

/**
 * primaryText and secondaryText may be null and are passed only to the face video step.
 */
@Composable
fun WaitingAuthenticationContent(
    modifier: Modifier,
    imageRes: Int,
    titleRes: Int,
    items: List<RegistrationStepModel>,
    showAction: Boolean,
    actionTextRes: Int,
    isLoading: Boolean,
    onActionClick: () -> Unit,
    isWaiting: Boolean,
    primaryText: String?,
    secondaryText: String?,
    onItemClick: () -> Unit
) {
    // verticalScroll lets the column grow past the screen height, so a long list of steps can
    // still be scrolled into view.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(Modifier.height(Dimens.screenPadding))

        // Sized by WaitingDimens and tinted with AppColors.iconTint, whatever colours the drawable
        // itself holds.
        Image(
            painter = painterResource(imageRes),
            contentDescription = stringResource(R.string.empty),
            modifier = Modifier.size(WaitingDimens.Spacing87, WaitingDimens.TopSpacing60),
            colorFilter = ColorFilter.tint(AppColors.iconTint)
        )

        // ---- Title ----
        TitleText(
            modifier = Modifier.padding(vertical = Dimens.textBottomPadding),
            text = stringResource(titleRes),
            maxLines = Int.MAX_VALUE,
            textStyle = AppTypography.typography.h6.copy(
                fontWeight = FontWeight.Medium
            )
        )

        // ---- Items ----
        items.forEach { item ->

            when (item.stepTitle) {

                // Steps are matched by their title string, so an item whose title differs from the
                // enum's title falls to the plain branch.
                EvrabexRegistrationStep.CAPTURE_FACE_VIDEO.title -> {
                    authenticationItem(
                        step = item,
                        status = if(isWaiting) StepStatus.WAITING else item.status,
                        primaryText = primaryText,
                        secondaryText = secondaryText,
                        step3Action = onItemClick
                    )
                }

                else -> {
                    authenticationItem(
                        step = item,
                        status = item.status
                    )
                }
            }

            // A spacer follows every item, the last one included, so the button sits one item
            // spacing below the final step.
            Spacer(Modifier.height(Dimens.itemSpacing))
        }

        // When showAction is false no button is drawn, and onActionClick and isLoading go unused.
        if(showAction) {
            LoginOkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(actionTextRes),
                isLoading = isLoading,
                onClick = onActionClick
            )
        }
    }
}
