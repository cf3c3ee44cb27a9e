/*
 * Lays out the signature step of a registration flow in Compose: a stepper, a tinted icon, a
 * title, a two-tab segment control, then either a drawing pad or an upload panel, and finally an
 * OK button. The composable holds no state of its own. The selected tab, drawn points, picked
 * bitmap and button enablement all come from the caller, and every user action goes back out
 * through callbacks. Each size is a fraction of the space measured by BoxWithConstraints, capped
 * by a fixed theme limit, so the layout shrinks on small screens and stops growing on large ones.
 */
package sign

import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Sizes
import mobile.module.compose.widgets.TitleText
import mobile.module.compose.widgets.JCSegmentController
import mob.banking.android.R
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import signature.ComposeSignature
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper as StepperContent
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import ui.dimens.IconSizes

/**
 * The caller owns all state and must recompose this with new values after each callback. The
 * `modifier` argument is applied to the inner Column, while the outer box always fills the
 * available size.
 */
@Composable
fun SignScreenContent(
    modifier: Modifier,
    selected: Boolean?,
    selectedTab: Int,
    onTabChanged: (Int) -> Unit,
    items: List<Pair<Point, Point?>>,
    onSelectedImageUriChange: (Uri?) -> Unit,
    onSignDrawn: () -> Unit,
    signatureBitmap: Bitmap?,
    onUploadClick: () -> Unit,
    imagePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    isButtonEnabled: Boolean,
    onOkClick: () -> Unit
) {
    // The scope's maxWidth and maxHeight feed every proportional size below, so they depend on the
    // constraints this box receives.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val maxHeightDp = maxHeight
        val maxWidthDp = maxWidth

        // Padding is 5% of the width, capped at Dimens.horizontalPadding. For example, a 360dp
        // width gives 18dp unless the theme limit is smaller.
        val horizontalPadding = minOf(
            maxWidthDp * 0.05f,
            Dimens.horizontalPadding
        )

        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = horizontalPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // A null `selected` is passed on as false for `limited`.
            StepperContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.topPadding),
                limited = selected ?: false,
                currentStep = EvrabexRegistrationStep.SIGN.id
            )

            val iconColor = AppColors.accent
            // The icon takes 20% of the width and 10% of the height, each capped by its IconSizes
            // maximum.
            val iconWidth = minOf(
                maxWidthDp * 0.2f,
                IconSizes.iconMaxWidth
            )
            val iconHeight = minOf(
                maxHeightDp * 0.1f,
                IconSizes.iconMaxHeight
            )

            Image(
                painter = painterResource(R.drawable.user_sign_icon),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier.size(width = iconWidth, height = iconHeight),
                colorFilter = ColorFilter.tint(iconColor)
            )

            // For example, an 800dp height gives 16dp. This one value sets the title padding and
            // both spacers, each capped by its own theme limit.
            val spacing = maxHeightDp * 0.02f
            TitleText(
                modifier = Modifier.padding(vertical = minOf(spacing, Dimens.verticalSpacing)),
                text = stringResource(id = R.string.register_customer_address_sign_description),
                style = AppTypography.typography.h6.copy(fontWeight = FontWeight.Medium)
            )

            val segmentPaddingHeight = minOf(
                maxHeightDp * 0.01f,
                Dimens.verticalSpacing
            )

            // Keys 0 and 1 are the tab indices that `selectedTab` and `onTabChanged` carry. Index
            // 1 selects the drawing pad in the check below.
            JCSegmentController(
                modifier = Modifier.padding(vertical = segmentPaddingHeight),
                items = mapOf(
                    0 to stringResource(R.string.upload_sign_image_title),
                    1 to stringResource(R.string.signature_title)
                ),
                selectedItem = selectedTab,
                onSelectedTabChanged = onTabChanged,
                backgroundColor = colorResource(R.color.segmentDefault),
                selectedTabColor = colorResource(R.color.segmentDefaultPressed),
                tabsUnSelectedTextColor = iconColor,
                tabsUnselectedBackgroundColor = Color.Transparent
            )

            // Any value other than 1, including an out-of-range index, shows the upload panel.
            if (selectedTab == 1) {
                ComposeSignature(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(minOf(maxHeightDp * 0.35f, Sizes.contentMaxHeight)),
                    backColor = Color.White,
                    penColor = Color.Black,
                    items = items,
                    onSelectedImageUriChange = onSelectedImageUriChange,
                    onSign = onSignDrawn
                )
            } else {
                UploadSignature(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(minOf(maxHeightDp * 0.35f, Sizes.contentMaxHeight)),
                    signatureBitmap = signatureBitmap,
                    onUploadClick = onUploadClick,
                    onImageUploadClick = remember(imagePickerLauncher) {
                        { imagePickerLauncher.launch("image/*") }
                    }
                )
            }

            Spacer(modifier = Modifier.height(minOf(spacing, Dimens.buttonSpacing)))

            // Only `isButtonEnabled` controls whether the button accepts taps.
            LoginOkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.cmd_Ok),
                enabled = isButtonEnabled,
                onClick = onOkClick
            )

            // This trailing gap below the button is capped by Dimens.verticalSpacing.
            Spacer(
                modifier = Modifier.height(
                    minOf(
                        spacing,
                        Dimens.verticalSpacing
                    )
                )
            )
        }
    }
}
