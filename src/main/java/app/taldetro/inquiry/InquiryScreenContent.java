/*
 * Holds every argument of one TaldeTroInquiryScreen call and replays that exact call when invoked
 * with a Composer. The arguments are the view state, UI flags, text field values, sheet states,
 * the picker model, many event callbacks and six changed-flag integers. The Integer passed beside
 * the Composer is unboxed and otherwise ignored. On each replay the first flag word gets bit 0
 * set, and all six words go through updateChangedFlags before reaching the screen. The object owns
 * no logic of its own: it stores the arguments in the constructor and forwards them unchanged on
 * each invoke.
 */
package app.taldetro.inquiry;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import app.payment.types.AccountScope;
import app.payment.types.PaymentType;
import datepicker.DatePickerModel;
import deposit.DepositFeedbackState;
import deposit.DepositSheetContent;
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import transfer.events.TransferInquiryEvent;
import transfer.events.TransferTargetState;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryScreenKt;

public final class InquiryScreenContent implements Function2 {
    /**
     * The same state object captured at construction is passed on every replay; this class never
     * swaps it for a newer one.
     */
    public final TaldeTroViewState $state;
    /**
     * The boolean flags are forwarded as captured, and each keeps its position in the argument
     * list.
     */
    public final boolean $submitEnabled;
    public final boolean $loading;
    public final boolean $satchelEnabled;
    /**
     * Each TextFieldValue carries text plus selection and is forwarded as captured; edits made
     * after construction are not seen here.
     */
    public final TextFieldValue $amountField;
    public final TextFieldValue $ibanField;
    /**
     * Forwarded as given; this class neither copies nor reads the list.
     */
    public final List $options;
    /**
     * The selected target captured when this object was made; a later change in the dependencies
     * does not reach an existing instance.
     */
    public final TransferTargetState $transferType;
    public final TextFieldValue $nameField;
    public final TextFieldValue $cardField;
    public final TextFieldValue $noteField;
    public final TextFieldValue $reasonField;
    public final TextFieldValue $amountInputField;
    public final TextFieldValue $referenceField;
    public final DepositFeedbackState $feedbackState;
    /**
     * Forwarded to the screen as captured; this class does not inspect the event.
     */
    public final TransferInquiryEvent $pendingEvent;
    /**
     * The destination kind captured at construction, one of the TransferShebaDestinationState
     * values.
     */
    public final TransferShebaDestinationState $transferMode;
    public final boolean $isDirty;
    public final DepositSheetContent $sheetContent;
    public final boolean $isEditable;
    /**
     * Three separate ModalBottomSheetState objects are held, and each must stay in its own
     * parameter slot, since the screen tells them apart by position only.
     */
    public final ModalBottomSheetState $bottomSheetState;
    /**
     * The picker model is forwarded as captured.
     */
    public final DatePickerModel $pickerState;
    public final boolean $showConfirm;
    public final boolean $isRetryable;
    public final boolean $isCompact;
    /**
     * Account scope and payment type are forwarded as captured.
     */
    public final AccountScope $accountScope;
    public final PaymentType $paymentType;
    public final ModalBottomSheetState $reasonSheetState;
    public final ModalBottomSheetState $accountSheetState;
    /**
     * None of the callbacks below is called here; each is only handed on to the screen in its
     * fixed slot.
     */
    public final Function1 $onDepositChanged;
    public final Function1 $onAmountChanged;
    public final Function1 $onNoteChanged;
    public final kotlin.jvm.functions.Function0 $onNext;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final Function1 $onReasonSelected;
    public final Function1 $onTypeSelected;
    public final Function1 $onSubmit;
    public final Function1 $onDismiss;
    /**
     * Two-argument callback, unlike most of its neighbours, which take one or none.
     */
    public final Function2 $onStateEvent;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    /**
     * Three-argument callback, forwarded as captured.
     */
    public final kotlin.jvm.functions.Function3 $onValueChange;
    public final Function1 $onOpenPicker;
    public final Function1 $onClosePicker;
    /**
     * Four-argument callback, forwarded as captured.
     */
    public final Function4 $onDescriptionChanged;
    public final Function1 $onCardSelected;
    public final Function1 $onAccountSelected;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onHelp;
    public final Function1 $onScanner;
    public final Function1 $onPaste;
    public final Function1 $onFocus;
    public final kotlin.jvm.functions.Function0 $onTimeout;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    /**
     * Six flag words describe the screen's 53 parameters; in the Compose layout a word carries
     * bits for up to ten parameters, so 53 need six.
     */
    public final int $changedFlags0;
    public final int $changedFlags1;
    public final int $changedFlags2;
    public final int $changedFlags3;
    public final int $changedFlags4;
    public final int $changedFlags5;

