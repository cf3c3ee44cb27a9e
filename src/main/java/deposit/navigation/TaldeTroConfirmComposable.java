/*
 * Supplies the content for two destinations, selected by the variant that the chosen constructor
 * fixes. Variant 0 shows the upsert route wired to a result handler, and any other value shows the
 * confirm route. The confirm branch takes its view state from the inquiry view model in the back
 * stack entry beneath it. It decodes the ConfirmScreen route from the entry's arguments and caches
 * its navigation and activity callbacks in the composer. invoke only unpacks the four arguments
 * and delegates to renderContent.
 */
package deposit.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.serialization.RouteDeserializerKt;

import app.compose.activity.ActivityResultHandler;
import app.ui.depositconfirm.TaldeTroConfirmPreviews;
import app.viewmodel2.BaseViewModel2;

import norveRo.DepositNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import mobile.banking.activity.ComposeActivity;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;

import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioRouteKt;

public final class TaldeTroConfirmComposable implements Function4 {
    /**
     * Only the constructors set this, and they differ solely in parameter order, which selects 1
     * or 0.
     */
    public final int variant;
    public final NavController navController;
    public final ComposeActivity activity;

    /**
     * The (navController, activity) order gives variant 1, the confirm screen.
     */
    public TaldeTroConfirmComposable(NavHostController navController, ComposeActivity activity) {
        this.variant = 1;
        this.navController = navController;
        this.activity = activity;
    }

    /**
     * The (activity, navController) order gives variant 0, the upsert screen.
     */
    public TaldeTroConfirmComposable(ComposeActivity activity, NavHostController navController) {
        this.variant = 0;
        this.activity = activity;
        this.navController = navController;
    }

    public final void renderContent(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int i) {
        int variant = this.variant;
        ComposeActivity activity = this.activity;
        NavController navController = this.navController;
        switch (variant) {
            case 0:
                // When this returns true a trace section is opened; it is closed after the route
                // only if tracing is still in progress.
                if (app.ComposableArgs.checkArgsAndTrace(scope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(-647438674, i, -1, "mobile.banking.presentation.notebook.alsavio.navigation.cydeRexNavigation.<anonymous>.<anonymous> (CydeRexNavigation.kt:179)");
                }
                composer.startReplaceGroup(-1300642556);
                Object obj = composer.rememberedValue();
                // Cached with no keys, so the handler is built on first composition and keeps the
                // activity and controller it captured then.
                if (obj == Composer.Companion.getEmpty()) {
                    obj = new DestinationResultHandler(activity, navController, 0);
                    composer.updateRememberedValue(obj);
                }
                composer.endReplaceGroup();
                UpsertAlsaVioRouteKt.UpsertAlsaVioRoute(null, (Function1) obj, composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                TaldeTroViewState state;
                if (app.ComposableArgs.checkArgsAndTrace(scope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(-968535099, i, -1, "mobile.banking.presentation.transfer.deposit.navigation.taldeTroNavigation.<anonymous>.<anonymous> (TaldeTroNavigation.kt:93)");
                }
                // The confirm screen reuses the view state of the inquiry screen below it, if there is one.
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                // Without an entry below, or when the lookup fails or yields no state, a default
                // TaldeTroViewState is used, so the route always receives a non-null state.
                if (previousBackStackEntry != null) {
                    Context context = navController.getContext();
                    ViewModel model = null;
                    try {
                        // The provider returns the view model already kept in the previous entry's
                        // store for this class, or creates one through Hilt; exceptions are
                        // swallowed and leave model null.
                        model = new ViewModelProvider(previousBackStackEntry.getViewModelStore(), HiltViewModelFactory.create(context, previousBackStackEntry)).get(TaldeTroInquiryViewModel.class);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    BaseViewModel2 inquiryViewModel = (TaldeTroInquiryViewModel) model;
                    state = inquiryViewModel != null ? (TaldeTroViewState) inquiryViewModel.getCurrentViewState() : null;
                    if (state == null) {
                        state = new TaldeTroViewState();
                    }
                } else {
                    state = new TaldeTroViewState();
                }
                Bundle arguments = entry.getArguments();
                // A missing bundle becomes an empty one, so decoding always has a bundle to read.
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map destinationArguments = entry.getDestination().getArguments();
                // Maps each declared argument name to its NavType, which decodeArguments needs to
                // read typed values out of the bundle; the LinkedHashMap keeps the destination's
                // argument order and is sized up front from the argument count.
                Map typeMap = new LinkedHashMap<>(EnumEntriesFactory.mapCapacity(destinationArguments.size()));
                for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
                    typeMap.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
                }
                // The decoded route object is used only for its current state event, passed to the
                // route as its third argument.
                String id = ((TaldeTroScreens.ConfirmScreen) RouteDeserializerKt.decodeArguments(TaldeTroScreens.ConfirmScreen.Companion.serializer(), arguments, typeMap)).getCurrentStateEvent();
                composer.startReplaceGroup(-1126512190);
                boolean changedInstance = composer.changedInstance(navController);
                Object obj2 = composer.rememberedValue();
                // Rebuilt only when the controller instance changes or the slot is empty; the
                // activity callback below is keyed on the activity in the same way.
                if (changedInstance || obj2 == Composer.Companion.getEmpty()) {
                    obj2 = new DepositNavigationAction(navController, 5);
                    composer.updateRememberedValue(obj2);
                }
                Function0 actionCallback = (Function0) obj2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1126505330);
                boolean changedInstance2 = composer.changedInstance(activity);
                Object obj3 = composer.rememberedValue();
                if (changedInstance2 || obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new ActivityResultHandler(activity, 1);
                    composer.updateRememberedValue(obj3);
                }
                composer.endReplaceGroup();
                TaldeTroConfirmPreviews.TaldeTroConfirmRoute(null, state, id, actionCallback, (Function1) obj3, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, since renderContent itself switches on the variant;
        // the changed flags arrive boxed and are unboxed to an int.
        switch (this.variant) {
            case 0:
                renderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
