/*
 * Draws the body shown inside the picker's content state. It is a white rounded column holding a
 * padded search field, then a draggable deposit list and a bottom spacer. All inputs arrive
 * through the constructor as final fields, including the State holders for the search text and the
 * filtered deposits. Reading those holders during invoke subscribes this body to their changes.
 * Text edits go to the view model's onSearchValueChanged, and focus changes of the field go to the
 * stored callback. Each list row is built by a SourceDepositItem that gets the context, the click
 * callback and the deposit State.
 */
package selectdeposit;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;

import app.register.verifyotp.FocusChangeCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import theme.Dimens;
import theme.Shapes;

import java.util.List;

import mobile.module.compose.widgets.JCDraggableListKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;

import app.register.ui.SearchTextFieldKt;

import u5.EmptyLambda;

import kotlin.Unit;
import app.compose.ComposeCalls;

/* Card content of the source deposit selection: a search field above the list of deposits. */
public final class SourceDepositSelectContentLambda implements Function2 {
    /**
     * Passed to JCDraggableList as its seventh argument; this class does not read it otherwise.
     */
    public final boolean $enabled;
    /**
     * Wrapped in a FocusChangeCallback that is installed as the search field's onFocusChanged
     * handler.
     */
    public final Function0 $onDeposit;
    /**
     * Receives the search field's text changes through a function reference to
     * onSearchValueChanged.
     */
    public final SelectDepositViewModel $viewModel;
    /**
     * Holds the search field's current TextFieldValue; it is read on every invoke, so a new value
     * recomposes this body.
     */
    public final State $searchValue;
    /**
     * Holds the deposit List shown by the draggable list; the State itself is also handed to each
     * SourceDepositItem.
     */
    public final State $deposits;
    /**
     * Forwarded unchanged to SourceDepositItem along with $onDepositClick.
     */
    public final Context $context;
    public final Function1 $onDepositClick;

    /**
     * z becomes $enabled, the first callback becomes $onDeposit and the second becomes
     * $onDepositClick.
     */
    public SourceDepositSelectContentLambda(boolean z, Function0 actionCallback, SelectDepositViewModel selectDepositViewModel, State state, State state2, Context context, Function1 actionCallback2) {
        this.$enabled = z;
        this.$onDeposit = actionCallback;
        this.$viewModel = selectDepositViewModel;
        this.$searchValue = state;
        this.$deposits = state2;
        this.$context = context;
        this.$onDepositClick = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The two low bits of i are the change flags; a value of 2 means nothing changed, so when
        // the composer allows skipping the whole body is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1989745464, i, -1, "mobile.banking.presentation.deposit.selectdeposit.SourceDepositSelectContent.<anonymous>.<anonymous> (SourceDepositSelectContent.kt:80)");
            }
            // The column's background is opaque white, shaped with rounded corners using the theme
            // corner radius.
            Modifier backgroundModifier = ComposeCalls.background(Modifier.Companion, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), ComposeCalls.RoundedCornerShape(Shapes.cornerRadius));
            boolean z = this.$enabled;
            SelectDepositViewModel selectDepositViewModel = this.$viewModel;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition creates the column node; later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = composer;
            Function2 setUpNode = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, constructor_impl, columnMeasurePolicy, constructor_impl, currentCompositionLocalMap);
            // Hash and modifier are written only on insertion or when they differ from the
            // remembered values.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setUpNode);
            }
            if (constructor_impl.getInserting() || !java.util.Objects.equals(constructor_impl.rememberedValue(), materializeModifier)) { constructor_impl.updateRememberedValue(materializeModifier); constructor_impl.apply(materializeModifier, companion.getSetModifier()); }
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The search field sits in its own Box with screen padding, so that padding does not
            // reach the list below.
            Modifier paddingModifier = ComposeCalls.padding(Modifier.Companion, Dimens.screenPadding);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            Function0 constructor2 = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer constructor_impl2 = composer;
            Function2 setUpNode2 = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, constructor_impl2, boxMeasurePolicy, constructor_impl2, currentCompositionLocalMap2);
            if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setUpNode2);
            }
            if (constructor_impl2.getInserting() || !java.util.Objects.equals(constructor_impl2.rememberedValue(), materializeModifier2)) { constructor_impl2.updateRememberedValue(materializeModifier2); constructor_impl2.apply(materializeModifier2, companion.getSetModifier()); }
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-204699660);
            Function0 actionCallback = this.$onDeposit;
            // The focus callback is rebuilt only when a different $onDeposit instance arrives, so
            // the field keeps one handler across recompositions.
            boolean changed = composer.changed(actionCallback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FocusChangeCallback(actionCallback, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 focusCallback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier onFocusChanged = FocusChangedModifierKt.onFocusChanged(Modifier.Companion, focusCallback);
            TextFieldValue textFieldValue = (TextFieldValue) this.$searchValue.getValue();
            composer.startReplaceGroup(-204691823);
            boolean changedInstance = composer.changedInstance(selectDepositViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                // A one-argument function reference bound to the current view model's
                // onSearchValueChanged; it is rebuilt only when the view model instance changes.
                rememberedValue2 = new SearchQueryHandler(1, selectDepositViewModel, SelectDepositViewModel.class, "onSearchValueChanged", "onSearchValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            // The field shows only the value held by $searchValue; edits go to the handler instead
            // of being stored here.
            SearchTextFieldKt.SearchTextField(onFocusChanged, textFieldValue, 0, 0L, null, null, null, (Function1) ((KFunction) rememberedValue2), composer, 0, 124);
            // Closes the padded Box, so the list and spacer below become direct children of the
            // column.
            composer.endNode();
            State state = this.$deposits;
            // Reading the value here subscribes this body to changes in the deposit list.
            List depositList = (List) state.getValue();
            composer.startReplaceGroup(865880979);
            Object rememberedValue3 = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (rememberedValue3 == companion2.getEmpty()) {
                // Both placeholder lambdas are created once, when their slot is empty, and reused
                // for the life of this group.
                rememberedValue3 = new EmptyLambda(10);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 composableContent = (Function2) rememberedValue3;
            Object group = ComposeCalls.nextRememberedValue(composer, 865883091);
            if (group == companion2.getEmpty()) {
                group = new EmptyLambda(11);
                composer.updateRememberedValue(group);
            }
            Function2 composableContent2 = (Function2) group;
            composer.endReplaceGroup();
            // Rows come from a remembered SourceDepositItem holding the context, click callback
            // and deposit State; the list gets true as its fourth argument and $enabled as its
            // seventh.
            JCDraggableListKt.JCDraggableList(depositList, composableContent, composableContent2, true, null, null, z, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1088983191, true, new SourceDepositItem(this.$context, this.$onDepositClick, state), composer, 54), composer, 12586416, 48);
            // A spacer of the theme's vertical spacing height ends the column below the list.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, Dimens.verticalSpacing), composer, 0);
            // Closes the column node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
