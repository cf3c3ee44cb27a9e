/*
 * Renders one filter row for the subsidiary-deposit report: the title sits at the box's end edge
 * and a date chip at its start edge. Tapping the chip opens the bottom sheet that the caller
 * passes in. The caller owns that sheet state and supplies the chip's date text, so this
 * composable never hides the sheet or changes the date itself.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.coroutines.launch

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.TextWithBackground
import mobile.module.compose.widgets.TitleText

@Composable
fun EvdeViaDepositReportDate(modifier: Modifier = Modifier,title:String,bottomSheetState: ModalBottomSheetState, date:String?=null) {
    // show() is a suspend call and the click lambda is not a coroutine, so a scope tied to this
    // composition is needed to launch it.
    val coroutineScope= rememberCoroutineScope()
    Box(modifier = modifier.fillMaxWidth()) {
        TitleText(modifier = Modifier.align(Alignment.CenterEnd), text = title, color = MobileBankColors.dimGray, fontSize = MobileBankTextSizes.medium)
        // A null date shows the localized "choose" placeholder instead.
        TextWithBackground(modifier = Modifier.align(Alignment.CenterStart).height(MobileBankWidgetSizes.statusTextWidth).width(MobileBankWidgetSizes.statusTextHeight).clickableWithoutInteraction{
            coroutineScope.launch {
                bottomSheetState.show()
            }
        }, text = date?:stringResource(R.string.choose),
            color = MobileBankColors.acceptColor, background = MobileBankColors.brightGray, fontSize = MobileBankTextSizes.large, fontWeight = FontWeight.Bold)
    }
}


@Preview
@Composable
private fun EvdeViaDepositReportDatePreview() {
    // The fixed date makes the preview show real chip text rather than the placeholder, and the
    // Hidden sheet keeps the preview static.
    EvdeViaDepositReportDate(title = stringResource(R.string.date_from), bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),date = "1402/02/05")

}
