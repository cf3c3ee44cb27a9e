/*
 * Draws the body of the issue-card request screen as a Compose content lambda. It renders a
 * LazyColumn on the caller's modifier, with a background, rounded corners, top arrangement,
 * centered items and content padding. The item content is an AppComponent built from the nine
 * captured screen inputs. It is kept in the composer's remembered slot and rebuilt only when any
 * of those inputs changes. When the change flags show no change and the composer may skip, the
 * whole body is skipped.
 */
package app.card.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import theme.Dimens;
import theme.Shapes;
import kotlin.Unit;
import app.compose.ComposeCalls;

public final class QuariRioRequestContent implements Function2 {

    /**
     * Inputs captured from the enclosing screen; every field except modifier is a key for the
     * remembered content and is forwarded to AppComponent.
     */
    public final Modifier modifier;
    public final String subtitle;
    public final boolean isLoading;
    public final Function1 onSubmit;
    public final AnnotatedString description;
    public final boolean isEnabled;
    public final Function1 onTextChange;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final boolean showDivider;

    public QuariRioRequestContent(
            Modifier modifier,
            String subtitle,
            boolean isLoading,
            Function1 onSubmit,
            AnnotatedString description,
            boolean isEnabled,
            Function1 onTextChange,
            Function0 onBack,
            Function0 onConfirm,
            boolean showDivider
    ) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.description = description;
        this.isEnabled = isEnabled;
        this.onTextChange = onTextChange;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        Unit resultUnit = Unit.INSTANCE;

        // $dirty is the change-flags word the composer passes as the second argument.
        final int $dirty = ((Number) changed).intValue();

        // The body is skipped only when the low two bits of $dirty equal 2 and the composer is
        // skipping. For $dirty 2 with skipping true, the else branch calls skipToGroupEnd. $dirty
        // 3, or any value while skipping is false, runs the body.
        if (($dirty & 3) != 2 || !((Composer) composer).getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are each guarded by isTraceInProgress, so events are emitted
                // in matched pairs only while tracing.
                ComposerKt.traceEventStart(
                        1094724058, $dirty, -1,
                        "mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestScreen."
                                + "<anonymous> (QuariRioRequestRoute.kt:173)"
                );
            }

            // The background uses a fixed color literal and a rounded shape whose radius comes
            // from Shapes.getCornerRadius().
            Modifier modifier =
                    ComposeCalls.background(
                            this.modifier,
                            androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF),
                            ComposeCalls.RoundedCornerShape(
                                    Shapes.getCornerRadius()
                            )
                    );

            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();

            final PaddingValues contentPadding =
                    ComposeCalls.PaddingValues(
                            Dimens.getContentPadding()
                    );

            ((Composer) composer).startReplaceGroup(886199484);

            // Bitwise | rather than || makes every changed() call run on every pass. Each call
            // records its value in the composer's slot table, so stopping after the first change
            // would shift the later slots.
            final boolean invalidate = (
                    ((Composer) composer).changed(this.subtitle)
            ) | (
                    ((Composer) composer).changed(this.isLoading)
            ) | (
                    ((Composer) composer).changed(this.onSubmit)
            ) | (
                    ((Composer) composer).changed(this.description)
            ) | (
                    ((Composer) composer).changed(this.isEnabled)
            ) | (
                    ((Composer) composer).changed(this.onTextChange)
            ) | (
                    ((Composer) composer).changed(this.onBack)
            ) | (
                    ((Composer) composer).changed(this.onConfirm)
            ) | (
                    ((Composer) composer).changed(this.showDivider)
            );

            Object rememberedContent = ((Composer) composer).rememberedValue();

            // The Empty marker shows up on first composition, when nothing is remembered yet, so
            // the content is built then as well as after any input change.
            if (invalidate || rememberedContent == Composer.Companion.getEmpty()) {

                // Rebuild the list content when any input changed
                rememberedContent =
                        new AppComponent(
                                this.subtitle,
                                this.isLoading,
                                this.onSubmit,
                                this.description,
                                this.isEnabled,
                                this.onTextChange,
                                this.onBack,
                                this.onConfirm,
                                this.showDivider
                        );

                ((Composer) composer).updateRememberedValue(rememberedContent);
            }

            ((Composer) composer).endReplaceGroup();

            // While the inputs stay equal, this is the same instance as on the last pass, so
            // LazyColumn receives unchanged content.
            Function1 content = (Function1) rememberedContent;

            // Modifier, padding, arrangement, alignment and content fill their positional slots;
            // the two trailing integers are passed as given.
            LazyDslKt.LazyColumn(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    verticalArrangement,
                    alignment,
                    null,
                    false,
                    content,
                    (Composer) composer,
                    221184,
                    202
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return resultUnit;
    }

}
