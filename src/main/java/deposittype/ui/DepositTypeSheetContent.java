/*
 * Compose content lambda for the deposit type bottom sheet. It lays out a LazyColumn with items
 * aligned to the top and centred horizontally, padded by the theme's horizontal and vertical
 * spacing. Its items come from a SwitchLambda built from the response list, the view model and the
 * state. That item builder is remembered in the composition and rebuilt only when an input
 * changes, so recompositions with the same inputs reuse it.
 */
package deposittype.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import java.util.List;

import mobile.banking.presentation.common.deposittype.DepositTypeViewModel;

import app.compose.lambda.SwitchLambda;

import theme.Dimens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeCalls;

public final class DepositTypeSheetContent implements Function2 {
    public final DepositTypeViewModel viewModel;
    public final List response;
    public final State state;

    public DepositTypeSheetContent(List list, DepositTypeViewModel depositTypeViewModel, State state) {
        this.response = list;
        this.viewModel = depositTypeViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer allows skipping. Otherwise it runs.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a composition trace is active.
                ComposerKt.traceEventStart(771672844, intValue, -1, "mobile.banking.presentation.common.deposittype.JCSelectDepositTypeBottomSheet.<anonymous> (JCSelectDepositTypeBottomSheet.kt:84)");
            }
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            PaddingValues paddingValues = ComposeCalls.PaddingValues(Dimens.getHorizontalSpacing(), Dimens.getVerticalSpacing());
            composer.startReplaceGroup(-1264014385);
            final List list = this.response;
            final DepositTypeViewModel depositTypeViewModel = this.viewModel;
            final State state = this.state;
            // The list and view model are compared by instance, while the state is compared with
            // changed. A change in any of the three marks the remembered builder stale.
            boolean changedInstance = composer.changedInstance(list) | composer.changedInstance(depositTypeViewModel) | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks the first composition, when nothing is
            // remembered yet, so the builder is created then too.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchLambda(list, depositTypeViewModel, 7, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            // The replace group opened above must be closed before the LazyColumn is emitted, so
            // the remembered slot stays in its own group.
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, paddingValues, false, top, centerHorizontally, null, false, content, composer, 221184, 203);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
