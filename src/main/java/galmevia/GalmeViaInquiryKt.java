/*
 * Builds an inquiry form route and its screen in Jetpack Compose, backed by a view model that Hilt
 * supplies when the caller passes none. The route collects six view-model flows as lifecycle-aware
 * state and shows the head of the response queue as an error toast or dialog. It also restarts a
 * launched effect, which holds the navigation callback, whenever the view state changes, and
 * passes the input values and remembered callbacks down to the screen. The screen draws a header
 * layout whose body is InquiryScreenContent, plus a bottom sheet whose selection handler runs in a
 * coroutine scope tied to the composition. The composables hold no form data of their own; they
 * read view-model state and forward events back to it.
 */
package galmevia;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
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

import app.actions.ActionDispatcher;
import app.compose.lambda.AppLayoutWithHeaderKt;
import app.idcode.ui.IdCodeTypeBottomSheetKt;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.ToastType;
import app.sourcecard.compose.ComposeContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import cheque.DorsaVikInquiryState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import dialog.ErrorStyle;
import dialog.MobileDialogKt;


import mob.banking.android.R;

import mobile.banking.activity.ComposeRouteContent;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.MessageType;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

import text.StringHelper;

/**
 * Holds the two top-level composables; both use the Compose calling convention of a trailing
 * Composer, a changed-bit mask and, for the route, a default-bit mask.
 */
