/*
 * Composable content for the transfer inquiry destination. Invoked by the navigation host with the
 * animation scope, back stack entry, composer and change flags, it builds four callbacks and
 * renders TaldeTroInquiryRoute with them. Three callbacks wrap the navigation controller and one
 * wraps the activity. Each is stored in the composition and rebuilt only when the object it wraps
 * changes, so recompositions reuse the same callback instances.
 */
package transfer;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.actions.ActionDispatcher;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryScreenKt;
import app.parcel.InteropUtils;

import deposit.navigation.NavigationCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import mobile.banking.activity.ComposeActivity;

import kotlin.Unit;

public final class TaldeTroComposable implements Function4 {
    public final ComposeActivity activity;
    public final NavController navController;

    public TaldeTroComposable(NavHostController navController, ComposeActivity composeActivity) {
        this.navController = navController;
        this.activity = composeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        // Turns the fourth argument into the int change flags that feed the trace call below; the
        // scope and entry are passed along with their parameter names.
        int changed = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        Composer composer = (Composer) obj3;
        // Trace markers are emitted only while a composition trace is running, and this start is
        // matched by the end before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1373937756, changed, -1, "mobile.banking.presentation.transfer.deposit.navigation.taldeTroNavigation.<anonymous>.<anonymous> (TaldeTroNavigation.kt:70)");
        }
        // The replace groups and remember steps must run in the same order on every composition,
        // since the composer matches stored values by position.
        composer.startReplaceGroup(-1126554640);
        boolean changedInstance = composer.changedInstance(this.navController);
        NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means the first composition; a different navController instance also
        // forces a new callback.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigationCallback(navController, 14);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 valueCallback = (Function1) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1126548785);
        boolean changedInstance2 = composer.changedInstance(this.activity);
        ComposeActivity composeActivity = this.activity;
        Object rememberedValue2 = composer.rememberedValue();
        // Same rule, keyed on the activity instead of the navigation controller.
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ActionDispatcher(composeActivity, 17);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 actionCallback = (Function0) rememberedValue2;
        boolean changedNavController = InteropUtils.changedNavController(composer, -1126533552, this.navController);
        NavController navController2 = this.navController;
        Object rememberedValue3 = composer.rememberedValue();
        if (changedNavController || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new NavigationCallback(navController2, 15);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 valueCallback2 = (Function1) rememberedValue3;
        boolean changedNavController2 = InteropUtils.changedNavController(composer, -1126529299, this.navController);
        NavController navController3 = this.navController;
        Object rememberedValue4 = composer.rememberedValue();
        if (changedNavController2 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new NavigationCallback(navController3, 16);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endReplaceGroup();
        // The first parameter gets null, and the callbacks are passed in the order they were
        // built.
        TaldeTroInquiryScreenKt.TaldeTroInquiryRoute(null, valueCallback, actionCallback, valueCallback2, (Function1) rememberedValue4, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
