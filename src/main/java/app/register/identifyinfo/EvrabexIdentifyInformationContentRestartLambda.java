/*
 * Holds every argument of one EvrabexIdentifyInformationContent call so that Compose can repeat
 * the call when it restarts that scope. The constructor copies its 45 parameters into final fields
 * in order. invoke is called with a Composer and an int. It reads the fields back into locals and
 * passes them to EvrabexIdentifyInformationContent along with the Composer, four masks run through
 * RecomposeScopeImplKt.updateChangedFlags, and two trailing ints. Because every field is final,
 * each restart repeats the same captured values; a call with different arguments needs a new
 * instance.
 */
package app.register.identifyinfo;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import miriza.MiriZa;

import mobile.core.model.general.EsbBranchDomainEntity;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

import kotlin.Unit;

/**
 * Recompose lambda that re-invokes the identify-information content with the captured arguments.
 */
public final class EvrabexIdentifyInformationContentRestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fields are declared in the same order as the constructor parameters and as the matching
     * arguments of EvrabexIdentifyInformationContent. Keeping the three orders aligned is what
     * lets invoke rebuild the call position by position.
     */
    public final Modifier modifier;
    /**
     * This is a boxed Boolean, so it may hold null. It is handed on as a Boolean and never unboxed
     * here, so a null reaches the content function as is.
     */
    public final Boolean enabled;
    public final GeneralCategoryItemResponseDomainEntity selectedCategory;
    /**
     * The callbacks are raw Function1 values with no type arguments, so the compiler checks
     * nothing about what they accept or return. Only the content function decides how each one is
     * called.
     */
    public final kotlin.jvm.functions.Function1 categoryPicker;
    public final ModalBottomSheetState categorySheet;
    public final GeneralCategoryItemResponseDomainEntity branchCategory;
    public final kotlin.jvm.functions.Function1 branchPicker;
    public final ModalBottomSheetState branchSheet;
    public final GeneralCategoryItemResponseDomainEntity cityCategory;
    public final kotlin.jvm.functions.Function1 cityPicker;
    public final ModalBottomSheetState citySheet;
    public final GeneralCategoryItemResponseDomainEntity provinceCategory;
    public final kotlin.jvm.functions.Function1 provincePicker;
    public final ModalBottomSheetState provinceSheet;
    public final String errorText;
    public final MiriZa uiState;
    public final kotlin.jvm.functions.Function3 submitAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * The first four picker groups are stored as category, callback, sheet. From bankSheet onward
     * the groups are stored as sheet, category, callback. Anyone adding a picker must follow the
     * order of the group it sits beside, or values will land in the wrong parameter.
     */
    public final ModalBottomSheetState bankSheet;
    public final GeneralCategoryItemResponseDomainEntity bankCategory;
    public final kotlin.jvm.functions.Function1 bankPicker;
    public final ModalBottomSheetState typeSheet;
    public final GeneralCategoryItemResponseDomainEntity typeCategory;
    public final kotlin.jvm.functions.Function1 typePicker;
    public final ModalBottomSheetState statusSheet;
    public final GeneralCategoryItemResponseDomainEntity statusCategory;
    public final kotlin.jvm.functions.Function1 statusPicker;
    public final ModalBottomSheetState dateSheet;
    public final GeneralCategoryItemResponseDomainEntity dateCategory;
    public final kotlin.jvm.functions.Function1 datePicker;
    public final ModalBottomSheetState branchInfoSheet;
    /**
     * The ninth group pairs its sheet with an EsbBranchDomainEntity instead of a category item. It
     * is the only field of that type.
     */
    public final EsbBranchDomainEntity selectedBranch;
    public final kotlin.jvm.functions.Function1 branchInfoPicker;
    public final ModalBottomSheetState searchSheet;
    /**
     * The search group carries the current TextFieldValue, which holds the text together with its
     * selection state.
     */
    public final TextFieldValue searchText;
    public final kotlin.jvm.functions.Function1 searchPicker;
    /**
     * This is a primitive boolean, unlike enabled, so it can never be null.
     */
    public final boolean isLoading;
    /**
     * resultPicker and onResultClick are the only callbacks stored without a sheet state of their
     * own.
     */
    public final kotlin.jvm.functions.Function1 resultPicker;
    public final kotlin.jvm.functions.Function0 onResultClick;
    /**
     * These four ints are passed through updateChangedFlags as the changed masks.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    /**
     * selectedIndex is set from the constructor parameter named changedFlags, and pageIndex from
     * the one named changedFlags2. In invoke, both are read into the locals i and i2.
     */
    public final int selectedIndex;
    public final int pageIndex;

    /**
     * The argument order must match the call in invoke exactly; a swap of same-typed parameters
     * compiles silently.
     */
    public EvrabexIdentifyInformationContentRestartLambda(Modifier modifier2, Boolean bool, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity, kotlin.jvm.functions.Function1 generatedValueCallback, ModalBottomSheetState bottomSheetState, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity2, kotlin.jvm.functions.Function1 generatedValueCallback2, ModalBottomSheetState bottomSheetState2, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity3,
                                            kotlin.jvm.functions.Function1 generatedValueCallback3, ModalBottomSheetState bottomSheetState3, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity4, kotlin.jvm.functions.Function1 generatedValueCallback4, ModalBottomSheetState bottomSheetState4, String str, MiriZa miriZa,
                                            kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function0 generatedActionCallback, ModalBottomSheetState bottomSheetState5, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity5, kotlin.jvm.functions.Function1 generatedValueCallback5, ModalBottomSheetState bottomSheetState6, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity6, kotlin.jvm.functions.Function1 generatedValueCallback6,
                                            ModalBottomSheetState bottomSheetState7, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity7, kotlin.jvm.functions.Function1 generatedValueCallback7, ModalBottomSheetState bottomSheetState8, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity8, kotlin.jvm.functions.Function1 generatedValueCallback8, ModalBottomSheetState bottomSheetState9, EsbBranchDomainEntity esbBranchDomainEntity, kotlin.jvm.functions.Function1 generatedValueCallback9,
                                            ModalBottomSheetState bottomSheetState10, TextFieldValue textFieldValue, kotlin.jvm.functions.Function1 generatedValueCallback10, boolean z, kotlin.jvm.functions.Function1 generatedValueCallback11, kotlin.jvm.functions.Function0 generatedActionCallback2, int i, int i2, int i3, int i4,
                                            int changedFlags, int changedFlags2) {
        // Nothing is checked or copied here. Null references are stored as given and only show up
        // when invoke passes them to EvrabexIdentifyInformationContent on a restart.
        this.modifier = modifier2;
        this.enabled = bool;
        this.selectedCategory = generalCategoryItemResponseDomainEntity;
        this.categoryPicker = generatedValueCallback;
        this.categorySheet = bottomSheetState;
        this.branchCategory = generalCategoryItemResponseDomainEntity2;
        this.branchPicker = generatedValueCallback2;
        this.branchSheet = bottomSheetState2;
        this.cityCategory = generalCategoryItemResponseDomainEntity3;
        this.cityPicker = generatedValueCallback3;
        this.citySheet = bottomSheetState3;
        this.provinceCategory = generalCategoryItemResponseDomainEntity4;
        this.provincePicker = generatedValueCallback4;
        this.provinceSheet = bottomSheetState4;
        this.errorText = str;
        this.uiState = miriZa;
        this.submitAction = function3;
        this.onDismiss = generatedActionCallback;
        this.bankSheet = bottomSheetState5;
        this.bankCategory = generalCategoryItemResponseDomainEntity5;
        this.bankPicker = generatedValueCallback5;
        this.typeSheet = bottomSheetState6;
        this.typeCategory = generalCategoryItemResponseDomainEntity6;
        this.typePicker = generatedValueCallback6;
        this.statusSheet = bottomSheetState7;
        this.statusCategory = generalCategoryItemResponseDomainEntity7;
        this.statusPicker = generatedValueCallback7;
        this.dateSheet = bottomSheetState8;
        this.dateCategory = generalCategoryItemResponseDomainEntity8;
        this.datePicker = generatedValueCallback8;
        this.branchInfoSheet = bottomSheetState9;
        this.selectedBranch = esbBranchDomainEntity;
        this.branchInfoPicker = generatedValueCallback9;
        this.searchSheet = bottomSheetState10;
        this.searchText = textFieldValue;
        this.searchPicker = generatedValueCallback10;
        this.isLoading = z;
        this.resultPicker = generatedValueCallback11;
        this.onResultClick = generatedActionCallback2;
        // The parameters i to i4 go into changedFlags1 to changedFlags4 in that order. In invoke
        // only changedFlags1 is ORed with 1; the other three pass through updateChangedFlags
        // exactly as stored.
        this.changedFlags1 = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
        this.changedFlags4 = i4;
        // The last two ints are stored and passed unchanged as the final two arguments of the
        // content call.
        this.selectedIndex = changedFlags;
        this.pageIndex = changedFlags2;
    }

    /**
     * Compose calls this Function2 entry point with the Composer as the first argument and a boxed
     * int as the second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied into a local first, so the long call below lists locals in the
        // same order as the content function's parameters.
        Modifier modifier2 = this.modifier;
        Boolean bool = this.enabled;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity = this.selectedCategory;
        kotlin.jvm.functions.Function1 generatedValueCallback = this.categoryPicker;
        ModalBottomSheetState bottomSheetState = this.categorySheet;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity2 = this.branchCategory;
        kotlin.jvm.functions.Function1 generatedValueCallback2 = this.branchPicker;
        ModalBottomSheetState bottomSheetState2 = this.branchSheet;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity3 = this.cityCategory;
        kotlin.jvm.functions.Function1 generatedValueCallback3 = this.cityPicker;
        ModalBottomSheetState bottomSheetState3 = this.citySheet;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity4 = this.provinceCategory;
        kotlin.jvm.functions.Function1 generatedValueCallback4 = this.provincePicker;
        ModalBottomSheetState bottomSheetState4 = this.provinceSheet;
        String str = this.errorText;
        MiriZa miriZa = this.uiState;
        kotlin.jvm.functions.Function3 function3 = this.submitAction;
        kotlin.jvm.functions.Function0 generatedActionCallback = this.onDismiss;
        ModalBottomSheetState bottomSheetState5 = this.bankSheet;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity5 = this.bankCategory;
        kotlin.jvm.functions.Function1 generatedValueCallback5 = this.bankPicker;
        ModalBottomSheetState bottomSheetState6 = this.typeSheet;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity6 = this.typeCategory;
        kotlin.jvm.functions.Function1 generatedValueCallback6 = this.typePicker;
        ModalBottomSheetState bottomSheetState7 = this.statusSheet;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity7 = this.statusCategory;
        kotlin.jvm.functions.Function1 generatedValueCallback7 = this.statusPicker;
        ModalBottomSheetState bottomSheetState8 = this.dateSheet;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity8 = this.dateCategory;
        kotlin.jvm.functions.Function1 generatedValueCallback8 = this.datePicker;
        ModalBottomSheetState bottomSheetState9 = this.branchInfoSheet;
        EsbBranchDomainEntity esbBranchDomainEntity = this.selectedBranch;
        kotlin.jvm.functions.Function1 generatedValueCallback9 = this.branchInfoPicker;
        ModalBottomSheetState bottomSheetState10 = this.searchSheet;
        TextFieldValue textFieldValue = this.searchText;
        kotlin.jvm.functions.Function1 generatedValueCallback10 = this.searchPicker;
        boolean z = this.isLoading;
        kotlin.jvm.functions.Function1 generatedValueCallback11 = this.resultPicker;
        kotlin.jvm.functions.Function0 generatedActionCallback2 = this.onResultClick;
        // In this method, i and i2 hold selectedIndex and pageIndex, not the masks. The masks are
        // read straight from the changedFlags fields inside the call.
        int i = this.selectedIndex;
        int i2 = this.pageIndex;
        // If the first argument is not a Composer, this cast throws ClassCastException. The second
        // argument is only cast to Integer and unboxed; its value is discarded. A null there
        // throws NullPointerException and a non-Integer throws ClassCastException. The masks come
        // from the captured fields, not from this argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 on the first mask forces the restarted call to recompose rather than skip.
        EvrabexIdentifyInformationScreenKt.EvrabexIdentifyInformationContent(modifier2, bool, generalCategoryItemResponseDomainEntity, generatedValueCallback, bottomSheetState, generalCategoryItemResponseDomainEntity2, generatedValueCallback2, bottomSheetState2, generalCategoryItemResponseDomainEntity3, generatedValueCallback3, bottomSheetState3, generalCategoryItemResponseDomainEntity4, generatedValueCallback4, bottomSheetState4, str, miriZa, function3, generatedActionCallback, bottomSheetState5, generalCategoryItemResponseDomainEntity5, generatedValueCallback5, bottomSheetState6, generalCategoryItemResponseDomainEntity6, generatedValueCallback6, bottomSheetState7, generalCategoryItemResponseDomainEntity7, generatedValueCallback7, bottomSheetState8, generalCategoryItemResponseDomainEntity8, generatedValueCallback8, bottomSheetState9, esbBranchDomainEntity, generatedValueCallback9, bottomSheetState10, textFieldValue, generatedValueCallback10, z, generatedValueCallback11, generatedActionCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4), i, i2);
        // Function2 must return an Object, so Kotlin's Unit.INSTANCE is returned to signal that
        // the call produced no value.
        return Unit.INSTANCE;
    }
}
