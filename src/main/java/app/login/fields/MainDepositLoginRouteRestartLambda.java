/*
 * Holds the arguments of one MainDepositLoginRoute call so that Compose can run that call again
 * when its scope is recomposed. The constructor stores the view model, the ten callbacks and the
 * three int flags once. Each invoke passes them back in the same order, with the composer the
 * restart supplies. The first changed flags are adjusted before the call, as the comments in
 * invoke describe.
 */
package app.login.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel;
import mobile.banking.presentation.account.login.ui.main.MainDepositLoginRouteKt;

/**
 * Restart lambda that invokes MainDepositLoginRoute again with the captured arguments.
 */
public final class MainDepositLoginRouteRestartLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The fields are final, so every restart calls the route with the values captured when this
     * lambda was built.
     */
    public final DepositLoginMainViewModel viewModel;
    public final kotlin.jvm.functions.Function2 body;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * This value is ORed with 1 and then passed through updateChangedFlags on each restart, so the
     * route is recomposed rather than skipped.
     */
    public final int changedFlags;
    /**
     * This value is passed through updateChangedFlags without the forced bit.
     */
    public final int changedFlags2;
    /**
     * This value is handed to the route as it stands, with no update applied.
     */
    public final int flags;

    /**
     * The parameters come in the route's own argument order, ahead of the composer, which invoke
     * fills in.
     */
    public MainDepositLoginRouteRestartLambda(DepositLoginMainViewModel viewModel, kotlin.jvm.functions.Function2 body,
                                          kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSubmit,
                                          kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onCancel,
                                          kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onDone,
                                          kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onFocus,
                                          kotlin.jvm.functions.Function0 onDismiss,
                                          int changedFlags, int changedFlags2, int flags) {
        this.viewModel = viewModel;
        this.body = body;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer is the only argument taken from the restart call; the Integer is unboxed
        // and discarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Setting bit 0 of the first changed flags forces this restart to recompose the route
        // rather than skip it.
        MainDepositLoginRouteKt.MainDepositLoginRoute(
                viewModel, body, onBack, onSubmit, onClear, onCancel,
                onValueChange, onDone, onClick, onFocus, onDismiss,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags2), flags);
        // Returns the shared unit value so the restart lambda has a result.
        return kotlin.Unit.INSTANCE;
    }
}
