/*
 * Composable body that lays out the open-deposit request form as a scrolling column. It paints a
 * white rounded background on the given modifier, aligns the result to the top centre of the
 * surrounding box, and places a LazyColumn inside it with content padding, top arrangement and
 * horizontally centred items. The column's items come from a DepositFormContent built from the
 * view state, the coroutine scope, five bottom sheet states, the callbacks and the enabled flag.
 * That object is remembered and rebuilt only when one of those inputs changes.
 */
package app.deposit.request;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.deposit.open2.OpenDepositRequestUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import theme.Dimens;
import theme.Shapes;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import app.compose.ComposeCalls;

/**
 * Holds everything the form needs, so the same instance can be called again on recomposition.
 * Apart from boxScope and modifier, which shape the column itself, the fields are only passed
 * through to DepositFormContent.
 */
public final class OpenDepositRequestContent implements Function2 {
    public final BoxScope boxScope;
    public final Modifier modifier;
    public final OpenDepositRequestUiModel viewState;
    public final CoroutineScope scope;
    /**
     * This state and sheetState1 to sheetState4 are passed to DepositFormContent in this same
     * order, so the constructor order must match that class's parameters.
     */
    public final ModalBottomSheetState sheetState;
    public final Function1 onStateChange;
    public final SoftwareKeyboardController keyboardController;
    public final ModalBottomSheetState sheetState1;
    public final ModalBottomSheetState sheetState2;
    public final ModalBottomSheetState sheetState3;
    public final ModalBottomSheetState sheetState4;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final boolean isEnabled;

    public OpenDepositRequestContent(BoxScopeInstance boxScope, Modifier modifier, OpenDepositRequestUiModel viewState,
            CoroutineScope scope, ModalBottomSheetState sheetState, Function1 onStateChange,
            SoftwareKeyboardController keyboardController, ModalBottomSheetState sheetState1,
            ModalBottomSheetState sheetState2, ModalBottomSheetState sheetState3, ModalBottomSheetState sheetState4,
            Function0 onBack, Function0 onSubmit, boolean isEnabled) {
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.viewState = viewState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onStateChange = onStateChange;
        this.keyboardController = keyboardController;
        this.sheetState1 = sheetState1;
        this.sheetState2 = sheetState2;
        this.sheetState3 = sheetState3;
        this.sheetState4 = sheetState4;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // When the low two bits of the changed flags equal 2 and the composer reports that it may
        // skip, nothing is drawn and the whole group is skipped, keeping the previous output.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is active, and this start is paired with the
            // end after the column.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(226907706, intValue, -1,
                        "mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestScreen.<anonymous>.<anonymous>.<anonymous> (OpenDepositRequestRoute.kt:210)");
            }
            // 0xFFFFFFFF is opaque white in ARGB, so the form sits on a white card with the
            // theme's corner radius.
            long white_0d7_KjU = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(Shapes.getCornerRadius());
            Modifier backgroundModifier = ComposeCalls.background(this.modifier, white_0d7_KjU, shape);
            Alignment.Companion companion = Alignment.Companion;
            Alignment topCenter = companion.getTopCenter();
            Modifier alignedModifier = this.boxScope.align(backgroundModifier, topCenter);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = companion.getCenterHorizontally();
            PaddingValues values = ComposeCalls.PaddingValues(Dimens.getContentPadding());
            // The replace group brackets the remembered value so its slot stays in a stable place;
            // startReplaceGroup and endReplaceGroup must stay paired.
            composer.startReplaceGroup(2048845907);
            // Uses non-short-circuit | rather than || so every changed and changedInstance call
            // runs. Each call uses a composer slot, and skipping some would misalign those slots
            // on the next pass. Any single true result forces a rebuild.
            boolean inputsChanged = composer.changedInstance(this.viewState) | composer.changedInstance(this.scope)
                    | composer.changedInstance(this.sheetState) | composer.changed(this.onStateChange)
                    | composer.changed(this.keyboardController)
                    | composer.changedInstance(this.sheetState1) | composer.changedInstance(this.sheetState2)
                    | composer.changedInstance(this.sheetState3)
                    | composer.changedInstance(this.sheetState4) | composer.changed(this.onBack)
                    | composer.changed(this.onSubmit) | composer.changed(this.isEnabled);
            OpenDepositRequestUiModel viewState = this.viewState;
            CoroutineScope scope = this.scope;
            ModalBottomSheetState sheetState = this.sheetState;
            Function1 onStateChange = this.onStateChange;
            SoftwareKeyboardController keyboardController = this.keyboardController;
            ModalBottomSheetState sheetState1 = this.sheetState1;
            ModalBottomSheetState sheetState2 = this.sheetState2;
            ModalBottomSheetState sheetState3 = this.sheetState3;
            ModalBottomSheetState sheetState4 = this.sheetState4;
            Function0 onBack = this.onBack;
            Function0 onSubmit = this.onSubmit;
            boolean isEnabled = this.isEnabled;
            Object cachedValue = composer.rememberedValue();
            // The cached lambda is rebuilt on the first composition, when no value is stored yet,
            // or when any input changed. Otherwise the same DepositFormContent instance is reused,
            // so the LazyColumn gets the same content object.
            if (inputsChanged || cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = new DepositFormContent(viewState, scope, sheetState, onStateChange, keyboardController,
                        sheetState1, sheetState2, sheetState3, sheetState4, onBack, onSubmit, isEnabled);
                composer.updateRememberedValue(cachedValue);
            }
            Function1 content = (Function1) cachedValue;
            composer.endReplaceGroup();
            // content is the remembered DepositFormContent, which supplies the column's items.
            LazyDslKt.LazyColumn(alignedModifier, null, values, false, top, centerHorizontally, null, false, content,
                    composer, 221184, 202);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
