/*
 * Draws the choice of a Sheba transfer destination as up to three labelled radio options (Pol,
 * Satna and Paya) inside one Box. The caller owns the current choice. SelectShebaDestination
 * compares that choice with each option to decide which radio is checked, and sends every tap back
 * through onShebaDestinationChanged instead of keeping local state. Each option is a stateless
 * ShebaDestinationButton that shows the state's valueName beside a radio.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.NoRippleInteractionSource
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.TextWithBackground

/**
 * The selected parameter only decides whether Pol is drawn, while transferShebaDestinationState
 * decides which radio is checked. For example, with selected = false and PolState passed in, only
 * Satna and Paya appear and neither is checked.
 */
@Composable
fun SelectShebaDestination(
    modifier: Modifier = Modifier,
    transferShebaDestinationState: TransferShebaDestinationState,
    selected: Boolean,
    onShebaDestinationChanged: (TransferShebaDestinationState) -> Unit,
) {
    // A Box lets each option be pinned to the start, centre or end of the full width, so Satna
    // stays centred whether or not Pol is shown.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {

        // The Pol option is only offered when the flag is set
        if (selected) {
            ShebaDestinationButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickableWithoutInteraction {
                        // Tapping anywhere on the option's row reports this option, not just
                        // tapping the radio itself.
                        onShebaDestinationChanged(TransferShebaDestinationState.PolState)
                    },
                transferShebaDestinationStateType = TransferShebaDestinationState.PolState,
                selected = transferShebaDestinationState == TransferShebaDestinationState.PolState,
                onShebaDestinationChanged = onShebaDestinationChanged
            )
        }


        // Satna and Paya are drawn regardless of the flag.
        ShebaDestinationButton(
            modifier = Modifier
                .align(Alignment.Center)
                .clickableWithoutInteraction {
                    onShebaDestinationChanged(TransferShebaDestinationState.SatnaState)
                },
            transferShebaDestinationStateType = TransferShebaDestinationState.SatnaState,
            selected = transferShebaDestinationState == TransferShebaDestinationState.SatnaState,
            onShebaDestinationChanged = onShebaDestinationChanged
        )


        ShebaDestinationButton(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickableWithoutInteraction {
                    onShebaDestinationChanged(TransferShebaDestinationState.PayaState)
                },
            transferShebaDestinationStateType = TransferShebaDestinationState.PayaState,
            selected = transferShebaDestinationState == TransferShebaDestinationState.PayaState,
            onShebaDestinationChanged = onShebaDestinationChanged
        )


    }

}


/**
 * Holds no state of its own, and reports transferShebaDestinationStateType upward whenever its
 * radio is clicked.
 */
@Composable
fun ShebaDestinationButton(
    modifier: Modifier = Modifier,
    transferShebaDestinationStateType: TransferShebaDestinationState,
    selected: Boolean,
    onShebaDestinationChanged: (TransferShebaDestinationState) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        TextWithBackground(
            text = transferShebaDestinationStateType.valueName,
            color = MobileBankColors.dimGray,
            background = Color.Transparent,
            style = MaterialTheme.typography.body1
        )
        // The radio reports the same value as the row click set by the caller, so either target
        // picks this option.
        RadioButton(
            selected = selected,
            onClick = { onShebaDestinationChanged(transferShebaDestinationStateType) },
            modifier = Modifier
                .size(size = MobileBankWidgetSizes.radioButtonSize),
            interactionSource = NoRippleInteractionSource()
        )
    }
}

@Preview
@Composable
private fun SelectShebaDestinationPreview() {
    // With selected = true and PayaState, all three options render with Paya checked, and the
    // trailing empty lambda serves as the change callback.
    SelectShebaDestination(
        transferShebaDestinationState = TransferShebaDestinationState.PayaState,
        selected = true
    ) {}
}
