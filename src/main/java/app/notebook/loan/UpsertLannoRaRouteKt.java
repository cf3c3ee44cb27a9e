/*
 * Builds the Jetpack Compose screen for entering or editing a loan number with a description,
 * driven by an UpsertDestLoanViewModel. upsertDestLoanRoute resolves the view model (through Hilt
 * when none is passed) and collects six of its StateFlows as lifecycle-aware State. It shows
 * queued error responses as a dialog and discards other queued messages. It launches
 * SaveResultEffect whenever the LoanState changes, then hands plain values and remembered
 * callbacks to upsertDestLoanScreen. That screen wraps the LoanFormBody content in a titled header
 * layout, and loanNumberView chooses which loan-number input widget to show for a given BankType.
 */
package app.notebook.loan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import errors.NoWhenBranchException;

import app.actions.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.compose.lambda.AppLayoutWithHeaderKt;
import app.compose.lambdas.DispatchingComposable;
import coroutines.CoroutineUtils;
import app.fingerprint2.ScreenLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.reflect.KFunction;
import app.loan.request.InquiryLoanInfoLoading;
import app.loan.request.InsertLoading;
import app.loan.request.LoanState;
import app.loan.request.UpdateLoading;
import app.parcel.InteropUtils;
import com.github.sisyphsu.retree.ReMatcher;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import mobile.banking.util.MessageType;
import util.ListUtils2;
import compose.widgets.LoanNumberWidgets;
import flavor.SepahFlavor;

import mob.banking.android.R;

import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for static composable functions only; it declares no state, so every value here flows in
 * through parameters or the view model.
 */
public abstract class UpsertLannoRaRouteKt {

