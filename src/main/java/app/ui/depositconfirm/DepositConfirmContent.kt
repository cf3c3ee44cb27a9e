/*
 * Renders the transfer confirmation card: a title, the source deposit number, a preview chosen by
 * the confirm step, then confirm and correction buttons side by side. Both the view state and the
 * step are nullable. A null state hides the source row and is passed as null to the chosen
 * preview. A null step, or one matching no listed event, shows no preview, but the buttons still
 * appear. Instances are built with their data and callbacks and then invoked inside composition.
 */
package app.ui.depositconfirm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import transfer.events.NordeVikScheduledTransferConfirmEvent
import transfer.events.NordeVikTransferConfirmEvent
import transfer.events.DepositToCalnoLioConfirmEvent
import transfer.events.PayaTransferConfirmEvent
import transfer.events.PolTransferConfirmEvent
import transfer.events.SatchelNordeVikConfirmEvent
import transfer.events.SatchelPayaConfirmEvent
import transfer.events.SatchelSatnaConfirmEvent
import transfer.events.SatnaTransferConfirmEvent
import transfer.events.ScheduledPayaConfirmEvent
import transfer.events.TransferConfirmEvent
import mobile.module.compose.widgets.JCKeyValue
import mobile.module.compose.widgets.OkButton
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText
import dimension.AppColor
import dimension.CornerRadius
import dimension.Spacing
import mob.banking.android.R
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState

/**
 * All inputs are fixed vals, not Compose state. Showing changed data therefore requires
 * constructing a new instance.
 */
class DepositConfirmContent(
    private val viewState: TaldeTroViewState?,
    private val step: TransferConfirmEvent?,
    private val onConfirmClicked: () -> Unit,
    private val onCorrectionClicked: () -> Unit
) {
    /**
     * Padding comes before background, so the white rounded card is inset from the screen edges.
     * verticalScroll comes last, so long previews scroll inside the card. rememberScrollState
     * keeps the scroll position across recompositions.
     */
    @Composable
    operator fun invoke() = Column(
        modifier = Modifier
            .padding(horizontal = Spacing.content, vertical = Spacing.content)
            .background(Color.White, shape = RoundedCornerShape(CornerRadius.card))
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Alignment.End overrides the column's centred alignment for the title only.
        TitleText(
            modifier = Modifier
                .align(Alignment.End)
                .padding(
                    start = Spacing.content,
                    top = Spacing.content,
                    end = Spacing.content,
                    bottom = Spacing.content
                ),
            text = stringResource(R.string.transfer_Confirm)
        )
        // The source row appears only when the state, its sourceDeposit and that deposit's number
        // are all non-null.
        viewState?.let { ts ->
            ts.sourceDeposit?.number?.let { number ->
                JCKeyValue(
                    modifier = Modifier.padding(
                        start = Spacing.content,
                        end = Spacing.content,
                        bottom = Spacing.content
                    ),
                    title = stringResource(id = R.string.transfer_Source),
                    value = number
                )
            }
        }
        // The step is compared by equality against each event's singleton instance. For example,
        // ScheduledPayaConfirmEvent.instance selects ScheduledToPayaPreview. Any step that is none
        // of the listed instances renders nothing here, because this when is used as a statement.
        when (step) {
            NordeVikTransferConfirmEvent.instance ->
                NordeVikPreview(state = viewState)

            DepositToCalnoLioConfirmEvent.instance ->
                DepositToDigitalPreview(state = viewState)

            PayaTransferConfirmEvent.instance ->
                DepositToPayaPreview(state = viewState)

            PolTransferConfirmEvent.instance ->
                DepositToPolPreview(state = viewState)

            SatnaTransferConfirmEvent.instance ->
                DepositToSatnaPreview(state = viewState)

            NordeVikScheduledTransferConfirmEvent.instance ->
                ScheduledToDepositPreview(state = viewState)

            SatchelNordeVikConfirmEvent.instance -> SatchelNordeVikPreview(
                state = viewState
            )

            SatchelPayaConfirmEvent.instance ->
                SatchelDepositToPayaPreview(state = viewState)

            SatchelSatnaConfirmEvent.instance ->
                SatchelDepositToSatnaPreview(state = viewState)

            ScheduledPayaConfirmEvent.instance ->
                ScheduledToPayaPreview(state = viewState)

            // A null step adds no preview; the title, source row and buttons still render.
            null -> {}
        }
        Spacer(modifier = Modifier.height(Spacing.content))
        // Each button takes 48% of the padded width, one pinned to each end, leaving a 4% gap
        // between them. For example, at 300dp each button is 144dp wide with a 12dp gap. Confirm
        // sits at the end side and correction at the start side, so their positions swap in
        // right-to-left layouts.
        Box(
            modifier = Modifier
                .padding(
                    start = Spacing.content,
                    end = Spacing.content,
                    bottom = Spacing.content
                )
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            OkButton(
                modifier = Modifier
                    .align(alignment = Alignment.CenterEnd)
                    .fillMaxWidth(fraction = 0.48f),
                buttonText = stringResource(R.string.cmd_Ok),
                onClick = onConfirmClicked
            )
            // The correction button uses the border colour for its content when disabled. Clicking
            // it only calls onCorrectionClicked, and all navigation is left to the caller.
            OutlinedOkButton(
                modifier = Modifier
                    .align(alignment = Alignment.CenterStart)
                    .fillMaxWidth(fraction = 0.48f),
                text = stringResource(id = R.string.cmd_correction),
                disabledContentColor = AppColor.border,
                onClick = onCorrectionClicked
            )
        }
    }
}
