/*
 * Shows a from/to date range with an optional time of day, and a switch that turns the time part
 * on or off. Each row puts a title at the end edge and tappable chips at the start edge. Tapping a
 * chip opens one of four bottom sheets owned by the caller, using the caller's coroutine scope, so
 * the actual choosing happens in those sheets. The shown values come from the view state, and the
 * two date pickers are used when a date is null. The week flag both positions the switch and
 * decides whether the time chips appear, and only the caller can change it, through the callback.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.util.DateUtil
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.util.clickableWithoutInteraction
import compose.widgets.JCDivider
import mobile.module.compose.widgets.TextWithBackground
import mobile.module.compose.widgets.TitleText

/**
 * Holds no state of its own: every sheet state, picker and the scope come from the caller. The
 * caller must keep them across recompositions, for example with rememberModalBottomSheetState and
 * rememberCoroutineScope, or the sheets would reset. When state is null, both date chips show the
 * pickers' dates.
 */
@Composable
fun TelreVanByDate(
    state: TelreVanBasicInformationViewState?,
    week: Boolean,
    coroutineScope: CoroutineScope,
    fromTimeBottomSheetState: ModalBottomSheetState,
    fromDateBottomSheetState: ModalBottomSheetState,
    fromDatePicker: MiriZa,
    toDatePicker: MiriZa,
    toTimeBottomSheetState: ModalBottomSheetState,
    toDateBottomSheetState: ModalBottomSheetState,
    onHourOptionEnabledChanged: (Boolean) -> Unit
) {
    Column {
        // First row: the start of the range, wired to the "from" sheets and fromDatePicker.
        Box(
            modifier = Modifier
                .padding(
                    start = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.widgetSpace,
                    end = MobileBankPaddings.standardPadding
                )
                .fillMaxWidth()
        ) {
            TitleText(
                Modifier.align(Alignment.CenterEnd),
                text = stringResource(R.string.invoice_DateFrom),
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.medium
            )
            // The time chip comes before the date chip and exists only while week is true. Turning
            // the hour option off removes the 64dp chip and its end padding, so the date chip
            // moves to the start edge.
            Row(
                modifier = Modifier.align(Alignment.CenterStart),

                verticalAlignment = Alignment.Top
            ) {
                // Hour and minute are joined as they are, with a colon and no padding. For example
                // "00" and "00" give "00:00", so any leading zero must already be in the state
                // strings.
                if (week) TextWithBackground(
                    text = state?.startHour + ":" + state?.startMinute,
                    color = MobileBankColors.acceptColor,
                    background = MobileBankColors.brightGray,
                    modifier = Modifier
                        .padding(end = MobileBankPaddings.mediumPadding)
                        .height(38.dp)
                        .width(64.dp)
                        .clickableWithoutInteraction {
                            // show() is a suspend function, so it has to run inside a coroutine
                            // rather than directly in the click handler.
                            coroutineScope.launch {
                                fromTimeBottomSheetState.show()
                            }
                        },
                    fontSize = MobileBankTextSizes.large,
                    fontWeight = FontWeight.Bold
                )
                // When startDate or the whole state is null, the chip shows the picker's current
                // Persian date with slashes instead.
                TextWithBackground(
                    text = state?.startDate ?: fromDatePicker.persianDate.dateWithSlash,
                    color = MobileBankColors.acceptColor,
                    background = MobileBankColors.brightGray,
                    modifier = Modifier
                        .height(38.dp)
                        .width(100.dp)
                        .clickableWithoutInteraction {
                            coroutineScope.launch {
                                fromDateBottomSheetState.show()
                            }
                        },
                    fontSize = MobileBankTextSizes.large,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // A spacer and a divider close each row, and the divider uses standardPadding on both
        // sides to line up with the row content.
        Spacer(Modifier.size(0.dp, height = MobileBankPaddings.internalWidgetsPadding))
        JCDivider(MobileBankPaddings.standardPadding, 0.dp, MobileBankPaddings.standardPadding, 0.dp)
        // Second row mirrors the first for the end of the range, using the "to" sheets and
        // toDatePicker.
        Box(
            modifier = Modifier
                .padding(
                    start = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.internalWidgetsPadding,
                    end = MobileBankPaddings.standardPadding
                )
                .fillMaxWidth()
        ) {
            TitleText(
                Modifier.align(Alignment.CenterEnd),
                text = stringResource(R.string.invoice_DateTo),
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.medium
            )
            Row(
                modifier = Modifier.align(Alignment.CenterStart),

                verticalAlignment = Alignment.Top
            ) {
             // Same visibility rule as the start time chip, built from endHour and endMinute.
             if (week)   TextWithBackground(
                    text = state?.endHour + ":" + state?.endMinute,
                    color = MobileBankColors.acceptColor,
                    background = MobileBankColors.brightGray,
                    modifier = Modifier
                        .padding(end = MobileBankPaddings.mediumPadding)
                        .height(38.dp)
                        .width(64.dp)
                        .clickableWithoutInteraction {
                            coroutineScope.launch {
                                toTimeBottomSheetState.show()
                            }
                        },
                    fontSize = MobileBankTextSizes.large,
                    fontWeight = FontWeight.Bold
                )
                // When endDate or the state is null, the chip shows toDatePicker's date instead.
                TextWithBackground(
                    text = state?.endDate ?: toDatePicker.persianDate.dateWithSlash,
                    color = MobileBankColors.acceptColor,
                    background = MobileBankColors.brightGray,
                    modifier = Modifier
                        .height(38.dp)
                        .width(100.dp)
                        .clickableWithoutInteraction {
                            coroutineScope.launch {
                                toDateBottomSheetState.show()
                            }
                        },
                    fontSize = MobileBankTextSizes.large,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Spacer(Modifier.size(0.dp, height = MobileBankPaddings.internalWidgetsPadding))
        JCDivider(MobileBankPaddings.standardPadding, 0.dp, MobileBankPaddings.standardPadding, 0.dp)
        // Third row has no chips and holds only the switch that controls the time chips above.
        Box(
            modifier = Modifier
                .padding(
                    start = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.internalWidgetsPadding,
                    end = MobileBankPaddings.standardPadding
                )
                .fillMaxWidth()
        ) {
            TitleText(
                Modifier.align(Alignment.CenterEnd),
                text = stringResource(R.string.invoice_Hour),
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.medium
            )
            // The switch takes checked from week, and a toggle only reports the new value. It
            // keeps its position until the caller recomposes with an updated week, which also
            // shows or hides both time chips.
            Switch(
                checked = week, onCheckedChange = { onHourOptionEnabledChanged.invoke(it) }, modifier = Modifier
                    .scale(1.2f)
                    .align(Alignment.CenterStart),
                colors = SwitchDefaults.colors()
            )

        }
    }
}

/**
 * Preview with week set to true, so both time chips appear. Its sheet states are remembered
 * locally, and the first one starts Expanded.
 */
@Composable
private fun TelreVanByDatePreview() {
   // The arguments follow the constructor order of TelreVanBasicInformationViewState: all are null
   // except four two-digit strings. Reordering that class's parameters changes which fields these
   // strings fill.
   val state= TelreVanBasicInformationViewState(
        null, null, null, null, null, null, null, null, null, null, null,
        "00", "00", "23", "59", null, null, null
    )
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
    val sheetState2 = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val populateShopDatePicker = MiriZa()
    val shopDatePicker = MiriZa()
    val dateBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val timeBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Arguments are positional, so this order decides which sheet each chip opens. sheetState goes
    // to the start time chip, sheetState2 to the start date chip, dateBottomSheetState to the end
    // time chip and timeBottomSheetState to the end date chip.
    TelreVanByDate(
        state,
        true,
        scope,
        sheetState,
        sheetState2,
        populateShopDatePicker,
        shopDatePicker,
        dateBottomSheetState,
        timeBottomSheetState,
        onHourOptionEnabledChanged = {}
    )
}