    /**
     * The parameters come in the same order as the fields and as the replay call, so adding a
     * screen parameter means changing all three in step.
     */
    public InquiryScreenContent(TaldeTroViewState state, boolean submitEnabled, boolean loading, boolean satchelEnabled,
            TextFieldValue amountField, TextFieldValue ibanField, List options, TransferTargetState transferType,
            TextFieldValue nameField, TextFieldValue cardField, TextFieldValue noteField, TextFieldValue reasonField,
            TextFieldValue amountInputField, TextFieldValue referenceField, DepositFeedbackState feedbackState,
            TransferInquiryEvent pendingEvent, TransferShebaDestinationState transferMode, boolean isDirty,
            DepositSheetContent sheetContent, boolean isEditable, ModalBottomSheetState bottomSheetState,
            DatePickerModel pickerState, boolean showConfirm, boolean isRetryable, boolean isCompact,
            AccountScope accountScope, PaymentType paymentType, ModalBottomSheetState reasonSheetState,
            ModalBottomSheetState accountSheetState, Function1 onDepositChanged, Function1 onAmountChanged,
            Function1 onNoteChanged, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onBack, Function1 onReasonSelected,
            Function1 onTypeSelected, Function1 onSubmit, Function1 onDismiss, Function2 onStateEvent,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function3 onValueChange, Function1 onOpenPicker, Function1 onClosePicker,
            Function4 onDescriptionChanged, Function1 onCardSelected, Function1 onAccountSelected, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onHelp, Function1 onScanner, Function1 onPaste, Function1 onFocus, kotlin.jvm.functions.Function0 onTimeout,
            kotlin.jvm.functions.Function0 onRefresh, int changedFlags0, int changedFlags1, int changedFlags2, int changedFlags3,
            int changedFlags4, int changedFlags5) {
        this.$state = state;
        this.$submitEnabled = submitEnabled;
        this.$loading = loading;
        this.$satchelEnabled = satchelEnabled;
        this.$amountField = amountField;
        this.$ibanField = ibanField;
        this.$options = options;
        this.$transferType = transferType;
        this.$nameField = nameField;
        this.$cardField = cardField;
        this.$noteField = noteField;
        this.$reasonField = reasonField;
        this.$amountInputField = amountInputField;
        this.$referenceField = referenceField;
        this.$feedbackState = feedbackState;
        this.$pendingEvent = pendingEvent;
        this.$transferMode = transferMode;
        this.$isDirty = isDirty;
        this.$sheetContent = sheetContent;
        this.$isEditable = isEditable;
        this.$bottomSheetState = bottomSheetState;
        this.$pickerState = pickerState;
        this.$showConfirm = showConfirm;
        this.$isRetryable = isRetryable;
        this.$isCompact = isCompact;
        this.$accountScope = accountScope;
        this.$paymentType = paymentType;
        this.$reasonSheetState = reasonSheetState;
        this.$accountSheetState = accountSheetState;
        this.$onDepositChanged = onDepositChanged;
        this.$onAmountChanged = onAmountChanged;
        this.$onNoteChanged = onNoteChanged;
        this.$onNext = onNext;
        this.$onBack = onBack;
        this.$onReasonSelected = onReasonSelected;
        this.$onTypeSelected = onTypeSelected;
        this.$onSubmit = onSubmit;
        this.$onDismiss = onDismiss;
        this.$onStateEvent = onStateEvent;
        this.$onConfirm = onConfirm;
        this.$onValueChange = onValueChange;
        this.$onOpenPicker = onOpenPicker;
        this.$onClosePicker = onClosePicker;
        this.$onDescriptionChanged = onDescriptionChanged;
        this.$onCardSelected = onCardSelected;
        this.$onAccountSelected = onAccountSelected;
        this.$onRetry = onRetry;
        this.$onHelp = onHelp;
        this.$onScanner = onScanner;
        this.$onPaste = onPaste;
        this.$onFocus = onFocus;
        this.$onTimeout = onTimeout;
        this.$onRefresh = onRefresh;
        this.$changedFlags0 = changedFlags0;
        this.$changedFlags1 = changedFlags1;
        this.$changedFlags2 = changedFlags2;
        this.$changedFlags3 = changedFlags3;
        this.$changedFlags4 = changedFlags4;
        this.$changedFlags5 = changedFlags5;
    }

    /**
     * Called by the Compose runtime to run the screen again outside its parent.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the current pass, not from construction, so each replay writes
        // into the composition that asked for it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order must match TaldeTroInquiryScreen exactly, because the
        // changed-flag bits are tied to parameter positions.
        TaldeTroInquiryScreenKt.TaldeTroInquiryScreen(this.$state, this.$submitEnabled, this.$loading, this.$satchelEnabled,
                this.$amountField, this.$ibanField, this.$options, this.$transferType, this.$nameField, this.$cardField,
                this.$noteField, this.$reasonField, this.$amountInputField, this.$referenceField, this.$feedbackState,
                this.$pendingEvent, this.$transferMode, this.$isDirty, this.$sheetContent, this.$isEditable,
                this.$bottomSheetState, this.$pickerState, this.$showConfirm, this.$isRetryable, this.$isCompact,
                this.$accountScope, this.$paymentType, this.$reasonSheetState, this.$accountSheetState,
                this.$onDepositChanged, this.$onAmountChanged, this.$onNoteChanged, this.$onNext, this.$onBack,
                this.$onReasonSelected, this.$onTypeSelected, this.$onSubmit, this.$onDismiss, this.$onStateEvent,
                this.$onConfirm, this.$onValueChange, this.$onOpenPicker, this.$onClosePicker,
                this.$onDescriptionChanged, this.$onCardSelected, this.$onAccountSelected, this.$onRetry, this.$onHelp,
                this.$onScanner, this.$onPaste, this.$onFocus, this.$onTimeout, this.$onRefresh, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags0 | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags1),
                RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags2),
                RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags3),
                RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags4),
                RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags5));
        // The screen emits into the composer, so there is nothing to return but Unit.
        return Unit.INSTANCE;
    }
}
