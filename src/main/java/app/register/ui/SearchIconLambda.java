/*
 * Draws the gray search icon, using the search hint string as its content description, as a
 * stateless shared composable. Its single INSTANCE is wrapped by SearchFieldComposables, and each
 * call either skips or emits the image between trace markers.
 */
package app.register.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import theme.Dimens;
import theme.Sizes;

import mob.banking.android.R;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class SearchIconLambda implements Function2 {

    /**
     * Being stateless, one instance serves every use.
     */
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public Object invoke(Object composer_, Object changed_) {
        Composer composer = (Composer) composer_;
        int changed = ((Number) changed_).intValue();
        // Returns at once when nothing changed and skipping is allowed, so the image is not
        // emitted again.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1504778757, changed, -1, "mobile.banking.presentation.account.register.composable.ComposableSingletons$JCSearchTextFieldKt.lambda-1.<anonymous> (JCSearchTextField.kt:65)");
        }
        // The icon is padded first and then sized, so the padding lies inside the fixed icon size.
        // 10 is MobileBankPaddings.mediumPadding and 17 MobileBankWidgetSizes.iconSize, as the Kotlin lambda gives them.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_search_gray, composer, 0), StringResources_androidKt.stringResource(R.string.search_hint, composer, 0), ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 10.0f), 17.0f), null, null, 0.0f, null, composer, 0, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