public abstract class GalmeViaInquiryKt {
    /**
     * In i, each parameter has a 3-bit slot: 4 means changed, 2 means unchanged, and 0 means the
     * composer must check. In i2, bit 1 means the view model argument was omitted and must be
     * resolved here.
     */
    public static final void GalmeViaInquiryRoute(GalmeViaInquiryViewModel galmeViaInquiryViewModel, final Function1 valueCallback, Composer composer, int i, int i2) {
        int i3;
        final GalmeViaInquiryViewModel galmeViaInquiryViewModel2;
        Composer composer2;
        // The message names the callback as navigateToResult, which is the role it plays once it
        // reaches GalmeViaEffect.
        Intrinsics.checkNotNullParameter(valueCallback, "navigateToResult");
        Composer startRestartGroup = composer.startRestartGroup(1099165116);
        // When the default bit is set, the view model slot is marked unchanged (2) even if an
        // instance was passed, because the resolved model replaces it anyway.
        if ((i & 6) == 0) {
            i3 = i | (((i2 & 1) == 0 && startRestartGroup.changedInstance(galmeViaInquiryViewModel)) ? 4 : 2);
        } else {
            i3 = i;
        }
        // An omitted callback is forced to the static value 48, so it never counts as changed.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(valueCallback) ? 32 : 16;
        }
        // 19 masks bit 0 plus the "unchanged" bits of both slots, and 18 is 2+16, meaning both
        // parameters are unchanged; only then, and only if the composer allows skipping, is the
        // body skipped.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are computed on the first composition, or when the composer reports them
            // invalid; otherwise the previously resolved values are reused.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    startRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    // Throws when the route is composed with no ViewModelStoreOwner in scope, for
                    // example outside an activity or navigation destination.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    // Passing a null key means one GalmeViaInquiryViewModel per owner, so
                    // recompositions and config changes get the same instance. Creation extras
                    // come from the owner when it has defaults, else an empty set.
                    galmeViaInquiryViewModel2 = (GalmeViaInquiryViewModel) ViewModelKt.viewModel(GalmeViaInquiryViewModel.class, viewModelStoreOwner, (String) null, createHiltViewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    // -15 clears bits 1 to 3, the view model's changed slot, since its value now
                    // comes from the default rather than from the caller.
                    i3 &= -15;
                } else {
                    galmeViaInquiryViewModel2 = galmeViaInquiryViewModel;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // Same slot reset as the default branch, so a skipped defaults group still
                    // leaves the view model slot clear.
                    i3 &= -15;
                    galmeViaInquiryViewModel2 = galmeViaInquiryViewModel;
                } else {
                    galmeViaInquiryViewModel2 = galmeViaInquiryViewModel;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1099165116, i3, -1, "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryRoute (GalmeViaInquiryRoute.kt:58)");
            }
            // Each collector uses the default lifecycle owner and minimum state; mask 7 marks
            // those three optional arguments as defaulted, so collection pauses while the
            // lifecycle is below the default state.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(galmeViaInquiryViewModel2.inputFlow, (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle(galmeViaInquiryViewModel2.resultFlow, (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle(galmeViaInquiryViewModel2.secondInputFlow, (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle(galmeViaInquiryViewModel2.loadingFlow, (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle5 = FlowExtKt.collectAsStateWithLifecycle(galmeViaInquiryViewModel2.getQueueState(), (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle6 = FlowExtKt.collectAsStateWithLifecycle(galmeViaInquiryViewModel2.ensureViewState(), (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 7);
            // Only the head of the queue is looked at; a null queue value or a message without a
            // response leaves response null and skips the whole block.
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) collectAsStateWithLifecycle5.getValue();
            Response response = responseStateMessage != null ? responseStateMessage.response : null;
            startRestartGroup.startReplaceGroup(1846222141);
            // Error responses are shown as a toast or a dialog; any other response is just dropped from the queue.
            if (response != null) {
                startRestartGroup.startReplaceGroup(1846222569);
                // Only error-typed responses are displayed; the toast path pops the entry at once,
                // while the dialog path leaves it queued until its action runs.
                if (Intrinsics.areEqual(response.messageType, ErrorType.INSTANCE)) {
                    if (Intrinsics.areEqual(response.uiComponentType, ToastType.INSTANCE)) {
                        startRestartGroup.startReplaceGroup(1492611490);
                        // The toast is triggered during composition, and removeFromQueue(0) makes
                        // the next recomposition see the following entry rather than repeat this
                        // one.
                        CoroutineUtils.showMessage(0, response.message, MessageType.Fail, startRestartGroup, 384, 1);
                        galmeViaInquiryViewModel2.removeFromQueue(0);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(1492802326);
                        final String stringResource = StringResources_androidKt.stringResource(R.string.error, startRestartGroup, 0);
                        ErrorStyle errorStyle = ErrorStyle.INSTANCE;
                        final String stringResource2 = StringResources_androidKt.stringResource(R.string.cmd_Ok, startRestartGroup, 0);
                        CharSequence message = response.message;
                        final String obj = message != null ? message.toString() : null;
                        startRestartGroup.startReplaceGroup(-1752947579);
                        // A response without text falls back to the generic server error string,
                        // so the dialog body is never null.
                        final String stringResource3 = obj == null ? StringResources_androidKt.stringResource(R.string.server_error, startRestartGroup, 0) : obj;
                        startRestartGroup.endReplaceGroup();
                        startRestartGroup.startReplaceGroup(-1752951434);
                        // The dialog action is rebuilt only when the view model instance changes,
                        // so recompositions reuse the same lambda.
                        boolean changedInstance = startRestartGroup.changedInstance(galmeViaInquiryViewModel2);
                        Object rememberedValue = startRestartGroup.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionDispatcher(galmeViaInquiryViewModel2, 2);
                            startRestartGroup.updateRememberedValue(rememberedValue);
                        }
                        Function0 action0Callback = (Function0) rememberedValue;
                        startRestartGroup.endReplaceGroup();
                        MobileDialogKt.MobileDialogWithText(null, null, errorStyle, null, 0L, null, false, stringResource, stringResource3, 0, false, null, stringResource2, null, null, null, null, action0Callback, null, startRestartGroup, 0, 0, 388731);
                        startRestartGroup.endReplaceGroup();
                    }
                } else {
                    // Responses that are not errors are discarded from the queue without being
                    // shown.
                    galmeViaInquiryViewModel2.removeFromQueue(0);
                }
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endReplaceGroup();
            DorsaVikInquiryState dorsaVikInquiryState = (DorsaVikInquiryState) collectAsStateWithLifecycle6.getValue();
            startRestartGroup.startReplaceGroup(1846253196);
            // The effect body is rebuilt if the state holder changes, if the callback slot reports
            // changed (i3 & 112 equals 32, i.e. 4 shifted into the second slot), or if the view
            // model instance changes.
            boolean changed = startRestartGroup.changed(collectAsStateWithLifecycle6) | ((i3 & 112) == 32) | startRestartGroup.changedInstance(galmeViaInquiryViewModel2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new GalmeViaEffect(valueCallback, galmeViaInquiryViewModel2, collectAsStateWithLifecycle6, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 composableContent = (Function2) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // Keyed on the current view state value, so each new value cancels the running effect
            // coroutine and starts GalmeViaEffect again.
            EffectsKt.LaunchedEffect(dorsaVikInquiryState, composableContent, startRestartGroup, 0);
            TextFieldValue textFieldValue = (TextFieldValue) collectAsStateWithLifecycle.getValue();
            CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity = (CustomerTypeResponseDomainEntity) collectAsStateWithLifecycle2.getValue();
            startRestartGroup.startReplaceGroup(1846265591);
            boolean changedInstance2 = startRestartGroup.changedInstance(galmeViaInquiryViewModel2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Three DorsaVikInputBinder instances share the view model and differ only by the
                // integer tag (0, 1, 2), which selects the handler each one forwards to.
                rememberedValue3 = new DorsaVikInputBinder(galmeViaInquiryViewModel2, 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Object actionHolder = rememberedValue3;
            startRestartGroup.endReplaceGroup();
            TextFieldValue textFieldValue2 = (TextFieldValue) collectAsStateWithLifecycle3.getValue();
            boolean booleanValue = ((Boolean) collectAsStateWithLifecycle4.getValue()).booleanValue();
            startRestartGroup.startReplaceGroup(1846269148);
            boolean changedInstance3 = startRestartGroup.changedInstance(galmeViaInquiryViewModel2);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new DorsaVikInputBinder(galmeViaInquiryViewModel2, 1);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Object actionHolder2 = rememberedValue4;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1846270870);
            boolean changedInstance4 = startRestartGroup.changedInstance(galmeViaInquiryViewModel2);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new DorsaVikInputBinder(galmeViaInquiryViewModel2, 2);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Object actionHolder3 = rememberedValue5;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1846272475);
            boolean changedInstance5 = startRestartGroup.changedInstance(galmeViaInquiryViewModel2);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                // A bound function reference to the view model's no-argument fireStateEvent, used
                // as the screen's submit action.
                SubmitInquiryAction submitInquiryAction = new SubmitInquiryAction(0, galmeViaInquiryViewModel2, GalmeViaInquiryViewModel.class, "fireStateEvent", "fireStateEvent()V", 0);
                startRestartGroup.updateRememberedValue(submitInquiryAction);
                rememberedValue6 = submitInquiryAction;
            }
            Object actionHolder4 = rememberedValue6;
            startRestartGroup.endReplaceGroup();
            // Argument order matters: the first binder is passed as the first input's callback,
            // the second goes to the bottom sheet selection, and the third goes to the second
            // input.
            GalmeViaInquiryScreen(textFieldValue, customerTypeResponseDomainEntity, textFieldValue2, booleanValue, (Function1) actionHolder, (Function1) actionHolder2, (Function1) actionHolder3, (Function0) actionHolder4, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            galmeViaInquiryViewModel2 = galmeViaInquiryViewModel;
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays this route with the same arguments and masks whenever
            // Compose invalidates the scope.
            endRestartGroup.updateScope(new ComposeRouteContent(galmeViaInquiryViewModel2, valueCallback, i, i2, 29));
        }
    }

    /**
     * Eight parameters fill eight 3-bit slots in i, following the same changed/unchanged encoding
     * as the route.
     */
    public static final void GalmeViaInquiryScreen(final TextFieldValue textFieldValue, final CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity, final TextFieldValue textFieldValue2, final boolean z, final Function1 valueCallback, final Function1 valueCallback2, final Function1 valueCallback3, final Function0 actionCallback, Composer composer, final int i) {
        int i2;
        Composer.Companion companion;
        Composer startRestartGroup = composer.startRestartGroup(906906264);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(textFieldValue) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(customerTypeResponseDomainEntity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(textFieldValue2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(valueCallback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(valueCallback2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(valueCallback3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(actionCallback) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's "unchanged" bit
        // (2+16+128+1024+8192+65536+524288+4194304); adding bit 0 gives the mask 4793491, so
        // skipping needs all eight parameters unchanged.
        if ((4793491 & i2) != 4793490 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(906906264, i2, -1, "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryScreen (GalmeViaInquiryRoute.kt:124)");
            }
            final FocusManager focusManager = (FocusManager) startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // The sheet starts hidden and, with the fourth argument true, skips the half-expanded
            // state, so it moves only between hidden and fully expanded.
            final ModalBottomSheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, startRestartGroup, 3078, 6);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // A new scope is built only on the first composition; later compositions read back the
            // stored canceller, so the content and the sheet handler launch into one scope for the
            // screen's lifetime.
            if (rememberedValue == companion2.getEmpty()) {
                rememberedValue = StringHelper.createCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup);
            }
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            final String stringResource = StringResources_androidKt.stringResource(R.string.inquiry_cheque_owners_status_title, startRestartGroup, 0);
            companion = companion2;
            final CoroutineScope coroutineScope2 = coroutineScope;
            // The body receives the sheet state and the scope along with the first and third
            // callbacks and the submit action. The second callback is not passed in; it reaches
            // the view model only through the sheet handler below.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(stringResource, null, null, null, false, ComposableLambdaKt.rememberComposableLambda(1121332074, true, new InquiryScreenContent(textFieldValue, valueCallback, focusManager, customerTypeResponseDomainEntity, coroutineScope, rememberModalBottomSheetState, textFieldValue2, valueCallback3, actionCallback, z), startRestartGroup, 54), startRestartGroup, 196608, 30);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.inquiry_cheque_owners_bottom_sheet_title, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(978228788);
            boolean changedInstance = startRestartGroup.changedInstance(coroutineScope2);
            boolean changedInstance2 = startRestartGroup.changedInstance(rememberModalBottomSheetState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // (i2 & 458752) == 131072 is true when the valueCallback2 slot reports changed (4
            // shifted by 15); a new scope or sheet state also rebuilds the handler.
            if ((changedInstance | changedInstance2 | ((i2 & 458752) == 131072)) || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new OwnerStatusSelectionHandler(coroutineScope2, valueCallback2, rememberModalBottomSheetState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 valueCallback4 = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // The sheet shares its state object with the body lambda, so whichever composable
            // changes that state controls the same sheet.
            IdCodeTypeBottomSheetKt.IdCodeTypeBottomSheet(null, rememberModalBottomSheetState, stringResource2, valueCallback4, startRestartGroup, ModalBottomSheetState.$stable << 3, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompositions of an invalidated screen replay it with the same eight arguments and
            // the caller's original mask.
            endRestartGroup.updateScope(new ComposeContentLambda(textFieldValue, customerTypeResponseDomainEntity, textFieldValue2, z, valueCallback, valueCallback2, valueCallback3, actionCallback, i));
        }
    }
}
