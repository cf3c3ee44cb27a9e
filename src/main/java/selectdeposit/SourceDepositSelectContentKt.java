/*
 * Composes a picker for a source deposit. It fills in defaults for any arguments the caller leaves
 * out. When no SelectDepositViewModel is passed, it gets one from Hilt. It then collects the view
 * model's loading, filtered-deposit and search-query flows as lifecycle-aware State. Two launched
 * effects drive the view model: one runs once per entry into composition and one restarts whenever
 * a different deposit list instance arrives. A Box whose alignment follows the loading state hosts
 * JCContentState, and the body it shows is a SourceDepositSelectContentLambda fed with the search
 * and deposit State, the context and the callbacks.
 */
package selectdeposit;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import mobile.module.compose.components.ContentStateKt;
import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import mob.banking.android.R;

import mobile.banking.enums.AccountCapability;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.compose.sheet.SheetContentLambda;

import kotlinx.coroutines.flow.StateFlow;

import navigation.ScreenRouteProvider;

import kotlin.coroutines.CoroutineContext;

/**
 * Abstract holder for the static composable function; it keeps no state of its own.
 */
public abstract class SourceDepositSelectContentKt {
    /* Loads the deposits of the given kind into the view model and shows them with a search field. */
    public static final void SourceDepositSelectContent(Modifier modifier, SelectDepositViewModel selectDepositViewModel, AccountCapability accountCapability, List deposits, boolean z, Function0 actionCallback, Function1 onDepositClick, Composer composer, final int i, final int i2) {
        // onDepositClick has no default and is rejected when null; every other argument can be
        // replaced by a default chosen through i2.
        Intrinsics.checkNotNullParameter(onDepositClick, "onDepositClick");
        Composer startRestartGroup = composer.startRestartGroup(-1832893171);
        // i2 carries one default bit per parameter in declaration order: 1 modifier, 2 view model,
        // 4 kind, 8 deposits, 16 z, 32 actionCallback, 64 onDepositClick.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            // i3 collects a three-bit change slot per parameter; a defaulted parameter gets a
            // fixed slot value (6 here), otherwise changed() gives 4 for changed or 2 for same,
            // unless i already supplied the slot.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The view model slot gets 32 (changed) only when the caller passed it and a different
            // instance is seen; a requested default always yields 16.
            i3 |= (i2 & 2) == 0 && startRestartGroup.changedInstance(selectDepositViewModel) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(accountCapability) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(deposits) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(actionCallback) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= startRestartGroup.changedInstance(onDepositClick) ? 1048576 : 524288;
        }
        SelectDepositViewModel selectDepositViewModel2 = selectDepositViewModel;
        AccountCapability kind = accountCapability;
        List list = deposits;
        Function0 actionCallback2 = actionCallback;
        // The mask picks bit 0 and the low bit of each slot, so the body is skipped only when bit
        // 0 is clear, every slot reports unchanged or static, and the composer allows skipping.
        if ((599187 & i3) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, default expressions
            // are not evaluated again and the passed arguments are used as they are.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is the complement of 112, so this clears bits 4 to 6, the view model's
                    // slot in i3.
                    i3 &= -113;
                }
            } else {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    startRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in the composition there is nowhere to scope
                    // the view model, so composition fails with IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    // Uses the owner's default creation extras when it offers them, else empty
                    // extras; the provider returns the view model already stored under this owner
                    // or builds one with the Hilt factory.
                    ViewModel viewModel = ViewModelKt.viewModel(SelectDepositViewModel.class, viewModelStoreOwner, null, factory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    selectDepositViewModel2 = (SelectDepositViewModel) viewModel;
                    // The view model came from the owner rather than the caller, so its change
                    // slot is reset.
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    // An omitted kind becomes AccountCapability.All, an omitted deposit list
                    // becomes null, and an omitted z becomes false.
                    kind = AccountCapability.All;
                }
                if ((i2 & 8) != 0) {
                    list = null;
                }
                if ((i2 & 16) != 0) {
                    z = false;
                }
                if ((i2 & 32) != 0) {
                    startRestartGroup.startReplaceGroup(-2103663432);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The default actionCallback is created once and kept in the slot table,
                        // so the same instance is passed on every recomposition.
                        rememberedValue = new ScreenRouteProvider(13);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    actionCallback2 = (Function0) rememberedValue;
                    startRestartGroup.endReplaceGroup();
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1832893171, i3, -1, "mobile.banking.presentation.deposit.selectdeposit.SourceDepositSelectContent (SourceDepositSelectContent.kt:50)");
            }
            // Each collector updates its State only while the lifecycle is at least started, the
            // default minimum, and recomposes this function when a new value arrives.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectDepositViewModel2.loadingStateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectDepositViewModel2.filteredDepositsFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectDepositViewModel2.searchQueryFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The context is read here so that the content lambda can pass it to each deposit
            // item.
            Context context2 = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceGroup(-2103651443);
            // The SetFilterCoroutine block is rebuilt when the view model instance, kind or list
            // instance changes; kind's slot sits in bits 7 to 9 (mask 896), and the value 256
            // there means changed.
            boolean changedInstance = startRestartGroup.changedInstance(selectDepositViewModel2) | ((i3 & 896) == 256) | startRestartGroup.changedInstance(list);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SetFilterCoroutine(selectDepositViewModel2, kind, list, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceGroup();
            // Keyed on Unit, this effect starts once when the function enters composition and is
            // not relaunched by later recompositions, even when a rebuilt block has been
            // remembered.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue2, startRestartGroup, 6);
            startRestartGroup.startReplaceGroup(-2103645819);
            // This block also captures the loading State, so it is rebuilt when that State object,
            // the view model, kind or list changes.
            boolean changedInstance2 = startRestartGroup.changed(collectAsStateWithLifecycle) | startRestartGroup.changedInstance(selectDepositViewModel2) | ((i3 & 896) == 256) | startRestartGroup.changedInstance(list);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new LoadDepositsEffect2(selectDepositViewModel2, kind, list, collectAsStateWithLifecycle, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceGroup();
            // Keyed on the list, this effect is cancelled and relaunched whenever a different list
            // is passed; (i3 >> 9) & 14 moves the list's slot to where LaunchedEffect reads its
            // key flag. For example, a changed list sets 2048, which becomes 4.
            EffectsKt.LaunchedEffect(list, (Function2) rememberedValue3, startRestartGroup, (i3 >> 9) & 14);
            // While the loading state is Success, content is pinned to the top center; in any
            // other state it is centered.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy((ContentState) collectAsStateWithLifecycle.getValue() == ContentState.Success ? Alignment.Companion.getTopCenter() : Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Checks that the composer's applier can build layout nodes before the Box node is
            // created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // First composition creates a new layout node; recomposition reuses the existing one.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = startRestartGroup;
            Function2 setUpNode = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, constructor_impl, boxMeasurePolicy, constructor_impl, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when the remembered hash
            // differs.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setUpNode);
            }
            // The materialized modifier is applied to the node only on insertion or when it
            // differs from the remembered one.
            if (constructor_impl.getInserting() || !java.util.Objects.equals(constructor_impl.rememberedValue(), materializeModifier)) { constructor_impl.updateRememberedValue(materializeModifier); constructor_impl.apply(materializeModifier, companion.getSetModifier()); }
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            ContentState value = (ContentState) collectAsStateWithLifecycle.getValue();
            // ic_empty is the image handed to JCContentState together with the loading state.
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_empty, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-120982018);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                // This callback is separate from actionCallback2; it is created once and given to
                // JCContentState.
                rememberedValue4 = new ScreenRouteProvider(14);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function0 actionCallback4 = (Function0) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            // The content lambda is remembered and its captured values are refreshed on each pass,
            // so one instance always carries the latest search and deposit State, z and callbacks.
            ContentStateKt.JCContentState(value, painterResource, null, null, null, actionCallback4, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1989745464, true, new SourceDepositSelectContentLambda(z, actionCallback2, selectDepositViewModel2, collectAsStateWithLifecycle3, collectAsStateWithLifecycle2, context2, onDepositClick), startRestartGroup, 54), startRestartGroup, 12779520, 92);
            // Closes the Box node opened above.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, and then no restart block
        // is registered.
        if (endRestartGroup != null) {
            // The restart block gets the resolved view model, kind, list and callback plus the
            // original i and i2, so the values chosen on this pass can be supplied again when the
            // scope restarts.
            endRestartGroup.updateScope(new SheetContentLambda(modifier, selectDepositViewModel2, kind, list, z, actionCallback2, onDepositClick, i, i2));
        }
    }
}
