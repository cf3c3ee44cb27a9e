/*
 * Shows a periodic-transfer checkbox with its label and, while checked, a tappable summary of the
 * chosen schedule. Checking the box does not report true directly. It launches the periodic screen
 * through PeriodicSelectContract, and only a returned model triggers onPeriodicCheckChanged(true,
 * model). Unchecking reports false with no model. The current model is put on the launch intent so
 * the screen receives the existing choice.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import mob.banking.android.R

import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferPeriodicState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.util.NoRippleInteractionSource
import mobile.module.compose.widgets.JCMobileBankCheckBoxColors
import compose.widgets.TextWithBackground
import mobile.module.compose.widgets.TitleText

@Composable
fun PeriodicWidget(
    modifier: Modifier = Modifier,
    periodicState: TransferPeriodicState,
    model: PeriodicTransferModel?,
    onPeriodicCheckChanged: (Boolean,PeriodicTransferModel?) -> Unit,
) {
    val context = LocalContext.current
    // Remembered per callback, so the contract's model callback forwards a returned model as a
    // checked state.
    val onPeriodicModel = remember(onPeriodicCheckChanged) {
        { periodicModel: PeriodicTransferModel ->
            onPeriodicCheckChanged(true, periodicModel)
        }
    }
    // Rebuilt when model changes, so each launch carries the latest model. With a null model the
    // intent gets no extra.
    val detailCallback = remember(model) {
        { r: Intent ->
            model?.let { r.putExtra(KEY_PERIODIC, it) }
            Unit
        }
    }
    // The contract does the result handling in parseResult, so the launcher's own onResult stays
    // empty.
    val contract = PeriodicSelectContract(onPeriodicModel, detailCallback)
    val launcher =
        rememberLauncherForActivityResult(
            contract = contract,
            onResult = {}
        )

    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Center,modifier=modifier) {
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {


            TextWithBackground(
                text = stringResource(R.string.transfer_Preiodic),
                backgroundColor = Color.Transparent,
                color = MobileBankColors.dimGray,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
            )

        // Checked follows periodicState only. Tapping to check leaves the box unchanged until a
        // model comes back, so a cancelled or non-OK result keeps it unchecked.
        Checkbox(
            checked = periodicState == TransferPeriodicState.CheckedState,
            onCheckedChange = {
                if (!it) {
                    onPeriodicCheckChanged(false, null)
                }else{
                    launcher.launch(Unit)
                }
            },
            modifier = Modifier
                .size(MobileBankWidgetSizes.checkBoxSize),
            interactionSource = NoRippleInteractionSource(),
            colors = JCMobileBankCheckBoxColors(),

            )
        }
        // The summary can also be tapped to reopen the screen with the current model.
        if(periodicState == TransferPeriodicState.CheckedState) {
            Spacer(modifier = Modifier.height(MobileBankPaddings.internalWidgetsPadding))
            // With a null model, as in the preview, string concatenation renders the day, day type
            // and counter each as the text null.
            TitleText(
                modifier = Modifier.clickableWithoutInteraction {
                    launcher.launch(Unit)
                },
                stringResource(R.string.periodic_type_text_part1) + " " +
                        model?.day + " " + model?.dayType?.getPersianName(context) + " "+stringResource(R.string.periodic_type_text_part2)+" "+model?.counter + " "+stringResource(R.string.periodic_type_text_part3                ),
                colorResource(R.color.link_Color),
                )

            }
    }

}

@Preview
@Composable
private fun PeriodicWidgetPreview() {
    // Previews the checked state with no model, which exercises the summary text path.
    PeriodicWidget(
        periodicState = TransferPeriodicState.CheckedState,
        model = null,
        onPeriodicCheckChanged = { check, model -> }
    )
}