    /**
     * Picks the loan-number input for bankType: RESALAT and REGULAR edit the whole list of parts,
     * and SEPAH edits only the list's first item against a flavor-provided ReMatcher. The callback
     * is wrapped by InteropUtils.rememberKyHolder with a branch-specific selector (1, 2 or 3) and
     * cached in the composer's slot table, so it is rebuilt only when the callback changes.
     */
    public static final void loanNumberView(BankType bankType, final List<TextFieldValue> list, final Function1<TextFieldValue, Unit> valueCallback, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1290856568);
        // Compose change flags for each parameter
        int dirty = (changed & 6) == 0 ? changed | (composerStartRestartGroup.changed(bankType) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            // The list is compared by instance, so a new list holding equal items still counts as
            // changed (32 instead of 16).
            dirty |= composerStartRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(valueCallback) ? 256 : 128;
        }
        // 147 covers the three parameter slots plus the lowest bit, and 146 is the all-unchanged
        // pattern 2+16+128. For example, if only the list changed, dirty holds 2+32+128=162,
        // 162&147 is 130, and the body reruns instead of skipping.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1290856568, dirty, -1, "mobile.banking.presentation.notebook.lannora.upsert.LoanNumberView (UpsertLannoRaRoute.kt:216)");
            }
            // Each branch opens its own replace group so that switching bank type swaps the
            // widget's slot contents instead of mixing state between widgets.
            switch (bankType) {
                case RESALAT:
                    composerStartRestartGroup.startReplaceGroup(958021358);
                    composerStartRestartGroup.startReplaceGroup(1416381893);
                    // (dirty & 896) == 256 is true only when the callback slot reports changed,
                    // which forces the holder to be rebuilt even when a cached value exists.
                    boolean resalatCallbackChanged = (dirty & 896) == 256;
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (resalatCallbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = InteropUtils.rememberKyHolder(valueCallback, 1, composerStartRestartGroup);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    // The list's change bits (dirty & 112) are forwarded so the widget can skip on
                    // its own when the parts are unchanged.
                    LoanNumberWidgets.resalatLoanNumber((dirty & 112) | 384, 17, composerStartRestartGroup, null, list, (Function1) objRememberedValue, true, false);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case SEPAH:
                    composerStartRestartGroup.startReplaceGroup(958303303);
                    // ListUtils2.firstItem takes the first entry, so SEPAH shows one field even
                    // when the view model holds several parts.
                    TextFieldValue textFieldValue = (TextFieldValue) ListUtils2.firstItem(list);
                    ReMatcher regexMatcher = SepahFlavor.INSTANCE.loanNumberRegex();
                    composerStartRestartGroup.startReplaceGroup(1416393357);
                    boolean sepahCallbackChanged = (dirty & 896) == 256;
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (sepahCallbackChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = InteropUtils.rememberKyHolder(valueCallback, 2, composerStartRestartGroup);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    // Unlike the other branches, this widget receives a single TextFieldValue and
                    // the regex matcher rather than the full list.
                    LoanNumberWidgets.sepahLoanNumber(null, textFieldValue, regexMatcher, true, (Function1) objRememberedValue2, composerStartRestartGroup, 3072, 1);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case REGULAR:
                    composerStartRestartGroup.startReplaceGroup(958652487);
                    composerStartRestartGroup.startReplaceGroup(1416401893);
                    boolean regularCallbackChanged = (dirty & 896) == 256;
                    Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                    if (regularCallbackChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = InteropUtils.rememberKyHolder(valueCallback, 3, composerStartRestartGroup);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    LoanNumberWidgets.loanNumber((dirty & 112) | 384, 17, composerStartRestartGroup, null, list, (Function1) objRememberedValue3, true, false);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                // An enum value not listed above ends the group it opened and then throws
                // NoWhenBranchException, so a new BankType fails loudly instead of rendering
                // nothing.
                default:
                    composerStartRestartGroup.startReplaceGroup(1416376056);
                    composerStartRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the scope is given a lambda holding the same arguments and caller bits so this function
        // can be rerun alone.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchingComposable(bankType, list, valueCallback, changed, 9));
        }
    }

    /**
     * Entry composable for the screen. defaults bit 1 means the view model argument was omitted
     * and bit 2 means onSuccess was omitted. The function reads view-model state, reacts to the
     * message queue and LoanState, and delegates rendering to upsertDestLoanScreen with callbacks
     * that are stable across recompositions.
     */
    public static final void upsertDestLoanRoute(UpsertDestLoanViewModel upsertDestLoanViewModel, Function0 onSuccess, Composer composer, final int changed, final int defaults) {
        int dirty;

        // onSuccess is required even though defaults bit 2 exists, so a null argument fails here
        // before any composition work.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Composer composerStartRestartGroup = composer.startRestartGroup(610329585);
        UpsertDestLoanViewModel upsertDestLoanViewModel2 = upsertDestLoanViewModel;
        if ((changed & 6) == 0) {
            // When the view model is to be defaulted, its slot is marked unchanged (2) without
            // asking the composer, because the instance passed in is not the one that will be
            // used.
            dirty = (defaults & 1) == 0 ? composerStartRestartGroup.changedInstance(upsertDestLoanViewModel2) ? 4 : 2 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSuccess) ? 32 : 16;
        }
        // 19 covers the view-model slot, the onSuccess slot and the lowest bit; 18 means both
        // report unchanged, which is the only case where the whole body is skipped.
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on the first composition, or when the composer invalidates
            // them; otherwise skipToGroupEnd reuses the values stored last time.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // Default view model is obtained through Hilt
                    composerStartRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in the composition there is no scope in which
                    // to keep the view model, so the route cannot run outside an activity,
                    // fragment or navigation entry that provides one.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's defaults when it offers them, and are
                    // empty otherwise, so Hilt can see navigation arguments when the owner is a
                    // back-stack entry.
                    upsertDestLoanViewModel2 = (UpsertDestLoanViewModel) ViewModelKt.viewModel(UpsertDestLoanViewModel.class, current, null, factoryCreateHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    // -15 clears the bits worth 2, 4 and 8, dropping the view model's change state
                    // because it was resolved here rather than passed by the caller.
                    dirty &= -15;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(610329585, dirty, -1, "mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanRoute (UpsertLannoRaRoute.kt:56)");
            }
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow is collected only while the lifecycle is at least started (the default
            // used when the state argument is null), so off-screen updates do not recompose this
            // screen.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) upsertDestLoanViewModel2.numberParts, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) upsertDestLoanViewModel2.descriptionField, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) upsertDestLoanViewModel2.isSubmitEnabled, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) upsertDestLoanViewModel2.loanTypeState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle5 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) upsertDestLoanViewModel2.ensureViewState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle6 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) upsertDestLoanViewModel2.getQueueState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // Only the head of the queue is examined on each composition, so messages are handled
            // one at a time in queue order.
            composerStartRestartGroup.startReplaceGroup(1995701022);
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) stateCollectAsStateWithLifecycle6.getValue();
            // A message without a response is left in the queue untouched, and nothing is shown
            // for it.
            if ((responseStateMessage != null ? responseStateMessage.response : null) != null) {
                ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) stateCollectAsStateWithLifecycle6.getValue();
                Response response;
                app.register.navigation.MessageType messageType;
                if (responseStateMessage2 != null && (response = responseStateMessage2.response) != null) {
                    messageType = response.messageType;
                } else {
                    messageType = null;
                }
                // Error messages are shown; any other queued message is dropped
                if (Intrinsics.areEqual(messageType, ErrorType.INSTANCE)) {
                    final ResponseStateMessage responseStateMessage3 = (ResponseStateMessage) stateCollectAsStateWithLifecycle6.getValue();
                    composerStartRestartGroup.startReplaceGroup(1995708811);
                    boolean zChangedInstance = composerStartRestartGroup.changedInstance(upsertDestLoanViewModel2);
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        // The dismissal action is remembered per view-model instance so the dialog
                        // keeps one stable callback across recompositions.
                        objRememberedValue = new ActionDispatcher(upsertDestLoanViewModel2, 15);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Function0 actionCallback = (Function0) objRememberedValue;
                    composerStartRestartGroup.endReplaceGroup();
                    CoroutineUtils.responseMessageDialog(responseStateMessage3, null, null, false, null, null, actionCallback, composerStartRestartGroup, 0, 62);
                } else {
                    // removeFromQueue(0) runs during composition; the queue flow then emits and
                    // triggers another composition that looks at the next message.
                    upsertDestLoanViewModel2.removeFromQueue(0);
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            LoanState loanState = (LoanState) stateCollectAsStateWithLifecycle5.getValue();
            composerStartRestartGroup.startReplaceGroup(1995715050);
            // The effect lambda is rebuilt when the State object, the Context or onSuccess
            // changes; (dirty & 112) == 32 is true only when onSuccess was reported changed.
            boolean zChanged = composerStartRestartGroup.changed(stateCollectAsStateWithLifecycle5) | composerStartRestartGroup.changedInstance(context) | ((dirty & 112) == 32);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SaveResultEffect(context, onSuccess, stateCollectAsStateWithLifecycle5, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function2 composableContent = (Function2) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // Keying LaunchedEffect on loanState cancels the running coroutine and starts
            // SaveResultEffect again for every new state value, so the effect must tolerate being
            // restarted.
            EffectsKt.LaunchedEffect(loanState, composableContent, composerStartRestartGroup, 0);
            BankType bankType = (BankType) stateCollectAsStateWithLifecycle4.getValue();
            List list = (List) stateCollectAsStateWithLifecycle.getValue();
            TextFieldValue textFieldValue = (TextFieldValue) stateCollectAsStateWithLifecycle2.getValue();
            composerStartRestartGroup.startReplaceGroup(1995736706);
            boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(upsertDestLoanViewModel2);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // LoanFieldUpdater selector 0 is passed on as the loan-number change callback and
                // selector 1 as the description change callback; each is remembered per view model
                // so the screen can skip when only other values change.
                objRememberedValue3 = new LoanFieldUpdater(upsertDestLoanViewModel2, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            KFunction actionHolder = (KFunction) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(1995738597);
            boolean zChangedInstance3 = composerStartRestartGroup.changedInstance(upsertDestLoanViewModel2);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new LoanFieldUpdater(upsertDestLoanViewModel2, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            KFunction actionHolder2 = (KFunction) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            // Inquiry loading and saving are separate flags: InsertLoading and UpdateLoading both
            // count as saving, and any other LoanState makes both false.
            boolean isInquiryLoading = ((LoanState) stateCollectAsStateWithLifecycle5.getValue()) instanceof InquiryLoanInfoLoading;
            boolean isSaving = ((LoanState) stateCollectAsStateWithLifecycle5.getValue()) instanceof InsertLoading || ((LoanState) stateCollectAsStateWithLifecycle5.getValue()) instanceof UpdateLoading;
            composerStartRestartGroup.startReplaceGroup(1995745636);
            boolean zChangedInstance4 = composerStartRestartGroup.changedInstance(upsertDestLoanViewModel2);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // LoanActionTrigger selectors 0 and 1 become the screen's two no-argument actions,
                // in that order.
                objRememberedValue5 = new LoanActionTrigger(upsertDestLoanViewModel2, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            KFunction actionHolder3 = (KFunction) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            boolean zBooleanValue = ((Boolean) stateCollectAsStateWithLifecycle3.getValue()).booleanValue();
            composerStartRestartGroup.startReplaceGroup(1995748745);
            boolean zChangedInstance5 = composerStartRestartGroup.changedInstance(upsertDestLoanViewModel2);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new LoanActionTrigger(upsertDestLoanViewModel2, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            KFunction actionHolder4 = (KFunction) objRememberedValue6;
            composerStartRestartGroup.endReplaceGroup();
            // The caller bits are passed as 0, so upsertDestLoanScreen compares every argument
            // itself rather than relying on information from this route.
            upsertDestLoanScreen(bankType, list, (Function1) actionHolder, textFieldValue, isInquiryLoading, isSaving, (Function1) actionHolder2, zBooleanValue, (Function0) actionHolder3, (Function0) actionHolder4, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the view model resolved above, not the original
            // argument, so a recomposition of this scope alone reuses the same instance.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenLambda(upsertDestLoanViewModel2, onSuccess, changed, defaults, 3));
        }
    }

    /**
     * Stateless screen: it takes every value and callback as a parameter, checks which ones
     * changed, and renders a header layout titled from R.string.notebook_other_loan_title whose
     * content is LoanFormBody. It reads no view model itself, so it can be composed with fixed
     * values.
     */
    public static final void upsertDestLoanScreen(final BankType bankType, final List<TextFieldValue> list, final Function1<TextFieldValue, Unit> valueCallback, final TextFieldValue textFieldValue, final boolean isInquiryLoading, final boolean isSaving, final Function1<TextFieldValue, Unit> valueCallback2, final boolean isSubmitEnabled, final Function0 actionCallback, final Function0 actionCallback2, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(503541186);
        // Compose change flags for each parameter
        int dirty = (changed & 6) == 0 ? changed | (composerStartRestartGroup.changed(bankType) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(valueCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(textFieldValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(isInquiryLoading) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(isSaving) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(valueCallback2) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(isSubmitEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(actionCallback) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(actionCallback2) ? 536870912 : 268435456;
        }
        // The body is skipped only when every parameter reports unchanged and the composer allows
        // skipping; a single changed flag or callback reruns the whole layout.
        if ((306783379 & dirty) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(503541186, dirty, -1, "mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanScreen (UpsertLannoRaRoute.kt:120)");
            }
            // The content lambda is remembered under a fixed key, and its captured arguments are
            // refreshed on each call, so the form reads current values without creating a new
            // composable group each time.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.notebook_other_loan_title, composerStartRestartGroup, 0), null, null, null, false, ComposableLambdaKt.rememberComposableLambda(-125496272, true, new LoanFormBody(bankType, list, valueCallback, textFieldValue, actionCallback2, isInquiryLoading, valueCallback2, actionCallback, isSaving, isSubmitEnabled), composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda stores all ten arguments and the caller's bits, so this scope can
            // be recomposed with exactly the inputs it last received.
            scopeUpdateScopeEndRestartGroup.updateScope(new UpsertDestLoanScreenRestartLambda(bankType, list, valueCallback, textFieldValue, isInquiryLoading, isSaving, valueCallback2, isSubmitEnabled, actionCallback, actionCallback2, changed));
        }
    }
}
