/*
 * Keeps the arguments of one call to ReportEvdeViaDepositFilterScreen and replays that call when
 * invoked. The constructor copies twenty-two screen inputs and three changed-flag words into final
 * fields. Later, invoke receives a Composer, reads every field back, and calls the screen with the
 * same values in the same positions. No field is ever reassigned, so every replay passes the same
 * captured objects.
 */
package app.drabeza.filter;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;
import app.carddeposit.EvdeViaDepositConfigResponseDomainEntity;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import miriza.MiriZa;

import kotlin.Unit;

/**
 * Recompose lambda for the subsidiary deposit filter screen. It captures every argument of the
 * screen call so that Compose can rerun the screen with the same inputs when its scope is
 * invalidated.
 */
public final class ReportEvdeViaDepositFilterScreenRestartLambda implements Function2 {
    /**
     * The fields are declared in the order of the screen's parameters, and invoke passes them in
     * that order.
     */
    public final ContentState $stateHolder;
    public final EvdeViaDepositConfigResponseDomainEntity $state;
    public final ModalBottomSheetState $typeSheetState;
    public final ModalBottomSheetState $typeSecondarySheetState;
    public final ModalBottomSheetState $thirdSheetState;
    public final ModalBottomSheetState $fourthSheetState;
    public final ModalBottomSheetState $fifthSheetState;
    /**
     * The two MiriZa values are the screen's eighth and ninth arguments. Swapping these fields
     * would hand each one to the other's parameter.
     */
    public final MiriZa $this_apply;
    public final MiriZa $this_apply1;
    /**
     * The secondary label is the tenth argument and comes before the primary label. Keep that
     * order when editing the call.
     */
    public final String $selectedTypeSecondaryLabel;
    public final String $selectedTypeLabel;
    /**
     * The three config items fill the twelfth to fourteenth positions, right after the two labels.
     */
    public final EvdeViaDepositConfigItemDomainEntity $selectedTypeItemState;
    public final EvdeViaDepositConfigItemDomainEntity $selectedTypeSecondaryState;
    public final EvdeViaDepositConfigItemDomainEntity $selectedIndexTypeState;
    public final boolean $buttonEnabled;
    /**
     * The Function1, Function3 and Function0 values are raw types, so a lambda of the wrong arity
     * is only caught when the screen calls it.
     */
    public final Function1 $selectedTypeSecondaryValue;
    public final Function1 $selectedTypeValue;
    public final Function1 $selectedIndexTypeValue;
    public final Function3 $firstSecondarySubUi;
    public final Function3 $selectedFirstSecondaryOptionsComposable;
    public final Function0 $selectedFirstSecondaryOptionsSlideComposable;
    public final Function0 $secondAction;
    /**
     * There are three changed-flag words because the screen has more parameters than fit in one
     * flag word. They are passed on in the same order they were received.
     */
    public final int $$changed;
    /**
     * The second and third flag words cover the parameters that do not fit in the first word.
     */
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Each parameter maps to the field at the same position; there is no slot for the Composer,
     * which only comes in at invoke time.
     */
    public ReportEvdeViaDepositFilterScreenRestartLambda(ContentState loadState2, EvdeViaDepositConfigResponseDomainEntity evdeViaDepositConfigResponseDomainEntity, ModalBottomSheetState modalBottomSheetState, ModalBottomSheetState modalBottomSheetState2, ModalBottomSheetState modalBottomSheetState3, ModalBottomSheetState modalBottomSheetState4, ModalBottomSheetState modalBottomSheetState5, MiriZa miriZa, MiriZa miriZa2, String str, String str2, EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity, EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity2, EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity3, boolean z, Function1 function1, Function1 function12, Function1 function13, Function3 function3, Function3 function32, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.$stateHolder = loadState2;
        this.$state = evdeViaDepositConfigResponseDomainEntity;
        this.$typeSheetState = modalBottomSheetState;
        this.$typeSecondarySheetState = modalBottomSheetState2;
        this.$thirdSheetState = modalBottomSheetState3;
        this.$fourthSheetState = modalBottomSheetState4;
        this.$fifthSheetState = modalBottomSheetState5;
        this.$this_apply = miriZa;
        this.$this_apply1 = miriZa2;
        this.$selectedTypeSecondaryLabel = str;
        this.$selectedTypeLabel = str2;
        this.$selectedTypeItemState = evdeViaDepositConfigItemDomainEntity;
        this.$selectedTypeSecondaryState = evdeViaDepositConfigItemDomainEntity2;
        this.$selectedIndexTypeState = evdeViaDepositConfigItemDomainEntity3;
        this.$buttonEnabled = z;
        this.$selectedTypeSecondaryValue = function1;
        this.$selectedTypeValue = function12;
        this.$selectedIndexTypeValue = function13;
        this.$firstSecondarySubUi = function3;
        this.$selectedFirstSecondaryOptionsComposable = function32;
        this.$selectedFirstSecondaryOptionsSlideComposable = function0;
        this.$secondAction = function02;
        // The flag words are stored unchanged and the force bit is added only in invoke. For
        // example, a stored 6 is sent as 6 | 1 = 7 on every replay and never grows further.
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    /**
     * The Composer arrives as obj. obj2 is an Integer that only gets unboxed here; the screen's
     * flags come from the stored words.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals are read from final fields, so a replay cannot see inputs newer than those
        // captured. New inputs need a new instance.
        ContentState loadState2 = this.$stateHolder;
        EvdeViaDepositConfigResponseDomainEntity evdeViaDepositConfigResponseDomainEntity = this.$state;
        ModalBottomSheetState modalBottomSheetState = this.$typeSheetState;
        ModalBottomSheetState modalBottomSheetState2 = this.$typeSecondarySheetState;
        ModalBottomSheetState modalBottomSheetState3 = this.$thirdSheetState;
        ModalBottomSheetState modalBottomSheetState4 = this.$fourthSheetState;
        ModalBottomSheetState modalBottomSheetState5 = this.$fifthSheetState;
        MiriZa miriZa = this.$this_apply;
        MiriZa miriZa2 = this.$this_apply1;
        String str = this.$selectedTypeSecondaryLabel;
        String str2 = this.$selectedTypeLabel;
        EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity = this.$selectedTypeItemState;
        EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity2 = this.$selectedTypeSecondaryState;
        EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity3 = this.$selectedIndexTypeState;
        boolean z = this.$buttonEnabled;
        Function1 function1 = this.$selectedTypeSecondaryValue;
        Function1 function12 = this.$selectedTypeValue;
        Function1 function13 = this.$selectedIndexTypeValue;
        Function3 function3 = this.$firstSecondarySubUi;
        Function3 function32 = this.$selectedFirstSecondaryOptionsComposable;
        Function0 function0 = this.$selectedFirstSecondaryOptionsSlideComposable;
        Function0 function02 = this.$secondAction;
        // The cast throws ClassCastException if obj is not a Composer. Unboxing obj2 throws if it
        // is null, even though the value is then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 on the first flag word marks the call as forced, so the restarted group
        // recomposes even if the inputs look unchanged. updateChangedFlags turns the stored flags
        // into the form expected on a restart.
        ReportEvdeViaDepositFilterKt.ReportEvdeViaDepositFilterScreen(loadState2, evdeViaDepositConfigResponseDomainEntity, modalBottomSheetState, modalBottomSheetState2, modalBottomSheetState3, modalBottomSheetState4, modalBottomSheetState5, miriZa, miriZa2, str, str2, evdeViaDepositConfigItemDomainEntity, evdeViaDepositConfigItemDomainEntity2, evdeViaDepositConfigItemDomainEntity3, z, function1, function12, function13, function3, function32, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2));
        // Function2 must return an object, and this call has no result, so Unit.INSTANCE stands
        // in.
        return Unit.INSTANCE;
    }
}
