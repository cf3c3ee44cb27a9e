package app.ui.shared;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultRouteKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mobile.module.compose.widgets.JCDepositNumberViewKt;

import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import kotlin.Unit;

/**
 * Restart lambda shared by three composables; kind picks the target and fixes how model and extra
 * are cast.
 */
public final class DeferredContentLambda implements Function2 {
    public final Object extra;
    public final boolean enabled;
    public final Object model;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

        public final int kind;
    public DeferredContentLambda(Modifier modifier, Object model, boolean enabled, Object any, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.enabled = enabled;
        this.extra = any;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Bit 1 is forced on before the flags are updated, so the restarted call is treated as
        // forced recomposition.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Object extra = this.extra;
        Object model = this.model;
        switch (kind) {
            case 0:
            {

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 needs the model to be a SourceCardResponseDomainModel and extra to be a
                // Function3, or the cast throws.
                SourceCardItemKt.SourceCardItem(modifier, (SourceCardResponseDomainModel) model, enabled, (Function3) extra, composer, changedFlags, defaultFlags);
                return unit;
            }
            case 1:

            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 1 needs an OpenDepositNavigationModel model and a Context extra.
                OpenDepositResultRouteKt.DepositInfo(modifier, (OpenDepositNavigationModel) model, enabled, (Context) extra, composer, changedFlags, defaultFlags);
                return unit;
            }
            default:

            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every other kind goes to the deposit number field, with a TextFieldValue model
                // and a Function1 extra.
                JCDepositNumberViewKt.JCSepahDepositNumber(modifier, (TextFieldValue) model, enabled, (Function1) extra, composer, changedFlags, defaultFlags);
                return unit;
            }
        }
    }
}
