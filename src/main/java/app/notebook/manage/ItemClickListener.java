/*
 * Draws a tappable, tinted search icon and forwards taps to the stored callback. invoke follows
 * the Compose lambda protocol. It may skip when nothing changed, and wraps its work in trace
 * events only while tracing is active. It then builds a fixed-size clickable modifier and an Image
 * whose colour filter is resolved from the current Context.
 */
package app.notebook.manage;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;

import app.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mob.banking.android.R;
import mobile.module.compose.util.ModifierExtensionsKt;

/**
 * The notebook type list header's trailing content: the search icon, tinted with the banner
 * colour, that calls onSearchClicked when tapped (ManageNotebookTypeListScreen's trailingContent).
 */
public final class ItemClickListener implements Function2 {

    public final Function0 onSearchClicked;

    public ItemClickListener(Function0 onSearchClicked) {
        this.onSearchClicked = onSearchClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skipping needs both the low two bits equal to 2 and a composer that allows skipping. For
        // example, changed 6 has low bits 2 and may skip, while changed 1 has low bits 1 and
        // always draws. When skipped, the previous output stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Start and end are each guarded by the same check, so with tracing off no events are
        // recorded. The key and label only name this group in traces.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1654505987, changed, -1, "mobile.banking.presentation.notebook.manage.ManageNotebookTypeListScreen.<anonymous> (ManageNotebookTypeListRoute.kt:101)");
        }
        // Copied to a local so that the click lambda captures the callback itself rather than this
        // object.
        Function0 onSearchClicked = this.onSearchClicked;
        // 28 is MobileBankWidgetSizes.headerImageSize, the header icons' size.
        Modifier modifier = ModifierExtensionsKt.clickableWithoutInteraction(ComposeCalls.size(Modifier.Companion, 28.0f), () -> {
            onSearchClicked.invoke();
            return Unit.INSTANCE;
        });
        // Reading LocalContext through consume ties this group to that composition local. The tint
        // colour is therefore looked up again from resources on each invocation.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // ColorFilter.tint's default blend mode is SrcIn.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.search, composer, 0), StringResources_androidKt.stringResource(R.string.search_hint, composer, 0), modifier, null, null, 0.0f,
                AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.main_Banner_Color_Normal), PorterDuff.Mode.SRC_IN)), composer, 0, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
