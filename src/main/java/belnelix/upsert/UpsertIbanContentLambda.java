package belnelix.upsert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.belnelix.state.BelneLixState;

import v4.h0_2;

/**
 * Restart lambda that re-invokes upsertDestIbanScreen with every captured field and value when its
 * scope recomposes.
 */
public final class UpsertIbanContentLambda implements i5.e_2 {
    public final BelneLixState $viewState;
    public final TextFieldValue $ibanValue;
    public final boolean $isIbanError;
    public final i5.c_2 $onIbanChanged;
    public final TextFieldValue $nameValue;
    public final i5.c_2 $onNameChanged;
    public final boolean $isLoading;
    public final i5.a_2 $onBack;
    public final i5.a_2 $onSubmit;
    public final int $$changed;

    public UpsertIbanContentLambda(
            final BelneLixState viewState,
            final TextFieldValue ibanValue,
            final boolean isIbanError,
            final i5.c_2 onIbanChanged,
            final TextFieldValue nameValue,
            final i5.c_2 onNameChanged,
            final boolean isLoading,
            final i5.a_2 onBack,
            final i5.a_2 onSubmit,
            final int changed) {
        this.$viewState = viewState;
        this.$ibanValue = ibanValue;
        this.$isIbanError = isIbanError;
        this.$onIbanChanged = onIbanChanged;
        this.$nameValue = nameValue;
        this.$onNameChanged = onNameChanged;
        this.$isLoading = isLoading;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The argument order must match the screen function's parameter list exactly, since
        // several adjacent parameters share a type and a swap would still compile.
        UpsertBelneLixRouteKt.upsertDestIbanScreen($viewState, $ibanValue, $isIbanError, $onIbanChanged,
                $nameValue, $onNameChanged, $isLoading, $onBack, $onSubmit, (Composer) p0,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return h0_2.a;
    }
}
