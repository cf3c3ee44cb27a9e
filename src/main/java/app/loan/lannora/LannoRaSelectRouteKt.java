/*
 * Builds the Compose screen for picking another person's loan in two layers. LannoRaSelectRoute
 * gets a SelectLannoRaViewModel, from Hilt when none is passed in, and turns eleven of its flows
 * into State values. It also owns everything with side effects: dialogs, activity launchers, back
 * handling and launched effects. LannoRaSelectScreen only lays out a header and content from the
 * plain values and callbacks it is given. Two saved states made in the route tie the pieces
 * together: one holds a loan waiting for delete confirmation, and the other is shared by the scan
 * result callback, the event effect and two screen callbacks. Callbacks sit in remember blocks
 * keyed on what they capture, so their instances stay stable and the screen can skip
 * recomposition.
 */
package app.loan.lannora;

import app.compose.ComposeCalls;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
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

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mob.banking.android.R;

import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lambda.ActionDispatcher;
import app.compose.lambda.AppLayoutWithHeaderKt;
import app.compose.lambda.SwitchLambda;
import app.compose.lambda.SwitchedComposableLambda;

import app.activity.contracts.LauncherAction;
import app.activity.contracts.ScanLoanQRContract;

import app.lannora.LoanEvent;

import app.notebook.loan.BankType;

import app.notebook.navigation.ScreenDefaults;

import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;

import mobile.banking.util.MessageType;

import app.cardselect.SelectScreenDispatcher;
import app.notebook.ui.ActionLambda;
import app.cardform.UiActionHandler;
import cheque.ownerstatus.StateToggleLambda;
import cheque.composables.PermissionResultHandler;
import mobile.module.compose.components.ContentState;

import utils.CoroutineUtils;

/**
 * Abstract, so it is never instantiated; it only groups the two static composables.
 */
