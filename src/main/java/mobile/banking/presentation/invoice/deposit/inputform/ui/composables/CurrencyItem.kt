/*
 * Shows a bottom sheet that lists currency names for a deposit invoice form and reports the one
 * tapped. ChooseCurrencyType puts a LazyColumn inside JCBaseBottomSheet and renders each string
 * with CurrencyItem. A tap starts hiding the sheet on the caller's coroutine scope and then hands
 * the currency to onItemSelected. The caller owns both the sheet state and the scope, so opening
 * the sheet is left to the caller. A preview renders the sheet already expanded with one entry.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCBaseBottomSheet

@Composable
fun ChooseCurrencyType(
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    currencyItems: List<String>?,
    onItemSelected: (String) -> Unit
) {
    JCBaseBottomSheet(
        sheetState = modalBottomSheetState,
        title = stringResource(id = R.string.invoice_choose_currency),
    ) {
        LazyColumn(
            modifier = Modifier.padding(
                horizontal = MobileBankPaddings.standardPadding,
                vertical = 27.dp
            )
        ) {
            // A null list leaves the sheet with only its title and no rows, rather than failing.
            currencyItems?.let {
                // Each row's click handler is remembered against the scope, sheet state and
                // selection callback, so it is rebuilt only when one of those changes.
                items(it) { currency ->
                    CurrencyItem(
                        currency = currency,
                        onItemClick = remember(coroutineScope, modalBottomSheetState, onItemSelected) {
                            { selectedCurrency: String ->
                                coroutineScope.launch {
                                    // hide() suspends while the sheet animates closed, so it runs
                                    // in its own launched coroutine instead of blocking the click.
                                    modalBottomSheetState.hide()
                                }
                                // This runs as soon as launch returns, so the selection is
                                // reported before the hide animation finishes.
                                onItemSelected(selectedCurrency)
                            }
                        }
                    )
                }
            }
        }

    }

}

@Composable
internal fun CurrencyItem(
    modifier: Modifier = Modifier,
    currency: String,
    onItemClick: (String) -> Unit
) {
    // An empty string yields neither a row nor its spacer, so blank entries take no space in the
    // list.
    if (currency.isNotEmpty()) {
        Column() {

            // The whole fixed-height 60 dp box is the tap target, and it passes this row's own
            // currency string to the callback.
            Box(
                modifier = modifier
                    .background(Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius))
                    .fillMaxWidth()
                    .height(60.dp)
                    .clickableWithoutInteraction(
                        onClick = { onItemClick(currency) }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = currency,
                    textAlign = TextAlign.Center,
                )
            }
            // The 15 dp gap follows every row, including the last one.
            Spacer(modifier = Modifier.height(15.dp))
        }

    }
}

@Preview(device = Devices.PIXEL_4)
@Composable
private fun ChooseCurrencyTypePreview() {
    // Starting in Expanded lets the preview show the list without any call to open the sheet.
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val currencyItems: List<String> = listOf(
        stringResource(id = R.string.deposit_Currency10),
    )
    ChooseCurrencyType(
        modalBottomSheetState = modalBottomSheetState,
        coroutineScope = coroutineScope,
        currencyItems = currencyItems,
        onItemSelected = { },
    )
}
