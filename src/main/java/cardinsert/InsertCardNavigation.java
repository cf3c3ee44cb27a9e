/*
 * The content lambda for the insert card destination. It draws the form route with the activity
 * view model and the two callbacks, then watches the "scanResult" entry in the back stack entry's
 * saved state. Each value goes through a remembered CardScanResultSaver, which copies it into the
 * form's view model. The flow is collected in step with the lifecycle. Trace start and end calls
 * wrap the work only while a trace is in progress.
 */
package cardinsert;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteKtKt;
import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.banking.viewmodel.ComposeActivityViewModel;

import coroutines.CoroutineUtils;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;

public final class InsertCardNavigation implements Function4 {

    /**
     * Used in invoke only to build the saver; a different controller instance causes the saver to
     * be built again.
     */
    public final NavController navController;

    public final ComposeActivityViewModel viewModel;
    public final Function0 onResult;
    public final Function1 onEvent;

    public InsertCardNavigation(
            final ComposeActivityViewModel vm,
            final Function0 cb,
            final Function1 vc,
            final NavHostController nc) {

        this.viewModel = vm;
        this.onResult = cb;
        this.onEvent = vc;
        this.navController = nc;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object obj) {

        AnimatedContentScope animatedContentScope = (AnimatedContentScope) arg0;
        NavBackStackEntry it = (NavBackStackEntry) arg1;
        Composer composer = (Composer) arg2;
        // Unboxes the Compose changed flags; the scope and the entry are passed along with their
        // parameter names.
        int index = InteropUtils.checkedIntValue((Number) obj, animatedContentScope, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2113629088, index, -1,
                    "mobile.banking.presentation.card.source.add.navigation.insertCardNavigation.<anonymous> (InsertCardNavigation.kt:27)");
        }
        // null fills the second parameter, and the default mask 2 lets that parameter take its
        // default value.
        InsertNewCardFormRouteKtKt.InsertNewCardFormRoute(this.viewModel, null, this.onResult, this.onEvent, composer, 0, 2);
        // Stays null until a response is saved under "scanResult"; the saver does nothing when it
        // receives null.
        StateFlow scanResultFlow = it.getSavedStateHandle().getStateFlow("scanResult", null);
        composer.startReplaceGroup(2014444367);
        // The saver is built again only when the entry or controller instance changes; otherwise
        // the remembered one is reused.
        boolean invalid = composer.changedInstance(it) | composer.changedInstance(this.navController);
        Object object = composer.rememberedValue();
        if (invalid || object == Composer.Companion.getEmpty()) {
            object = new CardScanResultSaver(it, this.navController, null);

            composer.updateRememberedValue(object);
        }
        Function2 onScanResult = (Function2) object;
        composer.endReplaceGroup();
        // onEach runs the saver on every emitted value; the returned state is not kept, so the
        // collection matters only for that effect.
        FlowExtKt.collectAsStateWithLifecycle((Flow) kotlinx.coroutines.flow.FlowKt.onEach(scanResultFlow, onScanResult), (Object) null, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 48, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
