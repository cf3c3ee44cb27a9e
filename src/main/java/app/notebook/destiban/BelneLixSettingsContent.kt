/*
 * Fills a row's trailing slot in one of two modes chosen by showSettingsIcon. When it is false, a
 * more-options icon opens a drop-down menu with IBAN, copy and detail entries; each entry closes
 * the menu and then passes the row's item to its callback. When it is true, a selection view shows
 * item.isSelected and forwards clicks to onSettingsClick. The menu's open state is held per row in
 * the composition and starts closed.
 */
package app.notebook.destiban

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import uimodel.BelneLixUiModel
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.presentation.notebook.common.SelectionView
import app.compose.clickable
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

class BelneLixSettingsContent(
    private val showSettingsIcon: Boolean,
    private val onIbanClick: (BelneLixUiModel) -> Unit,
    private val item: BelneLixUiModel,
    private val onCopy: (BelneLixUiModel) -> Unit,
    private val onDetail: (BelneLixUiModel) -> Unit,
    private val onSettingsClick: (BelneLixUiModel) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (showSettingsIcon.not()) {
            // Remembered without keys, so the flag survives recomposition of the row but is lost
            // when the row leaves the composition.
            val isMenuExpanded = remember { mutableStateOf(false) }

            // The icon only opens the menu. It is closed by onDismiss or by one of the menu
            // actions.
            Image(
                painter = painterResource(R.drawable.ic_menu_more),
                contentDescription = stringResource(id = R.string.main_Setting),
                modifier = Modifier
                    .size(Sizes.iconSize)
                    .padding(vertical = Dimens.verticalPadding)
                    .clickable(onClick = remember {
                        { isMenuExpanded.value = true }
                    })
            )

            // Each menu action closes the menu before forwarding the item.
            ItemDropDownMenu(
                expanded = isMenuExpanded.value,
                onDismiss = remember {
                    {
                        isMenuExpanded.value = false
                    }
                },
                onIbanClick = remember(onIbanClick, item) {
                    {
                        isMenuExpanded.value = false
                        onIbanClick(item)
                    }
                },
                onCopy = remember(onCopy, item) {
                    {
                        isMenuExpanded.value = false
                        onCopy(item)
                    }
                },
                onDetail = remember(onDetail, item) {
                    {
                        isMenuExpanded.value = false
                        onDetail(item)
                    }
                }
            )
        } else {
            // The click only reports the item and does not change isSelected here, so the shown
            // state updates only when the caller supplies a new item.
            SelectionView(
                isSelectable = item.isSelected,
                onClick = remember(onSettingsClick, item) { { onSettingsClick(item) } }
            )
        }
    }
}
