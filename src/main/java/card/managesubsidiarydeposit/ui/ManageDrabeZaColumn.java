/*
 * Composable body that lays out a card and its subsidiary deposits in one padded column. invoke
 * receives the composer and a changed mask and skips entirely when nothing needs recomposing.
 * Otherwise it emits a column node whose measure policy, composition locals, key hash and modifier
 * are set on insert or when they differ. Inside the column it draws the source card item first,
 * then one row per non-null deposit name, each with a remembered click callback that forwards that
 * name to onItemClick. Replace groups must open and close in matching pairs around every
 * conditional and loop step, so the slot table keeps the same shape across recompositions.
 */
package card.managesubsidiarydeposit.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import app.composeui.NavigationComposeLambda;
import app.cheque.inquiry.DrabeZaItems;
import app.presentation.flow.SwitchingCallback;
import mobile.banking.presentation.card.source.common.composables.SourceCardItemKt;

import theme.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class ManageDrabeZaColumn implements Function2 {
    public final SourceCardResponseDomainModel card;
    /**
     * Receives the deposit name of a tapped row through the callback built for that row.
     */
    public final Function1 onItemClick;

    public ManageDrabeZaColumn(Function1 onItemClick, SourceCardResponseDomainModel card) {
        this.card = card;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // Skips only when the low two bits equal 2 and the composer allows skipping; for example,
        // changed 2 skips, while changed 3 or 0 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-482111848, changed, -1,
                        "mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositScreen.<anonymous> (ManageEvdeViaDepositRoute.kt:238)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = ComposeCalls.padding(companion, Dimens.getScreenPadding());
            SourceCardResponseDomainModel sourceCard = this.card;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Creating the node needs a compatible applier; otherwise invalidApplier is called
            // before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = composer;
            Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, composerConstructor_impl, measurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is remembered and reapplied to the node only when it
            // changes.
            if (composerConstructor_impl.getInserting() || !java.util.Objects.equals(composerConstructor_impl.rememberedValue(), modifierMaterialize)) { composerConstructor_impl.updateRememberedValue(modifierMaterialize); composerConstructor_impl.apply(modifierMaterialize, nodeCompanion.getSetModifier()); }
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SourceCardItemKt.SourceCardItem(companion, sourceCard, false, ComposableLambdaKt.rememberComposableLambda(1177274292, true, new NavigationComposeLambda(sourceCard, 2), composer, 54), composer, 3462, 0);
            Iterable<String> iterable = sourceCard.subsidiaryDeposits;
            // This group is opened even when the list is null, and it is closed after the
            // null check.
            composer.startReplaceGroup(-438879552);
            if (iterable != null) {
                composer.startReplaceGroup(-438878791);
                for (String str2 : iterable) {
                    // This group opens for every entry, null ones included, so each list position
                    // always takes exactly one group in the slot table.
                    composer.startReplaceGroup(-438876887);
                    if (str2 != null) {
                        composer.startReplaceGroup(-247222081);
                        Function1 onItemClick = this.onItemClick;
                        // Uses the non-short-circuit | so both changed calls run every time,
                        // because each call records its argument in the slot table.
                        boolean zChanged = composer.changed(onItemClick) | composer.changed(str2);
                        Object objRememberedValue = composer.rememberedValue();
                        // The callback is rebuilt when either the handler or the name changed, or
                        // when nothing has been remembered yet on the first pass.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new SwitchingCallback(29, onItemClick, str2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 itemCallback = (Function1) objRememberedValue;
                        composer.endReplaceGroup();
                        DrabeZaItems.DrabeZaItem(null, str2, itemCallback, composer, 0, 1);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the column node; the trace end event is emitted only when endNode reports
            // true.
            if (app.ComposeNodeUpdater.endNode(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
