/*
 * Draws a white rounded card that shows how far a physical card's issuance has progressed: a
 * stepper across the top and, below it, the content for the current stage. The stage and two
 * callbacks are fixed when the class is built, and calling the instance as a composable draws the
 * UI. The stepper highlights one step for Print and another for every other state. The callbacks
 * only reach the Send content, so the Print stage never fires them.
 */
package card.inquiry.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import compose.components.StepperFullWidthView
import theme.Dimens
import theme.Shapes
import mob.banking.android.R
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity
import mobile.core.model.card.issue.SourceCardPhysicalState
import inquiry2.IssueCardPhysicalStateSendContent
import inquiry2.IssueCardPrintStateContent

internal class IssueCardPhysicalStateInquiryContent(
    private val state: SourceCardPhysicalState, private val onEditAddress: (IssueCardPhysicalStateResponseDomainEntity) -> Unit, private val onConfirm: (IssueCardPhysicalStateResponseDomainEntity) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Modifier order matters here. The first padding sits outside the white background, the
        // second padding sits inside it, and scrolling applies to the padded content.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.screenHorizontalPadding, vertical = Dimens.itemSpacing)
                .background(Color.White, shape = RoundedCornerShape(Shapes.cardCornerRadius))
                .padding(Dimens.contentPadding)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // For Print, selectedIndex is 1. For any other state, including one that is neither
            // Print nor Send, it is 2. In that last case the stepper still shows step 2 but
            // nothing is drawn below it.
            StepperFullWidthView(modifier = Modifier.fillMaxWidth(), steps = stringArrayResource(R.array.issue_card_inquiry_states).toList(), selectedIndex = if (state is SourceCardPhysicalState.Print) 1 else 2)
            if (state is SourceCardPhysicalState.Print) {
                IssueCardPrintStateContent()
            } else if (state is SourceCardPhysicalState.Send) {
                // onEditAddress is passed in as the card-activation click and onConfirm as the
                // post-website opener. Each one receives the response entity that the Send content
                // supplies.
                IssueCardPhysicalStateSendContent(
                    stateInformation = state.stateInformation,
                    onCardActivationClick = onEditAddress,
                    openPostWebSite = onConfirm
                )
            }
        }
    }
}
