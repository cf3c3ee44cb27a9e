package app.login.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel;

/**
 * Restart lambda that invokes MainDepositLoginRoute again with the captured arguments.
 */
public final class DepositLoginMainScreenContent implements i5.e_2 {

    public final DepositLoginMainViewModel viewModel;
    public final i5.e_2 body;
    public final i5.a_2 onBack;
    public final i5.a_2 onSubmit;
    public final i5.a_2 onClear;
    public final i5.a_2 onCancel;
    public final i5.c_2 onValueChange;
    public final i5.c_2 onDone;
    public final i5.a_2 onClick;
    public final i5.c_2 onFocus;
    public final i5.a_2 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;

    public DepositLoginMainScreenContent(DepositLoginMainViewModel viewModel, i5.e_2 body,
                                          i5.a_2 onBack, i5.a_2 onSubmit,
                                          i5.a_2 onClear, i5.a_2 onCancel,
                                          i5.c_2 onValueChange, i5.c_2 onDone,
                                          i5.a_2 onClick, i5.c_2 onFocus,
                                          i5.a_2 onDismiss,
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
        return v4.h0_2.a;
    }
}
