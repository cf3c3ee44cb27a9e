/*
 * Shows a titled list of deposit report entries and sends taps on entries that have an id to a
 * navigation callback. The route gets its list from a Hilt-provided view model and passes it to a
 * private screen together with a click handler. The screen draws each entry as a row in a padded
 * LazyColumn.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.composables.EvdeViaDepositReportItem
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import mobile.module.compose.theme.MobileBankPaddings

@Composable
fun ReportEvdeViaDepositListRoute(
    model: ReportEvdeViaDepositListViewModel = hiltViewModel(),
    navigateToDetails: (uniqueId: String) -> Unit
) {
    val reportList = model.reportList
    ReportEvdeViaDepositListScreen(reportList) {
        // Items without an id cannot be opened in the details screen
        it.uniqueId?.let { it1 -> navigateToDetails(it1) }
    }
}

@Composable
private fun ReportEvdeViaDepositListScreen(
    reportList: List<EvdeViaDepositReportItemResponseDomainEntity>,
    onItemClicked: (EvdeViaDepositReportItemResponseDomainEntity) -> Unit,
) {
    AppLayoutWithHeader(
        stringResource(R.string.report_sub_deposit_for_card_title)
    ) {
        // contentPadding pads the outer edges of the list, while spacedBy adds mediumPadding only
        // between neighbouring rows, not before the first row or after the last.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(MobileBankPaddings.standardPadding),
            verticalArrangement = Arrangement.Absolute.spacedBy(MobileBankPaddings.mediumPadding),
        ) {
            // Draws one row per entity, so an empty list shows only the header.
            items(reportList) {
                // The outer it is the row's entity, so a tap reports that entity and not any value
                // from the item composable.
                EvdeViaDepositReportItem(it) {
                    onItemClicked(it)
                }
            }
        }
    }
}

@Preview
@Composable
private fun ReportEvdeViaDepositListScreenPreview() {
    // An empty list needs no view model or sample data, so the preview shows just the header and
    // padding.
    ReportEvdeViaDepositListScreen(
        reportList = mutableStateListOf(),
        onItemClicked = {}
    )
}
