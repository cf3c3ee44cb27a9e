/*
 * Builds a filter form with a "from" row, a "to" row and an hour switch, separated by dividers.
 * Each date row shows a date field, and a time field before it when isHourEnable is true. Tapping
 * a field launches a coroutine in the caller's scope that shows the matching bottom sheet. The
 * caller owns all four sheet states and both pickers; this composable only reads them. The switch
 * does not change anything here: it passes the new value to onHourOptionEnabledChanged, and the
 * caller must send the updated isHourEnable back.
 */
package app.deposit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import compose.widgets.JCDivider as HorizontalDivider
import compose.widgets.TextWithBackground
import mobile.module.compose.widgets.TitleText
import datetime.formatDate
import mobile.module.compose.util.clickableWithoutInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import miriza.MiriZa
import theme.AppColors
import theme.Dimens
import theme.TextColors

/**
 * The opt-in is needed because ModalBottomSheetState is marked experimental in Compose Material.
 * state may be null, and each field then falls back to a default text.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TelreVanByDate(
    state: TelreVanBasicInformationViewState?,
    isHourEnable: Boolean,
    coroutineScope: CoroutineScope,
    fromTimeBottomSheetState: ModalBottomSheetState,
    fromDateBottomSheetState: ModalBottomSheetState,
    fromDatePicker: MiriZa,
    toDatePicker: MiriZa,
    toTimeBottomSheetState: ModalBottomSheetState,
    toDateBottomSheetState: ModalBottomSheetState,
    onHourOptionEnabledChanged: (Boolean) -> Unit,
) {
    // The same screen padding is used for the horizontal insets of every row and both dividers, so
    // their edges line up.
    val mPadding = Dimens.screenPadding

    // The three blocks stack top to bottom: the "from" row, the "to" row, then the hour switch.
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box lets the title and the field row share the full width. The title is aligned
        // CenterEnd and the fields CenterStart, so they sit at opposite ends of the same line.
        Box(
            modifier = Modifier
                .padding(start = mPadding, top = Dimens.topSpacing, end = mPadding)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The title is drawn first, but alignment alone keeps it apart from the fields, so the
            // order of children does not set their position.
            TitleText(
                Modifier.align(Alignment.CenterEnd),
                text = stringResource(id = R.string.invoice_DateFrom),
                color = AppColors.titleText,
                size = TextColors.title
            )

            // The time field comes before the date field and carries smallPadding at its end. When
            // hours are off, the date field sits alone at the start. If state or startDate is
            // null, the date text falls back to formatting fromDatePicker.model.currentDate().
            Row(
                Modifier.align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                //Time
                if (isHourEnable) {
                    // The text puts hour and minute into a template as they are, with no zero
                    // padding, so 9 and 5 show as "9:5". If state is null, both parts render as
                    // "null", giving "null:null".
                    TextWithBackground(
                        modifier = Modifier
                            .padding(end = Dimens.smallPadding)
                            .height(38.dp)
                            .width(64.dp)
                            .clickableWithoutInteraction { coroutineScope.launch { fromTimeBottomSheetState.show() } },
                        text = "${state?.startHour}:${state?.startMinute}",
                        backgroundColor = AppColors.fieldBackground,
                        boarderColor = AppColors.fieldBorder,
                        textColor = TextColors.field,
                        fontWeight = FontWeight.Bold
                    )
                }
                //Date
                TextWithBackground(
                    modifier = Modifier
                        .height(38.dp)
                        .width(100.dp)
                        .clickableWithoutInteraction { coroutineScope.launch { fromDateBottomSheetState.show() } },
                    text = state?.startDate ?: formatDate(fromDatePicker.model.currentDate()),
                    boarderColor = AppColors.fieldBorder,
                    backgroundColor = AppColors.fieldBackground,
                    textColor = TextColors.field,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // The spacer has zero width and only adds a vertical gap of rowSpacing above the divider.
        Spacer(modifier = Modifier.size(0.dp, Dimens.rowSpacing))
        //HorizontalDivider
        HorizontalDivider(start = mPadding, end = mPadding)

        //DateTo
        Box(
            modifier = Modifier
                .padding(start = mPadding, top = Dimens.rowSpacing, end = mPadding)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            //Title
            TitleText(
                Modifier.align(Alignment.CenterEnd),
                text = stringResource(id = R.string.invoice_DateTo),
                size = TextColors.title, color = AppColors.titleText
            )

            // This row mirrors the "from" row but reads the end fields and opens the "to" sheets.
            // Its date falls back to toDatePicker when state or endDate is null.
            Row(
                Modifier.align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                //Time
                if (isHourEnable) {
                    // This uses the same unpadded hour:minute formatting as the start time, and
                    // also shows "null:null" when state is null.
                    TextWithBackground(
                        modifier = Modifier
                            .padding(end = Dimens.smallPadding)
                            .height(38.dp)
                            .width(64.dp)
                            .clickableWithoutInteraction { coroutineScope.launch { toTimeBottomSheetState.show() } },
                        text = "${state?.endHour}:${state?.endMinute}",
                        backgroundColor = AppColors.fieldBackground,
                        boarderColor = AppColors.fieldBorder,
                        textColor = TextColors.field,
                        fontWeight = FontWeight.Bold
                    )
                }

                //Date
                TextWithBackground(
                    modifier = Modifier
                        .height(38.dp)
                        .width(100.dp)
                        .clickableWithoutInteraction { coroutineScope.launch { toDateBottomSheetState.show() } },
                    text = state?.endDate ?: formatDate(toDatePicker.model.currentDate()),
                    textColor = TextColors.field,
                    fontWeight = FontWeight.Bold,
                    backgroundColor = AppColors.fieldBackground,
                    boarderColor = AppColors.fieldBorder,
                )
            }

        }
        // This gap and the divider below it separate the "to" row from the hour switch in the same
        // way as the first divider.
        Spacer(modifier = Modifier.size(0.dp, Dimens.rowSpacing))
        HorizontalDivider(start = mPadding, end = mPadding)
        // The hour row reuses the same Box layout, with the title at the end and the control at
        // the start.
        Box(
            modifier = Modifier
                .padding(start = mPadding, top = Dimens.rowSpacing, end = mPadding)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            TitleText(
                Modifier.align(Alignment.CenterEnd),
                text = stringResource(id = R.string.invoice_Hour),
                size = TextColors.title, color = AppColors.titleText
            )
            // The switch is controlled: checked comes only from isHourEnable. If the caller
            // ignores the callback, the switch springs back and the time fields stay hidden.
            // scale(1.2f) enlarges how it is drawn without changing the space it takes in layout.
            Switch(
                checked = isHourEnable,
                onCheckedChange = {
                    onHourOptionEnabledChanged(it)
                },
                modifier = Modifier
                    .scale(1.2f)
                    .align(Alignment.CenterStart),
                colors = SwitchDefaults.colors(),
            )
        }
    }
}
