/*
 * Composable lambda that draws the share icon at the theme's icon size and makes it clickable
 * without interaction feedback. A click passes the current value of shareState to onShare. The
 * click action is remembered in the composition and rebuilt only when onShare changes, so
 * recompositions reuse the same action object.
 */
package cheque.ownerstatus;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


import theme.Sizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mob.banking.android.R;
import app.compose.ComposeCalls;
import mobile.module.compose.util.ModifierExtensionsKt;

public final class ShareImageContent implements Function2 {
    public final Function1 onShare;
    public final MutableState shareState;

    public ShareImageContent(Function1 valueCallback, MutableState mutableState) {
        this.onShare = valueCallback;
        this.shareState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept through skipToGroupEnd. Example: flags 6 give 6 & 3 = 2.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Trace events are recorded only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1375851279, intValue, -1, "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultScreen.<anonymous> (GalmeViaResultRoute.kt:85)");
            }
            Modifier size = ComposeCalls.size(Modifier.Companion, Sizes.getIconSize());
            // The replace group scopes the remembered action to this call site.
            composer.startReplaceGroup(1785940781);
            boolean changed = composer.changed(this.onShare);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when onShare differs from the last composition or nothing is
            // stored yet. shareState is not compared, but the action reads it at click time, so
            // newer values still reach onShare.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateInvokeAction(this.onShare, this.shareState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Modifier modifier = ModifierExtensionsKt.clickableWithoutInteraction(size, onClick);
            // The share string serves as the image's content description, and the clickable
            // modifier carries the remembered action.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.share, composer, 0), StringResources_androidKt.stringResource(R.string.report_Share, composer, 0), modifier, null, null, 0.0f, null, composer, 0, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
