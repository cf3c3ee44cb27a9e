package telrevan.inputform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.TelreVanHeader
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.InvoiceWithNumberOfInvoices
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.TelreVanByDate
import mobile.module.compose.components.picker.view.MiriZa
import mobile.banking.domain.invoice.deposit.TelreVanContract
import kotlinx.coroutines.CoroutineScope
import mob.banking.android.R
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.enums.InvoiceType
import mobile.banking.util.UiHelper
import mobile.core.model.card.common.SourceCardResponseDomainModel
import theme.AppColors
import compose.theme.Corners
import theme.Dimens
import widgets.HorizontalDivider
import mobile.module.compose.widgets.JCKeyValue
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import widgets.segmentController

/**
 * The composable body of the deposit invoice form, with all state and callbacks injected through
 * the constructor. extraSheetState is taken as a parameter but is never read here.
 */
class TelreVanInputContent(
    private val viewState: TelreVanBasicInformationViewState?,
    private val sourceCard: SourceCardResponseDomainModel?,
    private val onSourceCardClick: (Int) -> Unit,
    private val onSegmentSelected: (Int) -> Unit,
    private val onActionClick: (Int) -> Unit,
    private val allowSheet: Boolean,
    private val coroutineScope: CoroutineScope,
    private val firstSheetState: ModalBottomSheetState,
    private val secondSheetState: ModalBottomSheetState,
    private val pendingFieldState: MiriZa,
    private val noteFieldState: MiriZa,
    private val filterSheetState: ModalBottomSheetState,
    private val segmentSheetState: ModalBottomSheetState,
    private val onSheetValueChanged: (ModalBottomSheetValue) -> Unit,
    private val onSubmitClick: () -> Unit,
    private val submitEnabled: Boolean,
    extraSheetState: ModalBottomSheetState,
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(
                    vertical = Dimens.screenVerticalPadding,
                    horizontal = Dimens.m,
                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(Corners.card),
                )
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The value is copied to a local so that smart-casting to non-null works in the
            // condition and the branch below.
            val cardDomainModel = sourceCard
            // A card-based invoice with a loaded card shows the card name and balance. In every
            // other case, including a null viewState, the deposit header is shown.
            if (
                viewState != null &&
                viewState.invoiceType == InvoiceType.TelreVanForCard &&
                cardDomainModel != null
            ) {
                JCKeyValue(
                    modifier = Modifier.padding(start = Dimens.xl, top = Dimens.xl, end = Dimens.xl),
                    title = stringResource(id = R.string.transfer_CardName2),
                    value = cardDomainModel.cardName ?: stringResource(id = R.string.unknown),
                )

                // If the balance is null, or formatAmount returns null, the text asking the user
                // to update the card is shown instead of an amount.
                JCKeyValue(
                    modifier = Modifier.padding(top = Dimens.xl, end = Dimens.xl, bottom = Dimens.xl),
                    title = stringResource(id = R.string.deposit_Balance),
                    value = UiHelper.formatAmount(cardDomainModel.balance?.toString())
                        ?: stringResource(id = R.string.card_neetToUpdate),
                    painter = painterResource(id = R.drawable.rial),
                )
            } else {
                TelreVanHeader(
                    deposit = viewState?.deposit,
                    showSelect = viewState?.isDepositSelectable,
                    onDepositSelected = onSourceCardClick,
                )
            }

            HorizontalDivider()
            Spacer(modifier = Modifier.size(width = 0.dp, height = Dimens.l))

            // The result of this call is not used, so the line has no effect on the UI.
            viewState?.deposit?.hasMultiCurrency().let {
            }

            TitleText(
                modifier = Modifier.padding(bottom = Dimens.titleBottomPadding),
                text = stringResource(R.string.deposit_invoice_filter_type),
                textColor = AppColors.textPrimary,
            )

            // While viewState or its selectedSegmentId is null, the last segment key is used as
            // the selection. last() throws if displayTitles is empty.
            val segments = TelreVanContract.segmentedItems
            val selectedSegmentId = viewState?.selectedSegmentId
                ?: segments.keys.last()

            // The lambda is remembered and keyed on onSegmentSelected, so its identity stays
            // stable across recompositions until the callback changes.
            segmentController(
                modifier = Modifier.padding(horizontal = Dimens.xl),
                segments = segments,
                selectedSegmentId = selectedSegmentId,
                onSelectedSegmentChanged = remember(onSegmentSelected) {
                    { segmentId: Int -> onSegmentSelected(segmentId) }
                },
                segmentPressedColor = colorResource(id = R.color.segmentDefault),
                segmentBackgroundColor = colorResource(id = R.color.segmentDefaultPressed),
                segmentTextColor = AppColors.textPrimary,
                selectedSegmentTextColor = Color.Transparent,
            )

            // The section below depends on the segment the state holds, not on the fallback
            // selection above. So with no state, or an unmatched id, neither section is shown even
            // though a segment looks selected.
            if (viewState != null && viewState.selectedSegmentId == TelreVanContract.countSegmentItemModel.first) {
                InvoiceWithNumberOfInvoices(
                    amount = viewState.recordCount,
                    onNumberChanged = onActionClick,
                )
            } else if (viewState != null && viewState.selectedSegmentId == TelreVanContract.dateSegmentItemModel.first) {
                // Everything the by-date section needs, its sheet states and field states, is
                // forwarded so that it can open and sync its own pickers.
                TelreVanByDate(
                    viewState,
                    allowSheet,
                    coroutineScope,
                    firstSheetState,
                    secondSheetState,
                    pendingFieldState,
                    noteFieldState,
                    filterSheetState,
                    segmentSheetState,
                    onSheetValueChanged,
                )
            }

            Spacer(modifier = Modifier.size(width = 0.dp, height = Dimens.l))
            // Whether the button is enabled comes entirely from submitEnabled; no validation is
            // done here.
            OkButtonWithLoading(
                modifier = Modifier
                    .padding(start = Dimens.xl, end = Dimens.xl, bottom = Dimens.xl)
                    .fillMaxWidth(),
                text = stringResource(R.string.cmd_show),
                onActionClick = onSubmitClick,
                enable = submitEnabled,
            )
        }
    }
}
