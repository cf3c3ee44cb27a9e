/*
 * Captures every argument of one EvrabexSignScreen call, together with Compose's two changed
 * bitmasks and its default bitmask, so that the recompose scope can rebuild the same call later.
 * invoke receives the Composer from Compose and re-enters EvrabexSignScreen with the stored
 * values, in the same order the constructor took them. On the way it forces bit 0 of the first
 * changed mask on. Fields are written once in the constructor and only read in invoke.
 */
package sign;
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignRouteKt;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * This holds the arguments of one EvrabexSignScreen call so that Compose can run it again when
 * that scope has to recompose.
 */
public final class EvrabexSignScreenRestartLambda implements Function2 {
    /**
     * Boxed Boolean passed as the screen's second argument; the primitive $isEnabled further down
     * is a separate argument passed eleventh.
     */
    public final Boolean $isEnabled$delegate;
    public final Bitmap $signBitmap$delegate;
    public final int $stepIndex;
    /**
     * Changed masks from the original call; both are run through updateChangedFlags before they
     * are reused.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Passed back unchanged, so parameters that took their defaults the first time take them
     * again.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final Function1 $onSignChange;
    public final Function1 $onUploadResult;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final Function0 $onRemove;
    public final List $pickerItems;
    public final Function1 $onSelect;
    public final boolean $isEnabled;

    public EvrabexSignScreenRestartLambda(Modifier modifier, Boolean bool, int i, Function1 valueCallback, Function1 valueCallback2, Function0 actionCallback, Function0 actionCallback2, List list, Function1 valueCallback3, Bitmap bitmap, boolean z, Function0 actionCallback3, int i2, int i3, int i4) {
        this.$modifier = modifier;
        this.$isEnabled$delegate = bool;
        this.$stepIndex = i;
        this.$onSignChange = valueCallback;
        this.$onUploadResult = valueCallback2;
        this.$onDismiss = actionCallback;
        this.$onRetry = actionCallback2;
        this.$pickerItems = list;
        this.$onSelect = valueCallback3;
        this.$signBitmap$delegate = bitmap;
        this.$isEnabled = z;
        this.$onRemove = actionCallback3;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 of $$changed forces the screen to recompose instead of skipping, because
        // this scope was invalidated for the rerun.
        EvrabexSignRouteKt.EvrabexSignScreen(this.$modifier, this.$isEnabled$delegate, this.$stepIndex, this.$onSignChange, this.$onUploadResult, this.$onDismiss, this.$onRetry, this.$pickerItems, this.$onSelect, this.$signBitmap$delegate, this.$isEnabled, this.$onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
