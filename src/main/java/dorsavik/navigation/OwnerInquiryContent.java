/*
 * Composable destination body for the owner-status inquiry screen: on each composition it
 * remembers one NavResultHandler built from the captured NavController and hands it to
 * GalmeViaInquiryRoute as the route's callback, wrapping the work in trace events when tracing is
 * on.
 */
package dorsavik.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.login.navigation.NavResultHandler;
import app.parcel.InteropUtils;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class OwnerInquiryContent implements Function4 {
    public final NavController navController;

    public OwnerInquiryContent(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Gets the changed int from the fourth argument; the scope and back-stack entry are passed
        // along with their parameter labels and are not used again here.
        int intValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(814662349, intValue, -1, "mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.inquiryDorsaVikInquiryNavigation.<anonymous>.<anonymous> (InquiryGalmeViaNavigation.kt:20)");
        }
        // The replace group scopes the remembered slot; startReplaceGroup and endReplaceGroup must
        // stay paired around it.
        composer.startReplaceGroup(1947722049);
        Object rememberedValue = composer.rememberedValue();
        // The handler is built only when the slot is empty, so later recompositions reuse the same
        // callback instance instead of handing the route a new one each time.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavResultHandler(this.navController, 17);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 valueCallback = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // The first argument is null and the last is the default mask 1, so the route's first
        // parameter takes its default.
        GalmeViaInquiryRouteKt.GalmeViaInquiryRoute(null, valueCallback, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
