/*
 * Draws a load-state view for an HTML file in Compose. Each run that is not skipped reads the
 * current ContentState from a mutable state holder and passes it to JCContentState, together with
 * the ic_empty drawable, a retry callback and a content body. The retry callback is an
 * ActionDispatcher built from the view model, file name and context, and it is cached in the
 * composition. The body is a remembered SheetContentRenderer over the same inputs plus a second
 * state. All five inputs come from the constructor and are only read, never replaced.
 */
package app.compose.lambda;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.marriage.bottomsheet.SheetContentRenderer;
import mobile.module.compose.components.ContentStateKt;
import mobile.module.compose.components.ContentState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mob.banking.android.R;

import mobile.banking.viewmodel.KeyValueViewModel;

import kotlin.Unit;

public final class LoadHtmlFileLambda implements Function2 {

    /**
     * Holds a ContentState. Reading it during composition also subscribes this lambda to later
     * changes of that state.
     */
    public final MutableState stateHolder;
    public final KeyValueViewModel viewModel;
    public final String htmlFile;
    public final Context context;
    /**
     * Passed only to SheetContentRenderer; it is not read here.
     */
    public final State htmlState;

    public LoadHtmlFileLambda(
            MutableState stateHolder,
            KeyValueViewModel viewModel,
            String htmlFile,
            Context context,
            State htmlState
    ) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.htmlFile = htmlFile;
        this.context = context;
        this.htmlState = htmlState;
    }

    @Override
    public Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;

        int changed = ((Number) changedRaw).intValue();

        // The body runs unless the low two flag bits equal 2 and the composer allows skipping. For
        // example, changed = 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1637637155,
                        changed,
                        -1,
                        "mobile.banking.compose.widgets.JCLoadHtmlFile.<anonymous> (WebView.kt:56)"
                );
            }

            ContentState loadState = (ContentState) stateHolder.getValue();
            Painter errorImage = PainterResources_androidKt.painterResource(
                    R.drawable.ic_empty,
                    composer,
                    0
            );

            // The replace group gives the remembered callback its own group, which keeps its slot
            // position stable across recompositions.
            composer.startReplaceGroup(1848343234);

            // The retry callback is recreated only when one of its inputs changed
            boolean changedInputs = composer.changedInstance(viewModel);
            // The non-short-circuit | makes every changed call run each time. Short-circuiting
            // would skip recording some inputs and leave the slot table out of step.
            changedInputs = changedInputs | composer.changed(htmlFile);
            changedInputs = changedInputs | composer.changedInstance(context);

            Object actionCallback =
                    composer.rememberedValue();
            // A new dispatcher is built when any input changed, or on first composition, when
            // rememberedValue returns the Empty marker. Otherwise the cached one is reused, so the
            // retry callback keeps its identity.
            if (changedInputs || actionCallback == Composer.Companion.getEmpty()) {
                actionCallback = new ActionDispatcher(
                        viewModel,
                        htmlFile,
                        0,
                        context
                );
                composer.updateRememberedValue(actionCallback);
            }
            Function0 retryClick = (Function0) actionCallback;

            composer.endReplaceGroup();

            // The nulls fill optional parameters of JCContentState. rememberComposableLambda keeps
            // the same wrapper across recompositions and updates its block to the new renderer.
            ContentStateKt.JCContentState(
                    loadState,
                    errorImage,
                    null,
                    null,
                    null,
                    retryClick,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            1237052312,
                            /*tracked=*/true,
                            new SheetContentRenderer(
                                    htmlState,
                                    viewModel,
                                    htmlFile,
                                    context
                            ),
                            composer,
                            54
                    ),
                    composer,
                    12582912,
                    92
            );

            // Paired with traceEventStart above; it runs only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what the previous run emitted, and no state is read.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
