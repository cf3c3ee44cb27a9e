/*
 * A composable for the periodic-transfer option. It lays out a label and a checkbox in an
 * end-aligned row inside a column and, while the state is CheckedState, a clickable description of
 * the chosen period below them. A PeriodicTransferContract launcher is shared by the checkbox
 * handler, a UiActionHandler that also gets onPeriodicCheckChanged, and the description's
 * LauncherAction. The current periodicModel is put into the launch intent, and a model that comes
 * back is reported to onPeriodicCheckChanged with true. Remembered callbacks are rebuilt only when
 * the inputs they capture change.
 */
package app.deposit.inquiry;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.activity.contracts.LauncherAction;
import app.compose.lambda.SwitchedComposableLambda;
import mobile.module.compose.util.NoRippleInteractionSource;
import app.cardform.UiActionHandler;

import compose.widgets.BankCheckBoxColors;
import compose.widgets.TextWithBackgroundKt;
import compose.widgets.TextTitleKt;

import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferPeriodicState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.module.compose.util.ModifierExtensionsKt;

import theme.AppColors;
import theme.Dimens;
import theme.Sizes;

import mob.banking.android.R;

import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.PeriodicSelectContractKt;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.enums.PeriodType;
import app.compose.ComposeCalls;

public abstract class PeriodicWidgets {

