/*
 * Composables for a currency picker. ChooseCurrencyType shows a titled BaseBottomSheet tied to the
 * caller's sheet state and fills it from CurrencyListContent, passing along the currency strings,
 * the selection callback and the coroutine scope. CurrencyItem draws one tappable row and reports
 * its string through onClick.
 */
package app.deposit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.Shapes
import compose.widgets.BaseBottomSheet
import kotlinx.coroutines.CoroutineScope
import mob.banking.android.R

@Composable
fun ChooseCurrencyType(
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    list: List<String>,
    onItemSelected: (String) -> Unit
) {
    // The body calls CurrencyListContent and at once invokes its result with the active composer
    // and zero, so that content is composed in place inside the sheet.
    BaseBottomSheet(
        content = {
            CurrencyListContent(
                modalBottomSheetState,
                list,
                onItemSelected,
                coroutineScope
            ).invoke(currentComposer, 0)
        },
        sheetState = modalBottomSheetState,
        title = stringResource(R.string.invoice_choose_currency)
    )
}

@Composable
fun CurrencyItem(
    modifier: Modifier = Modifier,
    item: String,
    onClick: (String) -> Unit
) {
    // Only empty strings are skipped, and they emit nothing, not even the spacer; whitespace-only
    // strings still render.
    if (item.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's modifier goes before the white rounded background, full width and fixed
            // 60dp height, and a tap anywhere on the box passes the item string to onClick.
            Box(
                modifier = modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(Shapes.cornerRadius)
                    )
                    .fillMaxWidth()
                    .height(60.dp)
                    .clickable { onClick(item) },
                contentAlignment = Alignment.Center
            ) {
                Text(text = item, textAlign = TextAlign.Center)
            }
            // Each shown item takes 60dp plus this 15dp gap, so 75dp in all.
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}
