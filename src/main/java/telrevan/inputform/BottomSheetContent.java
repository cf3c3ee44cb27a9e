/*
 * Recompose callback for the deposit input form's bottom sheet: it captures all twenty-five values
 * of one CoroutineUtils.BottomSheet call plus three changed-flag words, and when Compose invokes
 * it with a Composer and an int it makes that call again with the same values. It holds no logic
 * of its own, so what the sheet shows and how its callbacks behave are decided by BottomSheet and
 * by the code that built this object.
 */
package telrevan.inputform;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import miriza.MiriZa;
import miriza.TimePickerContent;

import kotlinx.coroutines.CoroutineScope;
import shared.CoroutineUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function2 {
    /**
     * The five sheet states share one type, so only their order, here and in the call, decides
     * which sheet each one drives.
     */
    public final ModalBottomSheetState sheetState;
    public final ModalBottomSheetState accountTypeSheetState;
    public final ModalBottomSheetState sourceCardSheetState;
    public final ModalBottomSheetState depositSheetState;
    public final ModalBottomSheetState confirmSheetState;
    /**
     * Passed through as is; no range is checked here.
     */
    public final int selectedIndex;
    public final MiriZa startDatePicker;
    public final MiriZa endDatePicker;
    public final CoroutineScope scope;
    public final TelreVanBasicInformationViewState state;
    public final SourceCardResponseDomainModel sourceCard;
    public final boolean isLoading;
    public final boolean isSubmitEnabled;
    public final TimePickerContent startTimePicker;
    public final TimePickerContent endTimePicker;
    /**
     * The three selection callbacks and the two time-change callbacks are all Function1, so the
     * compiler cannot catch two of them being swapped.
     */
    public final Function1 onAccountTypeSelected;
    public final Function1 onDepositSelected;
    public final Function1 onSourceCardSelected;
    /**
     * The two Function3 and two Function2 content slots are likewise told apart only by position.
     */
    public final Function3 headerContent;
    public final Function3 footerContent;
    public final Function2 titleContent;
    public final Function2 bodyContent;
    public final Function1 onStartTimeChanged;
    public final Function1 onEndTimeChanged;
    public final Function0 onConfirm;
    /**
     * changed, changed1 and changed2 are the changed-flag words of the captured call; only the
     * first gets its lowest bit forced to 1 on re-invocation.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Each argument is stored in the field of the same position, and invoke reads them back in
     * that order, so this parameter order must match the BottomSheet call.
     */
    public BottomSheetContent(ModalBottomSheetState modalBottomSheetState, ModalBottomSheetState modalBottomSheetState2, ModalBottomSheetState modalBottomSheetState3, ModalBottomSheetState modalBottomSheetState4, ModalBottomSheetState modalBottomSheetState5, int i, MiriZa miriZa, MiriZa miriZa2, CoroutineScope coroutineScope, TelreVanBasicInformationViewState telreVanBasicInformationViewState, SourceCardResponseDomainModel sourceCardResponseDomainModel, boolean z, boolean z2, TimePickerContent timePickerContent, TimePickerContent timePickerContent2, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function3 composeFunction3, Function3 composeFunction32, Function2 composableContent, Function2 composableContent2, Function1 valueCallback4, Function1 valueCallback5, Function0 actionCallback, int i2, int i3, int i4) {
        this.sheetState = modalBottomSheetState;
        this.accountTypeSheetState = modalBottomSheetState2;
        this.sourceCardSheetState = modalBottomSheetState3;
        this.depositSheetState = modalBottomSheetState4;
        this.confirmSheetState = modalBottomSheetState5;
        this.selectedIndex = i;
        this.startDatePicker = miriZa;
        this.endDatePicker = miriZa2;
        this.scope = coroutineScope;
        this.state = telreVanBasicInformationViewState;
        this.sourceCard = sourceCardResponseDomainModel;
        this.isLoading = z;
        this.isSubmitEnabled = z2;
        this.startTimePicker = timePickerContent;
        this.endTimePicker = timePickerContent2;
        this.onAccountTypeSelected = valueCallback;
        this.onDepositSelected = valueCallback2;
        this.onSourceCardSelected = valueCallback3;
        this.headerContent = composeFunction3;
        this.footerContent = composeFunction32;
        this.titleContent = composableContent;
        this.bodyContent = composableContent2;
        this.onStartTimeChanged = valueCallback4;
        this.onEndTimeChanged = valueCallback5;
        this.onConfirm = actionCallback;
        this.changed = i2;
        this.changed1 = i3;
        this.changed2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModalBottomSheetState modalBottomSheetState = this.sheetState;
        ModalBottomSheetState modalBottomSheetState2 = this.accountTypeSheetState;
        ModalBottomSheetState modalBottomSheetState3 = this.sourceCardSheetState;
        ModalBottomSheetState modalBottomSheetState4 = this.depositSheetState;
        ModalBottomSheetState modalBottomSheetState5 = this.confirmSheetState;
        int i = this.selectedIndex;
        MiriZa miriZa = this.startDatePicker;
        MiriZa miriZa2 = this.endDatePicker;
        CoroutineScope coroutineScope = this.scope;
        TelreVanBasicInformationViewState telreVanBasicInformationViewState = this.state;
        SourceCardResponseDomainModel sourceCardResponseDomainModel = this.sourceCard;
        boolean z = this.isLoading;
        boolean z2 = this.isSubmitEnabled;
        TimePickerContent timePickerContent = this.startTimePicker;
        TimePickerContent timePickerContent2 = this.endTimePicker;
        Function1 valueCallback = this.onAccountTypeSelected;
        Function1 valueCallback2 = this.onDepositSelected;
        Function1 valueCallback3 = this.onSourceCardSelected;
        Function3 composeFunction3 = this.headerContent;
        Function3 composeFunction32 = this.footerContent;
        Function2 composableContent = this.titleContent;
        Function2 composableContent2 = this.bodyContent;
        Function1 valueCallback4 = this.onStartTimeChanged;
        Function1 valueCallback5 = this.onEndTimeChanged;
        Function0 actionCallback = this.onConfirm;
        ((Integer) obj2).intValue();
        // Example: if changed was 0, BottomSheet gets updateChangedFlags(1) as its first flag
        // word, while changed1 and changed2 go through updateChangedFlags unaltered.
        CoroutineUtils.BottomSheet(modalBottomSheetState, modalBottomSheetState2, modalBottomSheetState3, modalBottomSheetState4, modalBottomSheetState5, i, miriZa, miriZa2, coroutineScope, telreVanBasicInformationViewState, sourceCardResponseDomainModel, z, z2, timePickerContent, timePickerContent2, valueCallback, valueCallback2, valueCallback3, composeFunction3, composeFunction32, composableContent, composableContent2, valueCallback4, valueCallback5, actionCallback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
