/*
 * Replays one EvrabexAddressScreen call on recomposition. The constructor stores twenty-five
 * arguments plus four changed words: the modifier, a Boolean state, two category entities each
 * with a change callback and a bottom sheet state, and seven text field values each paired with a
 * Function1. The rest are the enabled flag and the submit and back callbacks. invoke, which
 * Compose calls with a Composer and an Integer, passes all of them back to
 * EvrabexAddressRouteKt.EvrabexAddressScreen in the same order. The stored values are the last
 * composition's own references, so the callbacks captured then are the ones invoked after a
 * restart.
 */
package address.ui;

import mobile.banking.presentation.account.register.ui.address.EvrabexAddressRouteKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

import kotlin.Unit;

/**
 * Carries every argument of one EvrabexAddressScreen call so the call can be replayed later with
 * the same values when its scope is recomposed.
 */
public final class EvrabexAddressScreenRestartLambda implements Function2 {
    /**
     * The fields are declared in a different order from the constructor and the call. Only the
     * constructor assignments decide which argument lands in which field.
     */
    public final ModalBottomSheetState $primarySheetState;
    /**
     * This is a boxed Boolean, unlike $isEnabled, so it can hold null and is passed on without
     * unboxing.
     */
    public final Boolean $viewModelState;
    /**
     * The four $$changed values are the caller's Compose change-flag words, stored as they came in
     * and handed back on replay.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final Function0 $onBack;
    public final Function1 $onLine1Change;
    public final Function1 $onLine2Change;
    public final Modifier $modifier;
    public final GeneralCategoryItemResponseDomainEntity $primaryEntity;
    public final Function1 $onPrimaryChange;
    public final GeneralCategoryItemResponseDomainEntity $secondaryEntity;
    public final Function1 $onSecondaryChange;
    public final ModalBottomSheetState $secondarySheetState;
    /**
     * In the call, each text value sits directly before its Function1, in the order line1, line2,
     * city, state, zip, country, extra.
     */
    public final TextFieldValue $line1Value;
    public final TextFieldValue $line2Value;
    public final TextFieldValue $cityValue;
    public final Function1 $onCityChange;
    public final TextFieldValue $stateValue;
    public final Function1 $onStateChange;
    public final TextFieldValue $zipValue;
    public final Function1 $onZipChange;
    public final TextFieldValue $countryValue;
    public final Function1 $onCountryChange;
    public final TextFieldValue $extraValue;
    public final Function1 $onExtraChange;
    public final boolean $isEnabled;
    public final Function1 $onSubmit;

    /**
     * The parameter order here must match the stored fields and the order of the replayed call;
     * swapping two arguments of the same type still compiles but sends the wrong value.
     */
    public EvrabexAddressScreenRestartLambda(Modifier modifier, Boolean viewModelState, GeneralCategoryItemResponseDomainEntity primaryEntity, Function1 onPrimaryChange, ModalBottomSheetState primarySheetState, GeneralCategoryItemResponseDomainEntity secondaryEntity, Function1 onSecondaryChange, ModalBottomSheetState secondarySheetState, TextFieldValue line1Value, Function1 onLine1Change, TextFieldValue line2Value, Function1 onLine2Change, TextFieldValue cityValue, Function1 onCityChange, TextFieldValue stateValue, Function1 onStateChange, TextFieldValue zipValue, Function1 onZipChange, TextFieldValue countryValue, Function1 onCountryChange, TextFieldValue extraValue, Function1 onExtraChange, boolean isEnabled, Function1 onSubmit, Function0 onBack, int i, int i2, int i3, int i4) {
        // The assignments mirror the parameter list one to one. A new argument needs a parameter,
        // a field, an assignment here and the same position in invoke's call.
        this.$modifier = modifier;
        this.$viewModelState = viewModelState;
        this.$primaryEntity = primaryEntity;
        this.$onPrimaryChange = onPrimaryChange;
        this.$primarySheetState = primarySheetState;
        this.$secondaryEntity = secondaryEntity;
        this.$onSecondaryChange = onSecondaryChange;
        this.$secondarySheetState = secondarySheetState;
        this.$line1Value = line1Value;
        this.$onLine1Change = onLine1Change;
        this.$line2Value = line2Value;
        this.$onLine2Change = onLine2Change;
        this.$cityValue = cityValue;
        this.$onCityChange = onCityChange;
        this.$stateValue = stateValue;
        this.$onStateChange = onStateChange;
        this.$zipValue = zipValue;
        this.$onZipChange = onZipChange;
        this.$countryValue = countryValue;
        this.$onCountryChange = onCountryChange;
        this.$extraValue = extraValue;
        this.$onExtraChange = onExtraChange;
        this.$isEnabled = isEnabled;
        this.$onSubmit = onSubmit;
        this.$onBack = onBack;
        // The last four ints are the caller's flag words in order: i goes to $$changed, i2 to
        // $$changed1, i3 to $$changed2 and i4 to $$changed3.
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
        this.$$changed3 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The runtime passes the Composer as Object, and the cast throws ClassCastException for
        // anything else. The second argument is only unboxed; the replay takes its flags from the
        // stored words.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the first flag word is forced on with "| 1" before updateChangedFlags,
        // and the next two words pass through updateChangedFlags; the fourth goes through
        // unchanged.
        EvrabexAddressRouteKt.EvrabexAddressScreen(this.$modifier, this.$viewModelState, this.$primaryEntity, this.$onPrimaryChange, this.$primarySheetState, this.$secondaryEntity, this.$onSecondaryChange, this.$secondarySheetState, this.$line1Value, this.$onLine1Change, this.$line2Value, this.$onLine2Change, this.$cityValue, this.$onCityChange, this.$stateValue, this.$onStateChange, this.$zipValue, this.$onZipChange, this.$countryValue, this.$onCountryChange, this.$extraValue, this.$onExtraChange, this.$isEnabled, this.$onSubmit, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2), this.$$changed3);
        // Function2 must return an object, so the Kotlin Unit instance stands as the result.
        return Unit.INSTANCE;
    }
}
