/*
 * Supplies the body of the card transfer inquiry destination. It remembers a saveable MutableState
 * whose first value comes from a remembered ScreenDefaults initializer, launches a StateEffect
 * with the controller and that state, and reads the state as a Boolean on every composition. The
 * card, the highlighted flag, that Boolean and four NavigationCallback lambdas, each built from
 * the controller and its own integer, are then passed to CardTransferInquiryRoute. Callbacks and
 * the effect are kept in remembered slots and rebuilt only when the controller or state instance
 * changes.
 */
package transfer.card.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeCalls;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import app.parcel.InteropUtils;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

import deposit.navigation.NavigationCallback;

import app.notebook.navigation.ScreenDefaults;

import kotlin.Unit;

public final class CardTransferRoute implements Function4 {
    public final NavController $navController;
    /**
     * Captured card and highlight flag are fixed per instance and passed unchanged to the inquiry
     * route on every composition.
     */
    public final SourceCardResponseDomainModel $card;
    public final boolean $highlighted;

    public CardTransferRoute(NavController navController, SourceCardResponseDomainModel sourceCardResponseDomainModel, boolean z) {
        this.$navController = navController;
        this.$card = sourceCardResponseDomainModel;
        this.$highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int i = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1414389192, i, -1, "mobile.banking.presentation.transfer.card.navigation.cardTransferNavigation.<anonymous>.<anonymous> (CardTransferNavigation.kt:77)");
        }
        Object[] objArr = new Object[0];
        composer.startReplaceGroup(1384158601);
        Object rememberedValue = composer.rememberedValue();
        // The initializer is made once per slot, so rememberSaveable sees the same Function0
        // across recompositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ScreenDefaults(9);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 init = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // The stored value is read back as a Boolean below, so anything else fails with
        // ClassCastException.
        MutableState mutableState = (MutableState) ComposeCalls.rememberSaveable(objArr, null, null, init, composer, 3072, 6);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(1384162010);
        boolean changedInstance = composer.changedInstance(this.$navController);
        boolean changed = composer.changed(mutableState);
        Object rememberedValue2 = composer.rememberedValue();
        // A new StateEffect is remembered when the controller instance or the state object
        // changes.
        if (changedInstance || changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new StateEffect(this.$navController, mutableState, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        // Keyed on Unit, the effect starts once when this destination enters composition; since
        // the key never changes it is not restarted, so a StateEffect rebuilt later is not run.
        EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue2, composer, 6);
        // Reading the value inside composition makes this body recompose whenever the state
        // changes.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        SourceCardResponseDomainModel sourceCardResponseDomainModel = this.$card;
        boolean z = this.$highlighted;
        Boolean z2 = booleanValue;
        composer.startReplaceGroup(1384194241);
        boolean changedInstance2 = composer.changedInstance(this.$navController);
        Object rememberedValue3 = composer.rememberedValue();
        // Each callback is rebuilt only when the controller differs from the remembered one,
        // keeping lambda identity stable for the inquiry route otherwise.
        if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new NavigationCallback(this.$navController, 9);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 firstCallback = (Function1) rememberedValue3;
        // The check for each of the next three callbacks goes through InteropUtils with its own
        // group key; its result gates the rebuild the same way.
        boolean changedInstance3 = InteropUtils.changedNavController(composer, 1384179661, this.$navController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new NavigationCallback(this.$navController, 10);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 secondCallback = (Function1) rememberedValue4;
        boolean changedInstance4 = InteropUtils.changedNavController(composer, 1384184304, this.$navController);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new NavigationCallback(this.$navController, 11);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function1 thirdCallback = (Function1) rememberedValue5;
        boolean changedInstance5 = InteropUtils.changedNavController(composer, 1384188941, this.$navController);
        Object rememberedValue6 = composer.rememberedValue();
        if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
            rememberedValue6 = new NavigationCallback(this.$navController, 12);
            composer.updateRememberedValue(rememberedValue6);
        }
        composer.endReplaceGroup();
        // Callbacks are passed in the order their integers rise, 9 through 12.
        CardTransferInquiryRouteKt.CardTransferInquiryRoute(null, sourceCardResponseDomainModel, z, z2, firstCallback, secondCallback, thirdCallback, (Function1) rememberedValue6, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }
}
