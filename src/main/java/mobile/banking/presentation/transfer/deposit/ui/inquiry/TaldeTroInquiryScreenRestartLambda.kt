package mobile.banking.presentation.transfer.deposit.ui.inquiry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import app.payment.types.PaymentType
import app.payment.types.AccountScope
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.interactors.common.state.TransferMainDestinationState
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferExtraViewState
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferPeriodicState
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState
import mobile.module.compose.components.picker.view.MiriZa

/**
 * Composable lambda that forwards its captured state and callbacks to
 * [taldeTroInquiryLambda] together with the composer and the changed flags.
 */
class TaldeTroInquiryScreenRestartLambda(
 val viewState: TaldeTroViewState,
 val flag1: Boolean,
 val flag2: Boolean,
 val flag3: Boolean,
 val fieldValue1: TextFieldValue,
 val fieldValue2: TextFieldValue,
 val items: List<*>,
 val mainDestinationState: TransferMainDestinationState,
 val fieldValue3: TextFieldValue,
 val fieldValue4: TextFieldValue,
 val fieldValue5: TextFieldValue,
 val fieldValue6: TextFieldValue,
 val fieldValue7: TextFieldValue,
 val fieldValue8: TextFieldValue,
 val extraState: TransferExtraViewState,
 val event: TaldeTroInquiryStateEvent,
 val shebaDestinationState: TransferShebaDestinationState,
 val flag4: Boolean,
 val periodicState: TransferPeriodicState,
 val flag5: Boolean,
 val expirationDateSheetState: ModalBottomSheetState,
 val datePicker: MiriZa,
 val flag6: Boolean,
 val flag7: Boolean,
 val flag8: Boolean,
 val ceilingTransactionType: PaymentType?,
 val ceilingTransferType: AccountScope?,
 val telmeNixSheetState: ModalBottomSheetState,
 val secondarySheetState: ModalBottomSheetState,
 val callback1: (Any?) -> Unit,
 val callback2: (String) -> Unit,
 val callback3: (Any?) -> Unit,
 val callback4: () -> Unit,
 val callback5: () -> Unit,
 val callback6: (String) -> Unit,
 val callback7: (String) -> Unit,
 val callback8: (Any?) -> Unit,
 val callback9: (Boolean) -> Unit,
 val callback10: (String, String) -> Unit,
 val callback11: () -> Unit,
 val callback12: (TextFieldValue, TextFieldValue, TextFieldValue) -> Unit,
 val callback13: (Boolean) -> Unit,
 val callback14: (String) -> Unit,
 val callback15: (Any?, Any?, String, String) -> Unit,
 val callback16: (Boolean) -> Unit,
 val callback17: (Any?) -> Unit,
 val callback18: () -> Unit,
 val callback19: () -> Unit,
 val callback20: (String) -> Unit,
 val callback21: (Boolean) -> Unit,
 val callback22: (Any?) -> Unit,
 val callback23: () -> Unit,
 val callback24: () -> Unit,
 val intValue1: Int,
 val intValue2: Int,
 val intValue3: Int,
 val intValue4: Int,
 val intValue5: Int,
 val intValue6: Int
) : (Composer, Int) -> Unit {
	// Compose calls this with the active composer and the changed bitmask; both are passed on
	// untouched as the last two arguments, so the captured values themselves carry no
	// recomposition state.
	override fun invoke(p1: Composer, p2: Int) {
		// Argument order must match the parameter list of taldeTroInquiryLambda exactly.
		// Many neighbours share a type (eight TextFieldValue fields, eight Boolean flags, several
		// (String) -> Unit and () -> Unit callbacks, six Int values), so a swap between two of
		// them still compiles but feeds the wrong value or handler to the screen. The six Int
		// values sit after the callbacks and before the composer, and are forwarded unchanged like
		// every other captured field; any parameter added to or removed from
		// taldeTroInquiryLambda needs a matching constructor field here in the same
		// position. The two ceiling types may be null and are forwarded as is, without a default.
		taldeTroInquiryLambda(
				viewState,
				flag1,
				flag2,
				flag3,
				fieldValue1,
				fieldValue2,
				items,
				mainDestinationState,
				fieldValue3,
				fieldValue4,
				fieldValue5,
				fieldValue6,
				fieldValue7,
				fieldValue8,
				extraState,
				event,
				shebaDestinationState,
				flag4,
				periodicState,
				flag5,
				expirationDateSheetState,
				datePicker,
				flag6,
				flag7,
				flag8,
				ceilingTransactionType,
				ceilingTransferType,
				telmeNixSheetState,
				secondarySheetState,
				callback1,
				callback2,
				callback3,
				callback4,
				callback5,
				callback6,
				callback7,
				callback8,
				callback9,
				callback10,
				callback11,
				callback12,
				callback13,
				callback14,
				callback15,
				callback16,
				callback17,
				callback18,
				callback19,
				callback20,
				callback21,
				callback22,
				callback23,
				callback24,
				intValue1,
				intValue2,
				intValue3,
				intValue4,
				intValue5,
				intValue6,
				p1,
				p2
		)
	}
}
