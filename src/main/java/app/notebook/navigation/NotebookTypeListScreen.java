/*
 * Composable body of a navigation destination. It is invoked with the animated scope, back stack
 * entry, composer and change flags, builds two callbacks and hands them to the notebook type list
 * route. The four captured actions are bundled into an IntroSwitchAction, which becomes the
 * route's value callback. A DepositNavigationAction over the nav controller becomes the route's
 * no-argument action. Both are stored in remember slots, so they are created on first composition
 * and reused on every recomposition.
 */
package app.notebook.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.notebook.manage.NotebookTypeListScreens;
import app.parcel.InteropUtils;
import norveRo.DepositNavigationAction;
import intro.ui.IntroSwitchAction;
import navigation.NavigationAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class NotebookTypeListScreen implements Function4 {
    public final Function0 onCreate;
    public final Function0 onOpen;
    public final Function0 onRename;
    public final Function0 onRemove;
    public final NavController navController;

    public NotebookTypeListScreen(NavigationAction navigationAction, NavigationAction navigationAction2, NavigationAction navigationAction3, NavigationAction navigationAction4, NavHostController navHostController) {
        this.onCreate = navigationAction;
        this.onOpen = navigationAction2;
        this.onRename = navigationAction3;
        this.onRemove = navigationAction4;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The int returned here is the change mask, passed on to the trace start call.
        int intValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(6507744, intValue, -1, "mobile.banking.presentation.notebook.navigation.manageNotebookTypeListNavigation.<anonymous>.<anonymous> (NotebookNavigation.kt:37)");
        }
        composer.startReplaceGroup(-1688836148);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // No inputs are compared for change, so the callback keeps the four actions captured on
        // first composition even if this object is rebuilt with different ones.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new IntroSwitchAction(this.onCreate, this.onOpen, this.onRename, this.onRemove);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 valueCallback = (Function1) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1688817060);
        Object rememberedAction = composer.rememberedValue();
        // Same keyless remember: the action stays bound to the controller seen on first
        // composition.
        if (rememberedAction == companion.getEmpty()) {
            rememberedAction = new DepositNavigationAction(this.navController, 1);
            composer.updateRememberedValue(rememberedAction);
        }
        composer.endReplaceGroup();
        NotebookTypeListScreens.ManageNotebookTypeListRoute((Function0) rememberedAction, valueCallback, composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

}
