/*
 * Composes the open-deposit result screen for one navigation destination. It wraps the result
 * action in a CallbackAdapter with selector 0 and builds close and edit-details callbacks from the
 * controller. Each callback is remembered in the composer so it is rebuilt only when its source
 * changes. All three are then passed to OpenDepositResultRoute.
 */
package deposit.open.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import navigation.NavigationResultAction;

import kotlin.Unit;

import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultRouteKt;

public final class OpenDepositScreenContent implements Function4 {
    /**
     * Stored as a Function2 even though the constructor takes a NavigationResultAction, so that
     * type must be assignable to a two-argument function.
     */
    public final Function2 onAction;

    /**
     * NavController
     */
    public final NavController navController;
    public OpenDepositScreenContent(final NavigationResultAction onAction, final NavHostController navController) {
        this.onAction = onAction;
        this.navController = navController;
    }
    @Override
    public final Object invoke(final Object scope, final Object backStackEntry, final Object composer, final Object index) {
        final Composer composer1 = (Composer) composer;
        final NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        final AnimatedContentScope composable = (AnimatedContentScope) scope;
        final int intValue = InteropUtils.checkedIntValue((Number) index, composable, "$this$composable", entry, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1232449730, intValue, -1, "mobile.banking.presentation.deposit.open.navigation.openDepositNavigation.<anonymous>.<anonymous> (OpenDepositNavigation.kt:42)");
        }
        composer1.startReplaceGroup(-953072042);

        Function2 onNavigateToResult = this.onAction;
        // changed compares with equals, whereas the navController checks below use
        // changedInstance, which compares identity.
        boolean changedOnAction = composer1.changed(onNavigateToResult);
        Object rememberedOnAction = composer1.rememberedValue();
        if (changedOnAction || rememberedOnAction == Composer.Companion.getEmpty()) {
            // Selector 0 forwards both arguments as Strings without null checks. The adapter is
            // stored so that later compositions reuse it for as long as onAction stays equal.
            rememberedOnAction = new CallbackAdapter(onNavigateToResult, 0);
            composer1.updateRememberedValue(rememberedOnAction);
        }
        final Function2 onSubmitPressed = (Function2) rememberedOnAction;

        composer1.endReplaceGroup();
        // The submit callback and the two navigation callbacks sit in separate replace groups, and
        // each group is opened and closed as a matching pair.
        composer1.startReplaceGroup(-953066748);
        NavController navController = this.navController;
        boolean changedNav1 = composer1.changedInstance(navController);
        Object rememberedNav1 = composer1.rememberedValue();
        final Function0 onClose = (Function0) (changedNav1 || (rememberedNav1 == Composer.Companion.getEmpty()) ? InteropUtils.rememberNavHolder(navController, 20, composer1) : rememberedNav1);

        boolean changedNav2 = InteropUtils.changedNavController(composer1, -953062245, navController);
        Object rememberedNav2 = composer1.rememberedValue();
        // Built the same way as onClose but with code 21, and read after it. Remembered slots are
        // matched by position, so this order must stay fixed.
        final Function0 onNavigateToEditDetailsScreen = (Function0) (changedNav2 || (rememberedNav2 == Composer.Companion.getEmpty()) ? InteropUtils.rememberNavHolder(navController, 21, composer1) : rememberedNav2);

        composer1.endReplaceGroup();
        OpenDepositResultRouteKt.OpenDepositResultRoute(null, onSubmitPressed, onClose, onNavigateToEditDetailsScreen, composer1, 0, 1);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
