/*
 * Builds one static composable lambda that draws GalmeViaResultScreen with a sample response and a
 * ViewGroup callback that does nothing. The sample is built from 12L and a one-element list
 * holding a default DorsaVikInfoDomainEntity. The same skip check and trace pairing guard the
 * body, and the getter exposes the shared instance.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mobile.core.model.cheque.inquiry.DorsaVikInfoDomainEntity;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;

public final class ComposableSingletons$GalmeViaResultRouteKt {

    public static final ComposableSingletons$GalmeViaResultRouteKt INSTANCE = new ComposableSingletons$GalmeViaResultRouteKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1803229870, false, new Function2<Composer, Integer, Unit>() {
        public final void invoke(Composer composer, int i) {
            // The body is skipped only when the flags' low two bits equal 2 and the composer is
            // skipping; otherwise the sample is rebuilt and the screen is drawn.
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1803229870, i, -1,
                            "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.ComposableSingletons$GalmeViaResultRouteKt.lambda-1.<anonymous> (GalmeViaResultRoute.kt:263)");
                }
                // The entity is not remembered, so every composition that is not skipped passes a
                // new instance to the screen.
                GalmeViaResponseDomainEntity entity = new GalmeViaResponseDomainEntity(12L, CollectionsKt.listOf(new DorsaVikInfoDomainEntity()));
                // The no-op callback is remembered so the preview keeps a stable instance across recompositions
                composer.startReplaceGroup(-822227172);
                // The Empty sentinel appears only on first composition, and that is when the
                // callback is created and stored.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1<ViewGroup, Unit>) group -> Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                Function1<ViewGroup, Unit> onViewReady = (Function1<ViewGroup, Unit>) remembered;
                composer.endReplaceGroup();
                // 48 is the flags mask for the two parameters; it has to match the argument order
                // of GalmeViaResultScreen.
                GalmeViaResultRouteKt.GalmeViaResultScreen(entity, onViewReady, composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            // This unboxes the Integer flags and delegates to the int overload.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Every caller gets the same static lambda through this getter.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$mobileBankingClient_taavonBaseRelease() {
        return lambda_1;
    }
}
