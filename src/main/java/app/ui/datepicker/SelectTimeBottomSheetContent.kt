/*
 * Renders the content of a modal bottom sheet for choosing a time. A header row shows a label and
 * the current hour and minute, followed by a divider and spacing, then the picker itself drawn by
 * TimePickerContent. The inputs are constructor fields, and the sheet is drawn by calling the
 * instance as a composable. The selection callback, coroutine scope and sheet state are not used
 * here directly. They are bundled into a BackPressedCallback that is handed to the picker and
 * remembered across recompositions.
 */
package app.ui.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.Dimens
import theme.FontSizes
import kotlinx.coroutines.CoroutineScope
import miriza.TimePickerContent

/**
 * onTimeSelected takes two strings, and coroutineScope and sheetState are only forwarded to the
 * back-press callback below.
 */
class SelectTimeBottomSheetContent(
    private val label: String,
    private val time: TimePickerContent,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val onTimeSelected: (String, String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {
    /**
     * The invoke operator lets a caller write content() inside another composable to emit the
     * whole sheet body.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = Dimens.verticalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Both texts share one full-width Box, and each overrides the Box's TopStart
                // alignment with its own: the label to the right edge and the time to the left,
                // both vertically centred.
                Text(
                    text = label,
                    modifier =
                        Modifier
                            .padding(
                                end = 2.5.dp,
                            )
                            .align(Alignment.CenterEnd),
                    fontSize = FontSizes.regular
                )
                // The hour and minute values are joined with a colon as they are stored, with no
                // padding or formatting here.
                Text(
                    text =
                        time.hour.value +
                            ":" +
                            time.minute.value,
                    modifier =
                        Modifier
                            .padding(
                                start = 1.5.dp,
                            )
                            .align(Alignment.CenterStart),
                    color = textColor,
                    fontSize = FontSizes.regular,
                    fontWeight = FontWeight.Bold
                )
            }

            // The 9dp top padding here and the 16dp spacer below separate the header from the
            // picker.
            Divider(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 9.dp),
            )

            Spacer(modifier = Modifier.height(16.dp))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Selected entries get black text at the highlighted size, and unselected entries
                // get gray text at the regular size. backgroundColor goes to the selected hour and
                // contentColor to the others.
                time.invoke(
                    selectedDateTextStyle =
                        MaterialTheme.typography.caption.copy(
                            color = Color.Black,
                            fontSize = FontSizes.highlighted,
                            fontWeight = FontWeight.Normal
                        ),
                    unSelectedDateTextStyle =
                        MaterialTheme.typography.caption.copy(
                            color = Color.Gray,
                            fontSize = FontSizes.regular,
                            fontWeight = FontWeight.Normal
                        ),
                    selectedHourBackgroundColor = backgroundColor,
                    unSelectedHourBackgroundColor = contentColor,
                    backPressedCallback =
                        remember(
                            onTimeSelected,
                            coroutineScope,
                            sheetState
                        ) {
                            // The callback is remembered with the three values as keys, so
                            // recomposition reuses the same object and rebuilds it only when one
                            // of the keys changes.
                            BackPressedCallback(
                                onTimeSelected,
                                coroutineScope,
                                sheetState
                            )
                        }
                )
            }
        }
    }
}