public abstract class LannoRaSelectRouteKt {
    /**
     * Route for picking another person's loan. It resolves the view model, collects its flows,
     * owns the dialogs, launchers and back handling, and hands plain values and callbacks to
     * LannoRaSelectScreen. i8 carries the per-parameter change bits, three bits per parameter
     * starting at bit 1. i9 is the default mask; bit 0 set means no view model was passed in.
     */
    public static final void LannoRaSelectRoute(SelectLannoRaViewModel selectLannoRaViewModel, Function1 valueCallback, Function2 composableContent, Function0 actionCallback, Composer composer, int i8, int i9) {
        // Working copy of the change flags. Slots that the caller left empty in i8 are filled in
        // below, so the skip test and the forwarded flags see one value per parameter.
        int i10;
        SelectLannoRaViewModel selectLannoRaViewModel2;
        // Intrinsics.checkNotNullParameter throws a NullPointerException carrying the given name,
        // so a null callback fails here before any group is opened.
        Intrinsics.checkNotNullParameter(valueCallback, "onEditLoan");
        Intrinsics.checkNotNullParameter(composableContent, "navigateToPayLoan");
        Intrinsics.checkNotNullParameter(actionCallback, "onClose");
        // Every start call from here down must be matched by the endRestartGroup at the bottom.
        // The skip branch and the full branch both reach it.
        Composer lVarStartRestartGroup = composer.startRestartGroup(-1758732478);
        // i11 is non-zero only when the caller took the default for the view model, which means it
        // must be resolved below.
        int i11 = i9 & 1;
        // A zero slot (i8 & 6 == 0) means the caller gave no change information. changedInstance
        // then compares by reference and writes 4 for a new instance or 2 for the same one. A
        // defaulted model always gets 2 at this point.
        if ((i8 & 6) == 0) {
            int i14;
            if (i11 == 0) {
                selectLannoRaViewModel2 = selectLannoRaViewModel;
                i14 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2) ? 4 : 2;
            } else {
                selectLannoRaViewModel2 = selectLannoRaViewModel;
                i14 = 2;
            }
            i10 = i14 | i8;
        } else {
            selectLannoRaViewModel2 = selectLannoRaViewModel;
            i10 = i8;
        }
        // A defaulted callback gets 48 (16 + 32) in its slot; the same pattern with 384 and 3072
        // holds for the next two. Bit 16, the lower of the two, is the one the skip test below
        // checks, so a defaulted parameter never forces recomposition.
        if ((i9 & 2) != 0) {
            i10 |= 48;
        } else if ((i8 & 48) == 0) {
            i10 |= lVarStartRestartGroup.changedInstance(valueCallback) ? 32 : 16;
        }
        if ((i9 & 4) != 0) {
            i10 |= 384;
        } else if ((i8 & 384) == 0) {
            i10 |= lVarStartRestartGroup.changedInstance(composableContent) ? 256 : 128;
        }
        if ((i9 & 8) != 0) {
            i10 |= 3072;
        } else if ((i8 & 3072) == 0) {
            i10 |= lVarStartRestartGroup.changedInstance(actionCallback) ? 2048 : 1024;
        }
        // Skipping needs the lower "same" bit set in each of the four slots and bit 0 clear. The
        // target 1170 is 2 + 16 + 128 + 1024, one bit per slot at shifts 1, 4, 7 and 10, and 1171
        // adds bit 0. For example, if onClose changed, its slot holds 2048 instead of 1024, the
        // masked value is 146 rather than 1170, and the body runs.
        if ((i10 & 1171) != 1170 || !lVarStartRestartGroup.getSkipping()) {
            // startDefaults and endDefaults bracket the evaluation of default arguments, so that a
            // later restart with valid defaults can skip straight past it.
            lVarStartRestartGroup.startDefaults();
            // Defaults are worked out unless bit 0 of i8 is set and the composer still holds valid
            // defaults from an earlier pass.
            if ((i8 & 1) == 0 || lVarStartRestartGroup.getDefaultsInvalid()) {
                if (i11 != 0) {
                    // No view model was passed in, so resolve it through Hilt.
                    lVarStartRestartGroup.startReplaceableGroup(1890788296);
                    // The view model is scoped to whichever ViewModelStoreOwner the composition
                    // provides, such as an activity or a navigation entry. Without one, an
                    // IllegalStateException stops composition here.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(lVarStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The Hilt factory lets the model's constructor dependencies be injected. It
                    // is only used if the owner's store has no SelectLannoRaViewModel yet.
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, lVarStartRestartGroup, 0);
                    lVarStartRestartGroup.startReplaceableGroup(1729797275);
                    // Owners that provide default creation extras pass them through, for example
                    // saved-state arguments; any other owner gets empty extras.
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // With a null key, the model is looked up by class in the owner's store. A
                    // recomposition, or a later pass through this default, therefore gets the same
                    // instance back rather than a new one.
                    ViewModel objViewModel = ViewModelKt.viewModel(SelectLannoRaViewModel.class, current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, lVarStartRestartGroup, 36936, 0);
                    lVarStartRestartGroup.endReplaceableGroup();
                    lVarStartRestartGroup.endReplaceableGroup();
                    selectLannoRaViewModel2 = (SelectLannoRaViewModel) objViewModel;
                    // -15 is ~14 and clears bits 1 to 3 (2 + 4 + 8), the view model's slot. Its
                    // "same" mark came from comparing the argument rather than the resolved
                    // instance, so the slot now reads as unknown (0).
                    i10 &= -15;
                }
            } else {
                // On this path the recorded defaults are reused and the model passed in is used as
                // it stands. The slot is still cleared when the default mask says the model was
                // defaulted.
                lVarStartRestartGroup.skipToGroupEnd();
                if (i11 != 0) {
                    i10 &= -15;
                }
            }
            lVarStartRestartGroup.endDefaults();
            // Tracing only runs while a composition trace is being recorded; the label is for
            // tooling and does not affect behaviour.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1758732478, i10, -1, "mobile.banking.presentation.notebook.lannora.select.LannoRaSelectRoute (LannoRaSelectRoute.kt:65)");
            }
            // The context is needed later by both the permission result handler and the busy
            // effect.
            Context context = (Context) lVarStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow is collected only while the lifecycle is at least STARTED; the trailing 0,
            // 7 leave the owner, the minimum state and the coroutine context at their defaults.
            // Reading a State's value later in this body subscribes this restart group, so a new
            // emission recomposes the route.
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.searchModeFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            State state2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.itemsFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            State state3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.selectionModeFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            State state4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.getEventFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            State state5 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.refreshingFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            State state6 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.loansFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            // loadStateFlow is a plain Flow with no current value, so ContentState.Loading is
            // shown until its first emission. Here 48 and 14 describe the extra initial-value
            // argument.
            State state7 = FlowExtKt.collectAsStateWithLifecycle((Flow) selectLannoRaViewModel2.loadStateFlow, (Object) ContentState.Loading, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 48, 14);
            State state8 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.searchTextFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            State state9 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.searchVisibleFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            State state10 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.getMessageFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            // The focus manager is captured by both FocusDismissAction callbacks.
            FocusManager focusManager = (FocusManager) lVarStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            State state11 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) selectLannoRaViewModel2.busyFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, lVarStartRestartGroup, 0, 7);
            // An empty inputs array means this saved state is never reset by a key change. The
            // initializer is itself remembered, so the same Function0 instance is handed over on
            // each pass.
            Object[] objArr = new Object[0];
            lVarStartRestartGroup.startReplaceGroup(1943645114);
            Object objRememberedValue = lVarStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new ScreenDefaults(4);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 initializer = (Function0) objRememberedValue;
            lVarStartRestartGroup.endReplaceGroup();
            // Holds the loan waiting for delete confirmation. A non-null value opens the
            // confirmation dialog below, and dismissing the dialog writes null back. Being
            // saveable, the pending value survives recreation of the activity.
            final MutableState stateRememberSaveable = (MutableState) ComposeCalls.rememberSaveable(objArr, null, null, initializer, lVarStartRestartGroup, 3072, 6);
            Object[] objArr2 = new Object[0];
            lVarStartRestartGroup.startReplaceGroup(1943648255);
            Object objRememberedValue1 = lVarStartRestartGroup.rememberedValue();
            if (objRememberedValue1 == companion.getEmpty()) {
                objRememberedValue1 = new ScreenDefaults(5);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue1);
            }
            Function0 initializer2 = (Function0) objRememberedValue1;
            lVarStartRestartGroup.endReplaceGroup();
            // This second saved state is captured by SwitchLambda, LannoRaSelectRoute3,
            // ActionDispatcher and UiActionHandler, so all four share one value.
            final MutableState stateRememberSaveable2 = (MutableState) ComposeCalls.rememberSaveable(objArr2, null, null, initializer2, lVarStartRestartGroup, 3072, 6);
            ScanLoanQRContract scanLoanQRContract = new ScanLoanQRContract();
            lVarStartRestartGroup.startReplaceGroup(1943654710);
            // changed(state3) compares the State holder, not its value. A new selection mode
            // therefore does not rebuild the callback; only a new holder, model or saved state
            // does.
            boolean zChanged = lVarStartRestartGroup.changed(stateRememberSaveable2) | lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2) | lVarStartRestartGroup.changed(state3);
            Object objRememberedValue2 = lVarStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new SwitchLambda(stateRememberSaveable2, state3, selectLannoRaViewModel2);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 valueCallback2 = (Function1) objRememberedValue2;
            lVarStartRestartGroup.endReplaceGroup();
            // The scan launcher must exist before the permission handler is built, because that
            // handler captures it. The launcher's registration is kept across recompositions.
            final ManagedActivityResultLauncher managedActivityResultLauncherRememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(scanLoanQRContract, valueCallback2, lVarStartRestartGroup, 0);
            ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            lVarStartRestartGroup.startReplaceGroup(1943681579);
            // The permission handler is rebuilt only if the scan launcher or the context instance
            // changes.
            boolean zChangedInstance = lVarStartRestartGroup.changedInstance(managedActivityResultLauncherRememberLauncherForActivityResult) | lVarStartRestartGroup.changedInstance(context);
            Object objRememberedValue3 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new PermissionResultHandler(managedActivityResultLauncherRememberLauncherForActivityResult, context, 1);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 valueCallback3 = (Function1) objRememberedValue3;
            lVarStartRestartGroup.endReplaceGroup();
            // The permission launcher is what the header's scan action uses (through
            // LauncherAction below). Its result goes to the handler that holds the scan launcher.
            ManagedActivityResultLauncher managedActivityResultLauncherRememberLauncherForActivityResult2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, valueCallback3, lVarStartRestartGroup, 0);
            lVarStartRestartGroup.startReplaceGroup(1943692649);
            // 7168 is 1024 + 2048 + 4096, the onClose slot. Equality with 2048 means that slot was
            // marked changed, so every callback that captures onClose is rebuilt.
            int i12 = i10 & 7168;
            boolean zChanged2 = lVarStartRestartGroup.changed(state) | lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2) | lVarStartRestartGroup.changedInstance(focusManager) | (i12 == 2048);
            Object objRememberedValue4 = lVarStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue4 == companion.getEmpty()) {
                // Variant 1 is used for system back; it captures the search-mode State, the focus
                // manager and onClose.
                objRememberedValue4 = new FocusDismissAction(selectLannoRaViewModel2, focusManager, actionCallback, state, 1);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 actionCallback2 = (Function0) objRememberedValue4;
            lVarStartRestartGroup.endReplaceGroup();
            // The handler intercepts system back for as long as this route is in composition,
            // replacing the default back behaviour.
            BackHandlerKt.BackHandler(false, actionCallback2, lVarStartRestartGroup, 0, 1);
            // The current event is read here so it can key the effect below.
            LoanEvent loanEvent = (LoanEvent) state4.getValue();
            lVarStartRestartGroup.startReplaceGroup(1943699118);
            // 896 is 128 + 256 + 512, the navigateToPayLoan slot, and 256 is its "changed" mark. A
            // new navigation lambda therefore rebuilds the effect block, while an unchanged one
            // keeps it.
            boolean zChanged3 = lVarStartRestartGroup.changed(state4) | ((i10 & 896) == 256) | lVarStartRestartGroup.changed(stateRememberSaveable2);
            Object objRememberedValue5 = lVarStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new LannoRaSelectRoute3(composableContent, stateRememberSaveable2, state4, null);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function2 eventEffect = (Function2) objRememberedValue5;
            lVarStartRestartGroup.endReplaceGroup();
            // When the event value differs (by equals) from the previous one, the running
            // coroutine is cancelled and LannoRaSelectRoute3 starts afresh. An equal event does
            // not relaunch it.
            EffectsKt.LaunchedEffect(loanEvent, eventEffect, lVarStartRestartGroup, 0);
            // Shows the pending response message as an error or success view.
            lVarStartRestartGroup.startReplaceGroup(1943706439);
            // A null message, or a message with a null response, shows nothing and leaves the view
            // model alone.
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) state10.getValue();
            if ((responseStateMessage != null ? responseStateMessage.response : null) != null) {
                ResponseStateMessage responseStateMessage1 = (ResponseStateMessage) state10.getValue();
                Response response;
                MessageType messageType;
                if (responseStateMessage1 != null && (response = responseStateMessage1.response) != null) {
                    messageType = response.messageType;
                } else {
                    messageType = null;
                }
                // Intrinsics.areEqual treats null safely; a missing message type matches neither
                // branch and falls to the last one.
                if (Intrinsics.areEqual(messageType, ErrorType.INSTANCE)) {
                    lVarStartRestartGroup.startReplaceGroup(125482428);
                    ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) state10.getValue();
                    lVarStartRestartGroup.startReplaceGroup(1943714623);
                    boolean zChangedInstance2 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
                    Object objRememberedValue6 = lVarStartRestartGroup.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue6 == companion.getEmpty()) {
                        // Remembered on the model only, so the dismiss action keeps its identity
                        // while the error stays on screen.
                        objRememberedValue6 = new SelectLannoRaActions(selectLannoRaViewModel2, 1);
                        lVarStartRestartGroup.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 dismissAction = (Function0) objRememberedValue6;
                    lVarStartRestartGroup.endReplaceGroup();
                    // Dismissing the error invokes SelectLannoRaActions variant 1 on the view
                    // model.
                    CoroutineUtils.ErrorMessage(responseStateMessage2, null, null, false, null, null, dismissAction, lVarStartRestartGroup, 0, 62);
                    lVarStartRestartGroup.endReplaceGroup();
                } else if (Intrinsics.areEqual(messageType, SuccessType.INSTANCE)) {
                    lVarStartRestartGroup.startReplaceGroup(125718586);
                    ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) state10.getValue();
                    lVarStartRestartGroup.startReplaceGroup(1943722303);
                    boolean zChangedInstance3 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
                    Object objRememberedValue7 = lVarStartRestartGroup.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue7 == companion.getEmpty()) {
                        // Variant 2 is the dismiss action for a success message, in contrast to
                        // variant 1 for an error.
                        objRememberedValue7 = new SelectLannoRaActions(selectLannoRaViewModel2, 2);
                        lVarStartRestartGroup.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 dismissAction = (Function0) objRememberedValue7;
                    lVarStartRestartGroup.endReplaceGroup();
                    CoroutineUtils.SuccessMessage(responseStateMessage2, null, null, false, null, null, dismissAction, lVarStartRestartGroup, 0, 62);
                    lVarStartRestartGroup.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure the same shape as in the other two
                    // branches.
                    lVarStartRestartGroup.startReplaceGroup(125937415);
                    lVarStartRestartGroup.endReplaceGroup();
                    // Any other message type is passed to the model straight from composition, not
                    // from a user callback. It runs each time this branch is composed.
                    selectLannoRaViewModel2.onAction(0);
                }
            }
            lVarStartRestartGroup.endReplaceGroup();
            // Boxed so it can key the effect. The busy alert effect restarts on each flip between
            // true and false, not on repeated equal values.
            Boolean busy = Boolean.valueOf(((Boolean) state11.getValue()).booleanValue());
            lVarStartRestartGroup.startReplaceGroup(1943729524);
            boolean zChanged4 = lVarStartRestartGroup.changed(state11) | lVarStartRestartGroup.changedInstance(context);
            Object objRememberedValue8 = lVarStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue8 == companion.getEmpty()) {
                // The effect gets the State holder rather than a copied boolean, so it can read
                // the latest value while it runs.
                objRememberedValue8 = new BusyAlertEffect(context, state11, null);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function2 busyEffect = (Function2) objRememberedValue8;
            lVarStartRestartGroup.endReplaceGroup();
            EffectsKt.LaunchedEffect(busy, busyEffect, lVarStartRestartGroup, 0);
            // A loan waiting for removal shows the delete confirmation.
            lVarStartRestartGroup.startReplaceGroup(1943736847);
            // A null pending loan composes nothing in this group, so the dialog leaves composition
            // as soon as the state is cleared.
            if (stateRememberSaveable.getValue() != null) {
                // Both strings are looked up again on each composition, so they follow the current
                // locale.
                String strStringResource = StringResources_androidKt.stringResource(R.string.notebook_delete_other_loan, lVarStartRestartGroup, 0);
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.loan_Alert14, lVarStartRestartGroup, 0);
                lVarStartRestartGroup.startReplaceGroup(1943743693);
                boolean zChanged5 = lVarStartRestartGroup.changed(stateRememberSaveable) | lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
                Object objRememberedValue9 = lVarStartRestartGroup.rememberedValue();
                if (zChanged5 || objRememberedValue9 == companion.getEmpty()) {
                    // Variant 7 is the confirm action. It captures the pending-loan state together
                    // with the model.
                    objRememberedValue9 = new ActionLambda(stateRememberSaveable, selectLannoRaViewModel2, 7);
                    lVarStartRestartGroup.updateRememberedValue(objRememberedValue9);
                }
                Function0 actionCallback4 = (Function0) objRememberedValue9;
                lVarStartRestartGroup.endReplaceGroup();
                lVarStartRestartGroup.startReplaceGroup(1943749975);
                boolean zChanged6 = lVarStartRestartGroup.changed(stateRememberSaveable);
                Object objRememberedValue10 = lVarStartRestartGroup.rememberedValue();
                if (zChanged6 || objRememberedValue10 == companion.getEmpty()) {
                    // Dismissing only clears the pending loan; the model is not told about it.
                    objRememberedValue10 = (Function0) () -> { stateRememberSaveable.setValue(null); return kotlin.Unit.INSTANCE; };
                    lVarStartRestartGroup.updateRememberedValue(objRememberedValue10);
                }
                Function0 lambda = (Function0) objRememberedValue10;
                lVarStartRestartGroup.endReplaceGroup();
                CoroutineUtils.ConfirmDialog(strStringResource, strStringResource2, actionCallback4, lambda, lVarStartRestartGroup, 0);
            }
            lVarStartRestartGroup.endReplaceGroup();
            // bankType is a plain field read, not a collected flow, so a change to it alone does
            // not recompose this route.
            BankType bankType = selectLannoRaViewModel2.bankType;
            // These values are read for this pass only; later emissions reach the screen through
            // recomposition of the route.
            List list = (List) state2.getValue();
            ContentState loadState2 = (ContentState) state7.getValue();
            List list2 = (List) state6.getValue();
            boolean zBooleanValue = ((Boolean) state9.getValue()).booleanValue();
            TextFieldValue textFieldValue = (TextFieldValue) state8.getValue();
            boolean zBooleanValue2 = ((Boolean) state.getValue()).booleanValue();
            boolean zBooleanValue3 = ((Boolean) state3.getValue()).booleanValue();
            lVarStartRestartGroup.startReplaceGroup(1943764214);
            boolean zChangedInstance4 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
            Object objRememberedValue11 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue11 == companion.getEmpty()) {
                // Each of these adapters is keyed on the model alone, so they keep one instance
                // for the model's lifetime. Variants 2, 3, 0 and 1 are handed on as the screen's
                // value callbacks below.
                objRememberedValue11 = new ViewModelFunctionAdapter(selectLannoRaViewModel2, 2);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            KFunction actionHolder = (KFunction) objRememberedValue11;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943766175);
            boolean zChangedInstance5 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
            Object objRememberedValue12 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance5 || objRememberedValue12 == companion.getEmpty()) {
                objRememberedValue12 = new ViewModelFunctionAdapter(selectLannoRaViewModel2, 3);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            KFunction actionHolder2 = (KFunction) objRememberedValue12;
            lVarStartRestartGroup.endReplaceGroup();
            boolean zBooleanValue4 = ((Boolean) state5.getValue()).booleanValue();
            lVarStartRestartGroup.startReplaceGroup(1943781917);
            boolean zChangedInstance6 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
            Object objRememberedValue13 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance6 || objRememberedValue13 == companion.getEmpty()) {
                objRememberedValue13 = new ViewModelFunctionAdapter(selectLannoRaViewModel2, 0);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            KFunction actionHolder3 = (KFunction) objRememberedValue13;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943783663);
            boolean zChangedInstance7 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
            Object objRememberedValue14 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance7 || objRememberedValue14 == companion.getEmpty()) {
                // The two DragMoveAdapter instances (0 and 1) become the screen's two two-argument
                // callbacks.
                objRememberedValue14 = new DragMoveAdapter(selectLannoRaViewModel2, 0);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue14);
            }
            KFunction actionHolder4 = (KFunction) objRememberedValue14;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943785042);
            boolean zChangedInstance8 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
            Object objRememberedValue15 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance8 || objRememberedValue15 == companion.getEmpty()) {
                objRememberedValue15 = new DragMoveAdapter(selectLannoRaViewModel2, 1);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue15);
            }
            KFunction actionHolder5 = (KFunction) objRememberedValue15;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943793857);
            boolean zChangedInstance9 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
            Object objRememberedValue16 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance9 || objRememberedValue16 == companion.getEmpty()) {
                objRememberedValue16 = new ViewModelFunctionAdapter(selectLannoRaViewModel2, 1);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue16);
            }
            KFunction actionHolder6 = (KFunction) objRememberedValue16;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943769432);
            boolean zChangedInstance10 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
            Object objRememberedValue17 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance10 || objRememberedValue17 == companion.getEmpty()) {
                // Variant 3 becomes the screen's first no-argument callback.
                objRememberedValue17 = new SelectLannoRaActions(selectLannoRaViewModel2, 3);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue17);
            }
            Function0 actionCallback6 = (Function0) objRememberedValue17;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943773223);
            boolean zChangedInstance11 = lVarStartRestartGroup.changedInstance(managedActivityResultLauncherRememberLauncherForActivityResult2);
            Object objRememberedValue18 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance11 || objRememberedValue18 == companion.getEmpty()) {
                // Built on the permission launcher, not on the scan launcher. It ends up as the
                // header action through SelectScreenDispatcher in the screen.
                objRememberedValue18 = new LauncherAction(managedActivityResultLauncherRememberLauncherForActivityResult2, 8);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue18);
            }
            Function0 actionCallback7 = (Function0) objRememberedValue18;
            lVarStartRestartGroup.endReplaceGroup();
            // These casts rely on each adapter also implementing the function type the screen
            // expects. An adapter that does not would throw a ClassCastException here.
            Function1 valueCallback6 = (Function1) actionHolder;
            Function1 valueCallback7 = (Function1) actionHolder2;
            lVarStartRestartGroup.startReplaceGroup(1943777544);
            boolean zChangedInstance12 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2) | lVarStartRestartGroup.changed(state3) | lVarStartRestartGroup.changed(stateRememberSaveable2);
            Object objRememberedValue19 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance12 || objRememberedValue19 == companion.getEmpty()) {
                // ActionDispatcher gets the model, the shared saved state, variant 21 and the
                // selection-mode holder.
                objRememberedValue19 = new ActionDispatcher(selectLannoRaViewModel2, stateRememberSaveable2, 21, state3);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue19);
            }
            Function0 actionCallback5 = (Function0) objRememberedValue19;
            lVarStartRestartGroup.endReplaceGroup();
            Function1 valueCallback8 = (Function1) actionHolder3;
            Function2 composableContent2 = (Function2) actionHolder4;
            Function2 composableContent3 = (Function2) actionHolder5;
            Function1 valueCallback9 = (Function1) actionHolder6;
            lVarStartRestartGroup.startReplaceGroup(1943787757);
            boolean zChanged7 = lVarStartRestartGroup.changed(stateRememberSaveable);
            Object objRememberedValue20 = lVarStartRestartGroup.rememberedValue();
            if (zChanged7 || objRememberedValue20 == companion.getEmpty()) {
                // This is the only callback passed to the screen that captures the pending-delete
                // state.
                objRememberedValue20 = new StateToggleLambda(stateRememberSaveable, 5);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue20);
            }
            Function1 valueCallback4 = (Function1) objRememberedValue20;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943790138);
            boolean zChangedInstance13 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2) | lVarStartRestartGroup.changed(stateRememberSaveable2);
            Object objRememberedValue21 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance13 || objRememberedValue21 == companion.getEmpty()) {
                // UiActionHandler gets variant 9, the model and the shared saved state.
                objRememberedValue21 = new UiActionHandler(9, selectLannoRaViewModel2, stateRememberSaveable2);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue21);
            }
            Function1 valueCallback5 = (Function1) objRememberedValue21;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943796121);
            boolean zChangedInstance14 = lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2);
            Object objRememberedValue22 = lVarStartRestartGroup.rememberedValue();
            if (zChangedInstance14 || objRememberedValue22 == companion.getEmpty()) {
                objRememberedValue22 = new SelectLannoRaActions(selectLannoRaViewModel2, 0);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue22);
            }
            Function0 selectLannoRaActions = (Function0) objRememberedValue22;
            lVarStartRestartGroup.endReplaceGroup();
            lVarStartRestartGroup.startReplaceGroup(1943798821);
            // Keys are the same as for the back handler's callback. Variant 0 is passed last to
            // the screen, which wires it to the header's close button.
            boolean zChanged8 = lVarStartRestartGroup.changed(state) | lVarStartRestartGroup.changedInstance(selectLannoRaViewModel2) | lVarStartRestartGroup.changedInstance(focusManager) | (i12 == 2048);
            Object objRememberedValue23 = lVarStartRestartGroup.rememberedValue();
            if (zChanged8 || objRememberedValue23 == companion.getEmpty()) {
                objRememberedValue23 = new FocusDismissAction(selectLannoRaViewModel2, focusManager, actionCallback, state, 0);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue23);
            }
            Function0 focusDismissAction = (Function0) objRememberedValue23;
            lVarStartRestartGroup.endReplaceGroup();
            // The first and third flag words are 0, so the screen compares those parameters
            // itself. (i10 << 18) & 29360128 moves onEditLoan's slot from bits 4 to 6 up to bits
            // 22 to 24, since 29360128 is 7 << 22. That is the screen's eighth slot in its second
            // word, where valueCallback4 sits.
            LannoRaSelectScreen(bankType, list, loadState2, list2, zBooleanValue, textFieldValue, zBooleanValue2, zBooleanValue3, zBooleanValue4, actionCallback6, actionCallback7, valueCallback6, valueCallback7, actionCallback5, valueCallback8, composableContent2, composableContent3, valueCallback, valueCallback9, valueCallback4, valueCallback5, selectLannoRaActions, focusDismissAction, lVarStartRestartGroup, 0, (i10 << 18) & 29360128, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves every remembered object, launcher and effect as it was.
            lVarStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state; there is then nothing
        // to restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = lVarStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures selectLannoRaViewModel2, which after default resolution
            // is the Hilt-provided model, together with the original flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new SwitchedComposableLambda(selectLannoRaViewModel2, valueCallback, composableContent, actionCallback, i8, i9, 17));
        }
    }

    /**
     * Stateless layout for the route: it takes 23 parameters, whose change flags are split over
     * three words of ten, ten and three slots. It adds one saved value of its own and builds a
     * header layout whose close button, action and content are composable lambdas over these
     * arguments.
     */
    public static final void LannoRaSelectScreen(final BankType bankType, final List list, final ContentState loadState2, final List list2, final boolean z42, final TextFieldValue textFieldValue, final boolean z52, final boolean z6, final boolean z8, final Function0 actionCallback, final Function0 actionCallback2, final Function1 valueCallback, final Function1 valueCallback2, final Function0 actionCallback3, final Function1 valueCallback3, final Function2 composableContent, final Function2 composableContent2, final Function1 valueCallback4, final Function1 valueCallback5, final Function1 valueCallback6, final Function1 valueCallback7, final Function0 actionCallback4, final Function0 actionCallback5, Composer composer, final int i8, final int i9, final int i10) {
        int i11;
        int i12;
        int i13;
        int i14;
        Composer lVarStartRestartGroup = composer.startRestartGroup(-147389894);
        // changed compares by equals, used here for value-like arguments; changedInstance compares
        // by reference, used for lists and callbacks. The result is 4 for changed and 2 for same,
        // shifted into the parameter's slot.
        if ((i8 & 6) == 0) {
            i11 = i8 | (lVarStartRestartGroup.changed(bankType) ? 4 : 2);
        } else {
            i11 = i8;
        }
        if ((i8 & 48) == 0) {
            i11 |= lVarStartRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            i11 |= lVarStartRestartGroup.changed(loadState2) ? 256 : 128;
        }
        if ((i8 & 3072) == 0) {
            i11 |= lVarStartRestartGroup.changedInstance(list2) ? 2048 : 1024;
        }
        if ((i8 & 24576) == 0) {
            i11 |= lVarStartRestartGroup.changed(z42) ? 16384 : 8192;
        }
        if ((i8 & 196608) == 0) {
            i11 |= lVarStartRestartGroup.changed(textFieldValue) ? 131072 : 65536;
        }
        if ((1572864 & i8) == 0) {
            i11 |= lVarStartRestartGroup.changed(z52) ? 1048576 : 524288;
        }
        if ((i8 & 12582912) == 0) {
            i11 |= lVarStartRestartGroup.changed(z6) ? 8388608 : 4194304;
        }
        if ((i8 & 100663296) == 0) {
            i11 |= lVarStartRestartGroup.changed(z8) ? 67108864 : 33554432;
        }
        if ((i8 & 805306368) == 0) {
            i11 |= lVarStartRestartGroup.changedInstance(actionCallback) ? 536870912 : 268435456;
        }
        // i16 now holds the first ten slots; a 32-bit word fits ten three-bit slots above bit 0.
        int i16 = i11;
        if ((i9 & 6) == 0) {
            i12 = i9 | (lVarStartRestartGroup.changedInstance(actionCallback2) ? 4 : 2);
        } else {
            i12 = i9;
        }
        if ((i9 & 48) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(valueCallback) ? 32 : 16;
        }
        if ((i9 & 384) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(valueCallback2) ? 256 : 128;
        }
        if ((i9 & 3072) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(actionCallback3) ? 2048 : 1024;
        }
        if ((i9 & 24576) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(valueCallback3) ? 16384 : 8192;
        }
        if ((i9 & 196608) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(composableContent) ? 131072 : 65536;
        }
        if ((1572864 & i9) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(composableContent2) ? 1048576 : 524288;
        }
        if ((i9 & 12582912) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(valueCallback4) ? 8388608 : 4194304;
        }
        if ((i9 & 100663296) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(valueCallback5) ? 67108864 : 33554432;
        }
        if ((i9 & 805306368) == 0) {
            i12 |= lVarStartRestartGroup.changedInstance(valueCallback6) ? 536870912 : 268435456;
        }
        // The third word only covers valueCallback7, actionCallback4 and actionCallback5.
        if ((i10 & 6) == 0) {
            i13 = i10 | (lVarStartRestartGroup.changedInstance(valueCallback7) ? 4 : 2);
        } else {
            i13 = i10;
        }
        if ((i10 & 48) == 0) {
            i13 |= lVarStartRestartGroup.changedInstance(actionCallback4) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i14 = i13 | (lVarStartRestartGroup.changedInstance(actionCallback5) ? 256 : 128);
        } else {
            i14 = i13;
        }
        // 306783378 is 0x12492492, the "same" bit at shifts 1, 4, 7 and so on up to 28, one for
        // each of the ten slots; 306783379 adds bit 0. The third word only needs 146 (2 + 16 +
        // 128). A single changed argument in any word makes the screen recompose.
        if ((306783379 & i16) == 306783378 && (306783379 & i12) == 306783378 && (i14 & 147) == 146 && lVarStartRestartGroup.getSkipping()) {
            lVarStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147389894, i16, i12, "mobile.banking.presentation.notebook.lannora.select.LannoRaSelectScreen (LannoRaSelectRoute.kt:263)");
            }
            Object[] objArr = new Object[0];
            lVarStartRestartGroup.startReplaceGroup(-297535092);
            Object objRememberedValue = lVarStartRestartGroup.rememberedValue();
            // The initializer is remembered with no keys, so it is built once per position in the
            // composition.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ScreenDefaults(6);
                lVarStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 initializer = (Function0) objRememberedValue;
            lVarStartRestartGroup.endReplaceGroup();
            // The saved value is unboxed into a plain boolean once per composition and passed to
            // the content as a fixed value.
            boolean booleanValue = (Boolean) ComposeCalls.rememberSaveable(objArr, null, null, initializer, lVarStartRestartGroup, 3072, 6);
            // The close button gets actionCallback5, which the route fills with FocusDismissAction
            // variant 0. The header action gets actionCallback2, which is the route's permission
            // LauncherAction. rememberComposableLambda keeps one lambda instance per key and swaps
            // in the new body, so the layout itself can skip when only captured values change.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.notebook_other_loan_title, lVarStartRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(-1956319736, true, new CloseButtonContent(actionCallback5), lVarStartRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(-518266871, true, new SelectScreenDispatcher(actionCallback2, 2), lVarStartRestartGroup, 54), null, false, ComposableLambdaKt.rememberComposableLambda(-499075572, true, new LannoRaSelectContent(z52, bankType, list, valueCallback, booleanValue, z6, valueCallback2, actionCallback3, actionCallback5, z8, list2, loadState2, textFieldValue, z42, actionCallback, valueCallback3, actionCallback4, composableContent, composableContent2, valueCallback4, valueCallback6, valueCallback5, valueCallback7), lVarStartRestartGroup, 54), lVarStartRestartGroup, 197040, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On invalidation, SelectLannoRaContent calls the screen again with all 23 arguments and
        // the three original flag words.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = lVarStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SelectLannoRaContent(bankType, list, loadState2, list2, z42, textFieldValue, z52, z6, z8, actionCallback, actionCallback2, valueCallback, valueCallback2, actionCallback3, valueCallback3, composableContent, composableContent2, valueCallback4, valueCallback5, valueCallback6, valueCallback7, actionCallback4, actionCallback5, i8, i9, i10));
        }
    }
}
