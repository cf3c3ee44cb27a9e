/*
 * Fixes the button callback at construction, so every call to invoke draws the same empty layout.
 * The image, texts, sizes and colors all come from app resources and theme objects.
 */
package mobile.banking.presentation.notebook.alsavio.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.EmptyLayoutWithActionButton

// Empty-list content of the deposit list screen, with a button that opens the add-deposit flow.
internal class TalnoFenEmptyListContent(
    private val navigateToAddDeposit: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // onClick is navigateToAddDeposit itself, so the caller decides what navigation does.
        // Passing one size for both width and height makes the image square, and the button icon
        // is a framework drawable, not one from the app's R.
        EmptyLayoutWithActionButton(
            modifier = Modifier.padding(horizontal = MobileBankPaddings.screenIconPadding),
            emptyImage = painterResource(R.drawable.deposit_menu_disabled),
            emptyImageWidth = MobileBankWidgetSizes.actionBannerImageSize,
            emptyImageHeight = MobileBankWidgetSizes.actionBannerImageSize,
            emptyText = stringResource(R.string.notebook_deposit_list_empty_title),
            buttonText = stringResource(R.string.notebook_deposit_list_add_title),
            buttonIcon = painterResource(android.R.drawable.ic_input_add),
            buttonColor = MobileBankColors.darkBlue,
            onClick = navigateToAddDeposit,
            buttonContentColor = Color.White,
        )
    }
}