    /**
     * changed carries the caller's change flags per argument. Bit 1 of defaultMask replaces
     * modifier with Modifier.Companion; bits 2, 4 and 8 only mark their arguments static in dirty.
     */
    public static final void PeriodicWidget(Modifier modifier, TransferPeriodicState periodicState, PeriodicTransferModel periodicModel, Function2 onPeriodicCheckChanged, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(periodicState, "periodicState");
        Intrinsics.checkNotNullParameter(onPeriodicCheckChanged, "onPeriodicCheckChanged");
        // Opens a restart group under this key so the composer can later re-run just this
        // function.
        Composer startRestartGroup = composer.startRestartGroup(2094862359);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        // Each argument owns a three-bit slot in dirty: modifier at the lowest, then periodicState
        // (48), periodicModel (384) and onPeriodicCheckChanged (3072). A defaulted argument gets 6
        // in its slot. An argument the caller already reported keeps the caller's bits. Otherwise
        // the composer is asked, giving 4 in the slot when the argument changed and 2 when it did
        // not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // periodicState goes through changed, while the model and callback go through
            // changedInstance, which compares by identity.
            dirty |= startRestartGroup.changed(periodicState) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(periodicModel) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onPeriodicCheckChanged) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the 2-bit of each slot, so equality with 1170 means no slot reports
        // a change and bit 0 is clear. With all four unchanged, dirty is 2|16|128|1024 = 1170, and
        // when the composer is skipping, the whole body is skipped and the previous UI stays.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test; this currentModifier is also what
            // the restart lambda at the end captures.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2094862359, dirty, -1, "mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.PeriodicWidget (PeriodicWidget.kt:39)");
            }
            // Read here because the description text needs a Context to name the period type.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceGroup(773867505);
            // Changed-flags of onPeriodicCheckChanged
            int callbackChanged = dirty & 7168;
            // 2048 means the composer found a new callback instance, which forces a fresh wrapper;
            // otherwise the remembered one is reused across compositions.
            boolean invalidCallback = callbackChanged == 2048;
            Object rememberedCallback = startRestartGroup.rememberedValue();
            if (invalidCallback || rememberedCallback == Composer.Companion.getEmpty()) {
                // Any model the activity returns is reported with true as the first argument.
                rememberedCallback = (Function1<PeriodicTransferModel, kotlin.Unit>) periodic -> { onPeriodicCheckChanged.invoke(true, periodic); return kotlin.Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(rememberedCallback);
            }
            Function1 callbackPeriodicModel = (Function1) rememberedCallback;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(773861795);
            // Rebuilt whenever periodicModel is a different instance, so the launch intent carries
            // the current model; a null model adds no extra.
            boolean invalidModel = startRestartGroup.changedInstance(periodicModel);
            Object rememberedDetail = startRestartGroup.rememberedValue();
            if (invalidModel || rememberedDetail == Composer.Companion.getEmpty()) {
                rememberedDetail = (Function1<android.content.Intent, kotlin.Unit>) intent -> { if (periodicModel != null) intent.putExtra(PeriodicSelectContractKt.KEY_PERIODIC, periodicModel); return kotlin.Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(rememberedDetail);
            }
            Function1 detailIntentResultCallback = (Function1) rememberedDetail;
            startRestartGroup.endReplaceGroup();
            final PeriodicTransferContract contract = new PeriodicTransferContract(callbackPeriodicModel, detailIntentResultCallback);
            startRestartGroup.startReplaceGroup(773870621);
            Object rememberedResult = startRestartGroup.rememberedValue();
            if (rememberedResult == Composer.Companion.getEmpty()) {
                // The launcher's own result is always Unit, so its callback is case 0 of
                // MultiStepFunction, which only checks for null; it is created once, on the first
                // composition when the slot is empty.
                rememberedResult = new MultiStepFunction(0);
                startRestartGroup.updateRememberedValue(rememberedResult);
            }
            Function1 resultValue = (Function1) rememberedResult;
            startRestartGroup.endReplaceGroup();
            final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultValue, startRestartGroup, 48);
            // 432 is 6 at shifts 3 and 6, marking the arrangement and alignment static. With
            // dirty's modifier slot at 2, (2|432)>>3 = 54, and the masks 14 and 112 pass 6 and 48
            // to the policy call.
            int columnChanged = (dirty & 14 | 432) >> 3;
            // Children stack centered vertically and align to the end edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getEnd(), startRestartGroup, columnChanged & 14 | columnChanged & 112);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is compared
            // and applied to the node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, currentModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 constructor = factory.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is created from the factory constructor;
            // on later ones the existing node is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            Function2 setColumnKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(factory, columnUpdater, measurePolicy, columnUpdater, localMap);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, columnUpdater, compositeKeyHash, setColumnKeyHash);
            }
            // The modifier is remembered and applied through the factory's setter only when
            // inserting or when it differs by equals, so an equal modifier causes no node update.
            if (columnUpdater.getInserting() || !java.util.Objects.equals(columnUpdater.rememberedValue(), columnModifier)) { columnUpdater.updateRememberedValue(columnModifier); columnUpdater.apply(columnModifier, factory.getSetModifier()); }
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The inner row pushes its children to the end and centers them vertically; 54 marks
            // both policy arguments static.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, Modifier.Companion);
            Function0 constructor2 = factory.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = startRestartGroup;
            Function2 setRowKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(factory, rowUpdater, measurePolicy2, rowUpdater, localMap2);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash2)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash2, rowUpdater, compositeKeyHash2, setRowKeyHash);
            }
            if (rowUpdater.getInserting() || !java.util.Objects.equals(rowUpdater.rememberedValue(), rowModifier)) { rowUpdater.updateRememberedValue(rowModifier); rowUpdater.apply(rowModifier, factory.getSetModifier()); }
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            TextWithBackgroundKt.TextWithBackground(Modifier.Companion, StringResources_androidKt.stringResource(R.string.transfer_Preiodic, startRestartGroup, 0), AppColors.getLabelBackground(), androidx.compose.ui.graphics.ColorKt.Color(0), 0.0f, 0, 0L, null, MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1(), startRestartGroup, 3078, 240);
            Modifier checkboxModifier = ComposeCalls.size(Modifier.Companion, Sizes.getCheckboxSize());
            TransferPeriodicState checkedState = TransferPeriodicState.CheckedState;
            // The checkbox is ticked only for CheckedState; any other state leaves it unticked and
            // hides the description below.
            boolean checked = periodicState == checkedState;
            NoRippleInteractionSource interactionSource = new NoRippleInteractionSource();
            BankCheckBoxColors colors = new BankCheckBoxColors();
            startRestartGroup.startReplaceGroup(-393718438);
            // Rebuilt when the callback instance changed, using the same 2048 test as above, or
            // when the launcher is a different instance, so the handler holds the current one of
            // each.
            boolean invalidCheck = (callbackChanged == 2048) | startRestartGroup.changedInstance(launcher);
            Object rememberedCheck = startRestartGroup.rememberedValue();
            if (invalidCheck || rememberedCheck == Composer.Companion.getEmpty()) {
                rememberedCheck = new UiActionHandler(16, onPeriodicCheckChanged, launcher);
                startRestartGroup.updateRememberedValue(rememberedCheck);
            }
            Function1 onCheckedChange = (Function1) rememberedCheck;
            startRestartGroup.endReplaceGroup();
            CheckboxKt.Checkbox(checked, onCheckedChange, checkboxModifier, false, interactionSource, colors, startRestartGroup, 24576, 8);
            // Closes the row node; the following content belongs to the column.
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(-963898400);
            // The description appears only in the checked state, with a spacer separating it from
            // the row.
            if (periodicState == checkedState) {
                SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, Dimens.getSpacerHeight()), startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(-963891495);
                // The click action is rebuilt only when the launcher instance changes.
                boolean invalidLauncher = startRestartGroup.changedInstance(launcher);
                Object rememberedClick = startRestartGroup.rememberedValue();
                if (invalidLauncher || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new LauncherAction(launcher, 10);
                    startRestartGroup.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                startRestartGroup.endReplaceGroup();
                Modifier textModifier = ModifierExtensionsKt.clickableWithoutInteraction(Modifier.Companion, onClick);
                // The sentence joins part1, day, the localized day type, part2, counter and part3
                // with single spaces. A null model or null field appends the text null, so a model
                // with day 5 and counter 3 reads part1 5 <type name> part2 3 part3.
                StringBuilder description = new StringBuilder()
                        .append(StringResources_androidKt.stringResource(R.string.periodic_type_text_part1, startRestartGroup, 0)).append(' ');
                description.append(periodicModel != null ? periodicModel.day : null).append(' ');
                PeriodType dayType;
                String persianName;
                // The day type is named through the context read at the top; without a model or
                // day type the name stays null.
                if (periodicModel != null && (dayType = periodicModel.dayType) != null) {
                    persianName = dayType.getPersianName(context);
                } else {
                    persianName = null;
                }
                description.append(persianName).append(' ')
                        .append(StringResources_androidKt.stringResource(R.string.periodic_type_text_part2, startRestartGroup, 0)).append(' ')
                        .append((Object) (periodicModel != null ? periodicModel.counter : null)).append(' ')
                        .append(StringResources_androidKt.stringResource(R.string.periodic_type_text_part3, startRestartGroup, 0));
                // Drawn in the link_Color resource, with textModifier carrying the click action.
                TextTitleKt.TitleText(textModifier, description.toString(), ColorResources_androidKt.colorResource(R.color.link_Color, startRestartGroup, 0), 0, 0, null, 0L, 0, startRestartGroup, 0, 248);
            }
            // The trace opened earlier is ended only when ComposeNodeUpdater.endNode returns true.
            if (app.ComposeNodeUpdater.endNode(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing here needs a restart. Otherwise the lambda given to
        // updateScope lets the runtime re-run this function alone with the same arguments, the
        // caller's changed and defaultMask, and selector 21.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedComposableLambda(currentModifier, periodicState, periodicModel, onPeriodicCheckChanged, changed, defaultMask, 21));
        }
    }
}
