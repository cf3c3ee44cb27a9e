/*
 * A composable body that draws the gallery icon at the theme's icon size, with a localized content
 * description. It skips its work when the caller reports no change and the composer allows
 * skipping. It emits trace events around the drawing only while tracing is active.
 */
package app.cardscan.ui;

import mobile.banking.presentation.card.scan.ui.ScanCardRouteKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import mobile.module.compose.R;

import kotlin.jvm.functions.Function2;

import theme.Sizes;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class ScanCardGalleryIcon implements Function2 {
    public static final ScanCardGalleryIcon INSTANCE = new ScanCardGalleryIcon();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) changedValue).intValue();
        if ((flags & 3) == 2 && composer.getSkipping()) {
            // The previously emitted image is kept as it is.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(878350205, flags, -1, "mobile.banking.presentation.card.scan.ui.ComposableSingletons$ScanCardRouteKt.lambda-1.<anonymous> (ScanCardRoute.kt:195)");
            }

            // The modifier sets the image to the shared icon size from the theme.
            Modifier modifier = ComposeCalls.size(Modifier.Companion, Sizes.getIconSize());

            // The drawable is loaded through the composer, so the painter is resolved within this
            // composition.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.gallery_circle, composer, 0);

            // The description is read through the composer, so it follows the current locale and
            // gives screen readers a label for the icon.
            String contentDescription = StringResources_androidKt.stringResource(R.string.select_from_gallery, composer, 0);

            ImageKt.Image(painter, contentDescription, modifier, null, null, 0.0F, null, composer, 0, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
