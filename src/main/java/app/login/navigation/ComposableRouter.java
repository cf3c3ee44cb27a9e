/*
 * Renders one of five Compose navigation destinations, chosen by screenId, from a single Function4
 * called with an animation scope, a back stack entry, a composer and a number. invoke unboxes the
 * number and hands everything to render, which switches on screenId again. Each branch keeps its
 * callbacks in remembered slots, rebuilding some when the navigation arguments change, and then
 * calls one route composable. primaryArg and secondaryArg have no fixed type: each branch casts
 * them to what its route needs, so the constructor caller must pair screenId with matching
 * argument types.
 */
package app.login.navigation;

import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultRouteKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmScreenKt;
import mobile.banking.presentation.account.login.ui.otp.LoginOTPRouteKt;
import app.presentation.flow.SwitchingCallback;
import card.inquiry.ui.IssueCardPhysicalStateInquiryScreens;
import deposit.navigation.NavigationCallback;
import norveRo.DepositNavigationAction;
import ui.lannora.navigation.LannoRaCancelAction;
import app.parcel.InteropUtils;
import mobile.banking.presentation.card.managedeposit.ManageCardDepositItemListRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ComposableRouter implements Function4 {
    /**
     * Selects the branch in both invoke and render: 0 the login OTP route, 1 the physical card
     * state inquiry, 2 the new card result, 3 the card deposit item list, and any other value the
     * card transfer confirmation.
     */
    public final int screenId;
    /**
     * Cast per branch: a NavController for 0, 2 and the default, a Function1 for 1, and a
     * Function0 for 3. A mismatched type throws ClassCastException only when that branch runs.
     */
    public final Object primaryArg;
    /**
     * Cast per branch: kept as Object for 0, a Function0 for 1, 3 and the default, and a Function1
     * for 2.
     */
    public final Object secondaryArg;

    public ComposableRouter(int i, Object obj, Object obj2) {
        this.screenId = i;
        this.primaryArg = obj;
        this.secondaryArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same render call and returns Unit, so screenId only matters
        // inside render.
        switch (this.screenId) {
            case 0:
                render((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                render((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 2:
                render((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 3:
                render((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                render((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void render(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, int index) {
        switch (this.screenId) {
            case 0:
                // The trace event opens only when checkArgsAndTrace returns true, and closes below
                // only if tracing is still in progress.
                if (app.ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(-770062777, index, -1, "mobile.banking.presentation.account.login.navigation.depositLoginNavigation.<anonymous>.<anonymous> (DepositLoginNavigation.kt:188)");
                }
                // The replace group must be closed by endReplaceGroup before the route is called.
                // The rememberedValue calls inside it must keep their order, because the composer
                // hands back stored slots by position.
                composer.startReplaceGroup(862042398);
                // The first callback is rebuilt when the NavController or secondaryArg is a
                // different instance from the last composition, or when nothing is stored yet.
                // Otherwise the stored NavigationAction is reused.
                boolean changedInstance = composer.changedInstance((NavController) this.primaryArg) | composer.changedInstance(this.secondaryArg);
                Object value = composer.rememberedValue();
                boolean z = changedInstance;
                if (z || value == Composer.Companion.getEmpty()) {
                    value = new NavigationAction((NavController) this.primaryArg, this.secondaryArg, 4);
                    composer.updateRememberedValue(value);
                }
                Function0 goToSimpleLoginCallback = (Function0) value;
                boolean z2 = InteropUtils.changedNavController(composer, 862051354, (NavController) this.primaryArg) | composer.changedInstance(this.secondaryArg);
                Object value2 = composer.rememberedValue();
                if (z2 || value2 == Composer.Companion.getEmpty()) {
                    // Same rebuild rule as the first callback, but constructed with 5 instead of
                    // 4; this is the second callback LoginOTPRoute receives.
                    value2 = new NavigationAction((NavController) this.primaryArg, this.secondaryArg, 5);
                    composer.updateRememberedValue(value2);
                }
                Function0 errorText = (Function0) value2;
                composer.endReplaceGroup();
                LoginOTPRouteKt.LoginOTPRoute(null, goToSimpleLoginCallback, errorText, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 1:
                if (app.ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(1419894792, index, -1, "mobile.banking.presentation.card.issue.inquiry.navigation.issueCardPhysicalStateInquiryNavigation.<anonymous> (IssueCardPhysicalStateInquiryNavigation.kt:24)");
                }
                // Case 1: primaryArg must be a Function1 and secondaryArg an Function0, passed straight
                // through with nothing remembered.
                IssueCardPhysicalStateInquiryScreens.IssueCardPhysicalStateInquiryRoute(null, (Function1) this.primaryArg, (Function0) this.secondaryArg, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 2:
                if (app.ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(859227856, index, -1, "mobile.banking.presentation.card.issue.newcard.navigation.quariRioNavigation.<anonymous>.<anonymous> (QuariRioNavigation.kt:58)");
                }
                composer.startReplaceGroup(-533833843);
                Object value3 = composer.rememberedValue();
                // Only an empty slot is checked here, so the function in secondaryArg is captured
                // on first composition and any later instance is ignored.
                if (value3 == Composer.Companion.getEmpty()) {
                    // The remembered mapper forwards to navigateToCardDelivery, so the callback itself is kept.
                    value3 = (Function1) this.secondaryArg;
                    composer.updateRememberedValue(value3);
                }
                Function1 successUiMapper = (Function1) value3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-533828627);
                boolean changedInstance3 = composer.changedInstance((NavController) this.primaryArg);
                Object value4 = composer.rememberedValue();
                // Rebuilt when the NavController instance changes. rememberNavHolder gets the
                // NavController, the number 16 and the composer.
                if (changedInstance3 || value4 == Composer.Companion.getEmpty()) {
                    value4 = InteropUtils.rememberNavHolder((NavController) this.primaryArg, 16, composer);
                }
                Function0 exitResultCallback = (Function0) value4;
                composer.endReplaceGroup();
                QuariRioResultRouteKt.QuariRioResultRoute(null, successUiMapper, exitResultCallback, composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 3:
                if (app.ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(-893627637, index, -1, "mobile.banking.presentation.card.managedeposit.manageDepositForCardNavigation.<anonymous> (ManageDepositForCardNavigation.kt:24)");
                }
                composer.startReplaceGroup(1989186932);
                Object value5 = composer.rememberedValue();
                // Case 3: created once from both Function0 arguments and never rebuilt, so later
                // different callbacks are ignored.
                if (value5 == Composer.Companion.getEmpty()) {
                    value5 = new SwitchingCallback(28, (Function0) this.primaryArg, (Function0) this.secondaryArg);
                    composer.updateRememberedValue(value5);
                }
                Function1 manageCardDepositItemListRouteKt = (Function1) value5;
                composer.endReplaceGroup();
                ManageCardDepositItemListRouteKt.ManageCardDepositItemListRoute(manageCardDepositItemListRouteKt, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Any screenId other than 0 to 3 lands here; primaryArg must be a NavController and
            // secondaryArg an Function0.
            default:
                if (app.ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(-1016603665, index, -1, "mobile.banking.presentation.transfer.card.navigation.cardTransferNavigation.<anonymous>.<anonymous> (CardTransferNavigation.kt:111)");
                }
                composer.startReplaceGroup(1384206153);
                // Unlike the other checks, secondaryArg is compared with changed, which uses
                // equality, so an equal but new Function0 does not rebuild the cancel callback.
                // The NavController is still compared by instance.
                boolean changedInstance2 = composer.changedInstance((NavController) this.primaryArg) | composer.changed((Function0) this.secondaryArg);
                Object value6 = composer.rememberedValue();
                boolean z3 = changedInstance2;
                if (z3 || value6 == Composer.Companion.getEmpty()) {
                    value6 = new LannoRaCancelAction((NavController) this.primaryArg, (Function0) this.secondaryArg, 1);
                    composer.updateRememberedValue(value6);
                }
                Function0 cancelLannoRaCallback = (Function0) value6;
                // The open-deposit and terminal-id callbacks depend only on the NavController, so
                // a new secondaryArg leaves them as they are.
                boolean z4 = InteropUtils.changedNavController(composer, 1384221629, (NavController) this.primaryArg);
                Object value7 = composer.rememberedValue();
                if (z4 || value7 == Composer.Companion.getEmpty()) {
                    value7 = new DepositNavigationAction((NavController) this.primaryArg, 4);
                    composer.updateRememberedValue(value7);
                }
                Function0 openDepositCallback = (Function0) value7;
                boolean z5 = InteropUtils.changedNavController(composer, 1384231767, (NavController) this.primaryArg);
                Object value8 = composer.rememberedValue();
                if (z5 || value8 == Composer.Companion.getEmpty()) {
                    value8 = new NavigationCallback((NavController) this.primaryArg, 13);
                    composer.updateRememberedValue(value8);
                }
                Function1 onTerminalIdRequired = (Function1) value8;
                composer.endReplaceGroup();
                // The callbacks are passed in creation order: cancel, open deposit, then the
                // Function1 for the terminal id.
                CardTransferConfirmScreenKt.CardTransferConfirmRoute(null, cancelLannoRaCallback, openDepositCallback, onTerminalIdRequired, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }
}
