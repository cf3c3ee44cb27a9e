/*
 * Shows a bottom sheet that lists transfer reasons under a search field and reports the reason the
 * user taps. The top composable holds the search text and filters the given items by a
 * case-sensitive substring match on their description. Each remaining item is drawn by ReasonItem
 * as a clickable card. A tap first hides the soft keyboard and then passes the entity to the
 * caller's callback. A preview supplies two sample reasons to an already expanded sheet.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import mob.banking.android.R
import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.widgets.JCBaseBottomSheet

@Composable
fun JCTaldeTroSelectReasonBottomSheet(
    modifier: Modifier = Modifier,
    items: List<TaldeTroReasonDomainEntity>,
    sheetState: ModalBottomSheetState,
    onItemClicked: (TaldeTroReasonDomainEntity) -> Unit

) {
    // The controller can be null, so the tap handler hides the keyboard with a safe call and skips
    // the hide when no controller is present.
    val keyboard = LocalSoftwareKeyboardController.current

    // The search text is reset whenever the sheet changes its state
    val searchState = remember(sheetState.currentValue) {
        mutableStateOf(TextFieldValue())
    }

    // The keys are the item list and the whole TextFieldValue, which includes the selection as
    // well as the text, so moving the cursor also reruns the filter.
    val filteredItems = remember(items, searchState.value) {
        val query = searchState.value.text
        // An empty query returns the list as given, so entries with a null description still show;
        // a non-empty query drops them.
        if (query.isEmpty()) {
            items
        } else {
            items.filter {
                // The match is case-sensitive, so the query "ab" keeps "Cab" but not "AB".
                // Comparing the nullable result with true turns a null description into no match.
                it.description?.contains(query) == true
            }
        }
    }
    JCBaseBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        title = stringResource(id = R.string.choose_reason_title)
    ) {
        Box(
            modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
            contentAlignment = Alignment.TopStart
        ) {
            JCSearchTextField(
                modifier = Modifier.fillMaxWidth(),
                value = searchState.value
            ) { searchState.value = it }
        }
        LazyColumn(
            contentPadding = PaddingValues(MobileBankPaddings.standardPadding),
            verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.standardPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No item keys are given, so rows are identified by position in the filtered list.
            items(filteredItems) {
                ReasonItem(entity = it) { entity ->
                    keyboard?.hide()
                    onItemClicked(entity)
                }
            }
        }
    }
}

@Composable
fun ReasonItem(
    modifier: Modifier = Modifier,
    entity: TaldeTroReasonDomainEntity,
    onItemClicked: (TaldeTroReasonDomainEntity) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height = MobileBankWidgetSizes.selectItemHeight)
            .shadow(
                elevation = MobileBankElevation.mediumElevation,
                spotColor = MobileBankColors.shadowColor
            )
            .clip(shape = RoundedCornerShape(MobileBankRadius.defaultRadius))
            .background(color = Color.White)
            .clickable {
                onItemClicked(entity)
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = entity.description ?: stringResource(id = R.string.unknown),
            style = typography.h6
        )
    }
}

@Preview
@Composable
private fun JCTaldeTroSelectReasonBottomSheetPreview() {
    // Starting Expanded makes the sheet content visible in the preview without any interaction.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    val items = listOf(
        TaldeTroReasonDomainEntity(
            "POSA",
            stringResource(id = R.string.babatLMAP)
        ),
        TaldeTroReasonDomainEntity(
            "CCPA",
            stringResource(id = R.string.babatCCPA)
        )
    )

    // The click callback does nothing here because the preview only renders the layout.
    JCTaldeTroSelectReasonBottomSheet(
        items = items,
        sheetState = sheetState
    ) { }
}
