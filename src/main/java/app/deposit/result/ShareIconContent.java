/*
 * Composable content that draws the share drawable at the theme icon size and makes it clickable.
 * The click handler is a StateInvokeAction built from the navigator callback and shareState. It is
 * remembered across recompositions and rebuilt only when the navigator instance changes. The whole
 * body is skipped when Compose reports unchanged input and the composer allows skipping.
 */
package app.deposit.result;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import cheque.ownerstatus.StateInvokeAction;


import mob.banking.android.R;

import theme.Sizes;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class ShareIconContent implements Function2 {
    public final Function1 navigator;
    public final MutableState shareState;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The low two bits equal 2 only when the caller marks its input as unchanged. The body is
        // bypassed only then, and only if the composer is skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(568309592, intValue, -1, "mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultScreen.<anonymous> (OpenDepositResultRoute.kt:154)");
            }
            Modifier sizeModifier = ComposeCalls.size(Modifier.Companion, Sizes.getIconSize());
            composer.startReplaceGroup(845377766);
            Function1 valueCallback = this.navigator;
            // Only navigator is compared. A new shareState alone therefore keeps the previously
            // remembered action, which still refers to the old state object.
            boolean changed = composer.changed(valueCallback);
            Object rememberedValue = composer.rememberedValue();
            // The action is also built on first composition, when the slot still holds the empty
            // marker.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateInvokeAction(valueCallback, this.shareState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            Modifier clickableModifier = ComposeCalls.clickable(sizeModifier, (Function0) rememberedValue);
            // The content description is empty. The default mask 120 sets bits 3 to 6, so the null
            // and 0.0f arguments for alignment, content scale, alpha and color filter are replaced
            // by Image's own defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.share, composer, 0), "", clickableModifier, null, null, 0.0f, null, composer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Both values are captured once and reused by every recomposition of this content.
     */
    public ShareIconContent(Function1 valueCallback, MutableState mutableState) {
        this.navigator = valueCallback;
        this.shareState = mutableState;
    }
}
