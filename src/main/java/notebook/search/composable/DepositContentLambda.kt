package notebook.search.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.module.compose.util.clickableWithoutInteraction
import mob.banking.android.R
import mobile.core.model.notebook.CydeRexDomainEntity
import theme.Dimens
import theme.Sizes

// "More" button of a deposit row that opens the deposit's action menu
@Composable
fun DepositContentLambda(
    onPrimaryClick: (CydeRexDomainEntity) -> Unit,
    destination: CydeRexDomainEntity,
    onSecondaryClick: (CydeRexDomainEntity) -> Unit,
    onTertiaryClick: (CydeRexDomainEntity) -> Unit
) {
    // Menu open state is kept per call site, so each deposit row toggles its own menu
    // independently.
    val isExpanded = remember { mutableStateOf(false) }
    Image(
        painter = painterResource(R.drawable.ic_menu_more),
        contentDescription = stringResource(R.string.main_Setting),
        modifier = Modifier
            .size(Sizes.menuIconSize)
            .padding(vertical = Dimens.menuIconVerticalPadding)
            .clickableWithoutInteraction(remember { { isExpanded.value = !isExpanded.value } })
    )
    // The three actions go in primary, secondary, tertiary order to the menu's edit, delete and
    // copy entries. Each lambda is remembered per callback
    // and destination so it is rebuilt only when either changes.
    ItemDropDownMenu(
        expanded = isExpanded.value,
        onDismissRequest = remember { { isExpanded.value = false } },
        onEditClick = remember(onPrimaryClick, destination) {
            {
                // Closing first keeps the menu from remaining expanded after the action runs.
                isExpanded.value = false
                onPrimaryClick(destination)
            }
        },
        onDeleteClick = remember(onSecondaryClick, destination) {
            {
                isExpanded.value = false
                onSecondaryClick(destination)
            }
        },
        onCopyClick = remember(onTertiaryClick, destination) {
            {
                isExpanded.value = false
                onTertiaryClick(destination)
            }
        }
    )
}
