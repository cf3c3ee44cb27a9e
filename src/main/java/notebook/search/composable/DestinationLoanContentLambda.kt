/*
 * Draws a "more" icon that opens an edit, delete and copy dropdown for one loan entry, packaged as
 * an object callable as a composable lambda. The open flag lives in remembered state inside
 * invoke, and each menu action calls its callback with the loan and then closes the menu.
 */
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

import theme.Dimens
import theme.Sizes

import androidx.compose.foundation.clickable

import mob.banking.android.R

import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Captures the loan and its three callbacks so the instance can fill any slot expecting a
 * composable () -> Unit.
 */
class DestinationLoanContentLambda(
    private val onEditClicked: (LannoRaDomainEntity) -> Unit,
    private val loan: LannoRaDomainEntity,
    private val onDeleteClicked: (LannoRaDomainEntity) -> Unit,
    private val onCopyClicked: (LannoRaDomainEntity) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Starts closed; remember keeps the flag across recompositions at this call site, so the
        // menu stays open until dismissed or an action runs.
        val showDropDown = remember { mutableStateOf(false) }

        Image(
            painter = painterResource(id = R.drawable.ic_menu_more),
            contentDescription = stringResource(id = R.string.main_Setting),
            modifier = Modifier
                .size(Sizes.I)
                .padding(vertical = Dimens.p)
                .clickable { showDropDown.value = true }
        )

        ItemDropDownMenu(
            expanded = showDropDown.value,
            onDismissRequest = { showDropDown.value = false },
            onEditClick = {
                onEditClicked(loan)
                showDropDown.value = false
            },
            onDeleteClick = {
                onDeleteClicked(loan)
                showDropDown.value = false
            },
            onCopyClick = {
                onCopyClicked(loan)
                showDropDown.value = false
            }
        )
    }
}
