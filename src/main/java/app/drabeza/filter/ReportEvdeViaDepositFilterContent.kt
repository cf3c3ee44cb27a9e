/*
 * Draws the report filter as a padded, rounded white card that scrolls vertically: three select
 * fields, a from and to date pair split by a divider, and a show button. Each select field shows
 * its entity's value, or the all string when that value is null. Its click handler is a
 * SheetActionRunner built from the shared coroutine scope and that field's own sheet state. The
 * date fields take the last two sheet states and the caller's placeholders.
 */
package app.drabeza.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.module.compose.widgets.OkButtonWithLoading
import compose.widgets.JCDivider as HorizontalDivider
import mobile.module.compose.widgets.JCSelectField
import theme.AppColors
import theme.Dimens
import theme.Shapes
import mob.banking.android.R
import drabeza.filter.EvdeViaDepositReportDate
import kotlinx.coroutines.CoroutineScope

/**
 * Five sheet states come in: one per select field in order (sheetState, sheetAltState,
 * sheetSecondaryState), then sheetThird and sheetFourth for the from and to dates.
 */
@Composable
internal fun ReportEvdeViaDepositFilterContent(
    state: EvdeViaDepositConfigItemDomainEntity,
    subSystemState: EvdeViaDepositConfigItemDomainEntity,
    changeTypeState: EvdeViaDepositConfigItemDomainEntity,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    sheetAltState: ModalBottomSheetState,
    sheetSecondaryState: ModalBottomSheetState,
    sheetThird: ModalBottomSheetState,
    sheetFourth: ModalBottomSheetState,
    firstState: String,
    secondState: String,
    onClick: () -> Unit,
    isEnable: Boolean
) {
    // The outer padding sits outside the white rounded background and the inner padding inside it;
    // because verticalScroll comes last, the content scrolls within the padded area.
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
            .background(color = Color.White, shape = RoundedCornerShape(Shapes.cornerRadius))
            .fillMaxWidth()
            .padding(PaddingValues(Dimens.contentPadding))
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JCSelectField(
            label = stringResource(R.string.report_card_subsidiary_deposit_filter_request_status),
            text = state.value ?: stringResource(R.string.all),
            onClick = remember(key1 = coroutineScope, key2 = sheetState) {
                // Remembered on the scope and this field's sheet state, so the handler is rebuilt
                // only when one of them changes, for example when a new sheetState is passed in.
                address.ui.SheetActionRunner(scope = coroutineScope, state = sheetState)
            },
            labelColor = AppColors.descriptionColor,
        )

        Spacer(modifier = Modifier.height(Dimens.itemSpacing))

        JCSelectField(
            label = stringResource(R.string.report_card_subsidiary_deposit_filter_sub_system),
            text = subSystemState.value ?: stringResource(R.string.all),
            onClick = remember(key1 = coroutineScope, key2 = sheetAltState) {
                address.ui.SheetActionRunner(scope = coroutineScope, state = sheetAltState)
            },
            labelColor = AppColors.descriptionColor,
        )

        Spacer(modifier = Modifier.height(Dimens.itemSpacing))

        // Change type is paired with sheetSecondaryState, not sheetThird, which belongs to the
        // from date.
        JCSelectField(
            label = stringResource(R.string.report_card_subsidiary_deposit_filter_change_type),
            text = changeTypeState.value ?: stringResource(R.string.all),
            onClick = remember(key1 = coroutineScope, key2 = sheetSecondaryState) {
                address.ui.SheetActionRunner(scope = coroutineScope, state = sheetSecondaryState)
            },
            labelColor = AppColors.descriptionColor,
        )

        Spacer(modifier = Modifier.height(Dimens.itemSpacing))

        // The placeholder is the caller's string as given; this composable does no date formatting
        // of its own.
        EvdeViaDepositReportDate(
            title = stringResource(R.string.date_from),
            bottomSheetState = sheetThird,
            placeholder = firstState
        )

        HorizontalDivider(
            top = Dimens.verticalPadding,
            bottom = Dimens.verticalPadding
        )

        EvdeViaDepositReportDate(
            title = stringResource(R.string.date_to),
            bottomSheetState = sheetFourth,
            placeholder = secondState
        )

        Spacer(modifier = Modifier.height(Dimens.itemSpacing))

        // The wrapper lambda is remembered per onClick instance, so a new onClick from the caller
        // replaces it on the next recomposition.
        OkButtonWithLoading(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.cmd_show),
            onClick = remember(onClick) { { onClick() } },
            enabled = isEnable
        )
    }
}
