/*
 * Compose restart lambda that redraws one of three composables using the captured key and value.
 * The variant chooses WebViewKt.JCLoadHtmlFileWithHeader for 0,
 * EvrabexPreviewRouteKt.NullSafeKeyValue for 1 and TaldeTroConfirmPreviews.SimpleRow for any other
 * number. Each branch passes the stored flags, with the lowest bit set, as the changed argument.
 */
package app.compose.lambda;

import mobile.banking.compose.widgets.WebViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.ui.depositconfirm.TaldeTroConfirmPreviews;

import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewRouteKt;

public final class SwitchComposableLambda implements Function2 {
    public final int variant;
    public final String key;
    public final String value;
    public final int flags;

    /**
     * The constructor's argument order, flags first and then variant, differs from the field
     * declaration order.
     */
    public SwitchComposableLambda(int flags, int variant, String key, String value) {
        this.variant = variant;
        this.key = key;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int currentVariant = this.variant;
        String currentValue = this.value;
        String currentKey = this.key;
        int currentFlags = this.flags;
        // Only 0 and 1 have their own cases. Any other variant, negative numbers included, reaches
        // SimpleRow.
        switch (currentVariant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags
                // adjusts the mask. For example, flags 6 becomes 7.
                WebViewKt.JCLoadHtmlFileWithHeader(currentKey, currentValue, composer, RecomposeScopeImplKt.updateChangedFlags(currentFlags | 1));
                break;
            case 1:
                Composer keyValueComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvrabexPreviewRouteKt.NullSafeKeyValue(currentKey, currentValue, keyValueComposer, RecomposeScopeImplKt.updateChangedFlags(currentFlags | 1));
                break;
            default:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TaldeTroConfirmPreviews.SimpleRow(currentKey, currentValue, rowComposer, RecomposeScopeImplKt.updateChangedFlags(currentFlags | 1));
                break;
        }
        return unit;
    }
}
