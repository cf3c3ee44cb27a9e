/*
 * Restart lambda for the IBAN upsert screen. It captures every argument of the screen call. When
 * Compose invokes it with a Composer, it calls upsertDestIbanScreen again with the same state,
 * field values, error and loading flags and callbacks. The second argument is ignored; the changed
 * mask comes from the captured value.
 */
package belnelix.upsert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.belnelix.state.BelneLixState;

import kotlin.Unit;

public final class UpsertIbanContentLambda implements kotlin.jvm.functions.Function2 {
    public final BelneLixState $viewState;
    public final TextFieldValue $ibanValue;
    public final boolean $isIbanError;
    public final kotlin.jvm.functions.Function1 $onIbanChanged;
    public final TextFieldValue $nameValue;
    public final kotlin.jvm.functions.Function1 $onNameChanged;
    public final boolean $isLoading;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function0 $onSubmit;
    /**
     * Changed mask from the original call, reused so the restarted call gets the same view of
     * which arguments changed.
     */
    public final int $$changed;

    public UpsertIbanContentLambda(
            final BelneLixState viewState,
            final TextFieldValue ibanValue,
            final boolean isIbanError,
            final kotlin.jvm.functions.Function1 onIbanChanged,
            final TextFieldValue nameValue,
            final kotlin.jvm.functions.Function1 onNameChanged,
            final boolean isLoading,
            final kotlin.jvm.functions.Function0 onBack,
            final kotlin.jvm.functions.Function0 onSubmit,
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
        // OR with 1 sets the low bit of the captured mask before updateChangedFlags adjusts it; a
        // captured mask of 6, for example, becomes 7.
        UpsertBelneLixRouteKt.upsertDestIbanScreen($viewState, $ibanValue, $isIbanError, $onIbanChanged,
                $nameValue, $onNameChanged, $isLoading, $onBack, $onSubmit, (Composer) p0,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
