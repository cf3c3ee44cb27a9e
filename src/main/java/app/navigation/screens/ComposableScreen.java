/*
 * Supplies the content of a navigation destination. Compose calls invoke with the animated scope,
 * the back-stack entry, the Composer and a boxed changed value; for every kind, invoke unboxes
 * that value and hands everything to showScreen. showScreen picks a route by kind: 0 change
 * password, 1 change username, 2 source-card filter, and any other value fingerprint activation.
 * Each route gets null first, the stored action second and the ints 0 and 1 last. Every branch
 * wraps its route call in a trace that starts only when checkArgsAndTrace returns true.
 */
package app.navigation.screens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.actions.FilterSourceCardRouteKt;

import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordRouteKt;

import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameRouteKt;

import mobile.banking.presentation.fingerprint.FingerprintActivationRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ComposableScreen implements Function4 {
    public final int kind;
    /**
     * Callback handed to the chosen route; the fingerprint branch passes it through the composer's
     * remembered slot first.
     */
    public final Function0 action;

    /**
     * Action comes before kind, opposite to the field order.
     */
    public ComposableScreen(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Each branch returns after one route call; the trace keys and labels are per-branch constants
     * used only to name the trace event.
     */
    public final void showScreen(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        switch(this.kind){
        case 0:
            // The trace starts only when checkArgsAndTrace returns true, which it evaluates with both
            // receivers and their names.
            if(app.ComposableArgs.checkArgsAndTrace($this$composable, "$this$composable", it, "it")) {
                ComposerKt.traceEventStart(-2012672892, $changed, -1, "mobile.banking.presentation.account.credentials.changepassword.navigation.accountCredentialChangePasswordNavigation.<anonymous> (AccountCredentialsChangePasswordNavigation.kt:10)");
            }
            AccountCredentialsChangePasswordRouteKt.AccountCredentialsChangePasswordRoute(null, this.action, $composer, 0, 1);
            // Ending depends only on isTraceInProgress, so this check runs whether or not the
            // start above fired.
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        case 1:
            if(app.ComposableArgs.checkArgsAndTrace($this$composable, "$this$composable", it, "it")) {
                ComposerKt.traceEventStart(455784863, $changed, -1, "mobile.banking.presentation.account.credentials.changeusername.navigation.accountCredentialChangeUsernameNavigation.<anonymous> (AccountCredentialsChangeUsernameNavigation.kt:9)");
            }
            AccountCredentialsChangeUsernameRouteKt.AccountCredentialsChangeUsernameRoute(null, this.action, $composer, 0, 1);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        case 2:
            if(app.ComposableArgs.checkArgsAndTrace($this$composable, "$this$composable", it, "it")) {
                ComposerKt.traceEventStart(-470184627, $changed, -1, "mobile.banking.presentation.card.source.filter.navigation.cardFilterNavigation.<anonymous> (FilterSourceCardNavigation.kt:25)");
            }
            FilterSourceCardRouteKt.FilterSourceCardRoute(null, this.action, $composer, 0, 1);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        // Covers kind 3 and every other value outside 0 to 2.
        default:
            if(app.ComposableArgs.checkArgsAndTrace($this$composable, "$this$composable", it, "it")) {
                ComposerKt.traceEventStart(-888449739, $changed, -1, "mobile.banking.presentation.fingerprint.navigation.fingerprintNavigation.<anonymous> (FingerprintNavigation.kt:10)");
            }
            // Opens a replace group keyed by this constant; it must be closed by endReplaceGroup
            // before the route is called so the composer's groups stay balanced.
            $composer.startReplaceGroup(-1971517007);
            // True when the action differs from the one recorded at this slot on the previous
            // composition.
            boolean changed = $composer.changed(this.action);
            Object remembered = $composer.rememberedValue();
            // reuse the remembered callback unless the action changed
            // The remembered callback forwards to the action (onActivationFinished), so the action itself is kept.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = this.action;
                $composer.updateRememberedValue(remembered);
            }
            // Once stored, the remembered value is the action itself, so the cast to Function0
            // holds.
            Function0 activateFingerprintCallback = (Function0) remembered;
            $composer.endReplaceGroup();
            FingerprintActivationRouteKt.FingerprintActivationRoute(null, activateFingerprintCallback, $composer, 0, 1);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
    }

    /**
     * All four switches make the same call, so any kind reaches showScreen. changed must be a
     * Number, or the cast throws ClassCastException.
     */
    @Override  // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch(this.kind) {
        case 0:
            this.showScreen(((AnimatedContentScope)scope), ((NavBackStackEntry)entry), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 1:
            this.showScreen(((AnimatedContentScope)scope), ((NavBackStackEntry)entry), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 2:
            this.showScreen(((AnimatedContentScope)scope), ((NavBackStackEntry)entry), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }
        this.showScreen(((AnimatedContentScope)scope), ((NavBackStackEntry)entry), ((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
