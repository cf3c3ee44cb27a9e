/*
 * Connects the registration waiting step to its view model. WaitingAuthenticationRoute resolves a
 * WaitingAuthenticationViewModel, taking it from Hilt when none is passed, and collects its
 * StateFlows as Compose State. It then passes plain values and handlers to
 * WaitingAuthenticationScreen, which draws them inside a titled header layout. The three
 * navigation callbacks are never called here directly: they are captured by a launched effect and
 * by the video retry handler. Both functions read Compose's per-parameter changed bitmasks and
 * skip their body only when every input is reported unchanged.
 */
package app.register.waiting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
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

import app.graphics.CardModelKey;
import app.components.CoroutineUtils;
import app.compose.lambda.ActionDispatcher;
import app.compose.lambda.AppLayoutWithHeaderKt;
import app.compose.lambda.SwitchedComposableLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.reflection.ActionHolder;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.state.TelroNixUiState;
import app.register.state.StateInquirySuccess;
import app.register.state.VideoCompareLoading;

import mob.banking.android.R;

import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds only static composable functions and no state of its own.
 */
public abstract class WaitingAuthenticationRouteKt {
    /**
     * Defaulted parameters are flagged in defaultFlags: bit 0 means the view model was omitted,
     * and bits 1 to 3 cover the three callbacks in order. Each non-defaulted callback must be
     * non-null, or checkNotNullParameter throws before any composition work starts. After the
     * first composition the route keeps running through the restart lambda registered at the end,
     * so every call must pass the same group structure.
     */
    public static final void WaitingAuthenticationRoute(WaitingAuthenticationViewModel waitingAuthenticationViewModel, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(valueCallback, "goToVideoAuthenticationScreen");
        Intrinsics.checkNotNullParameter(valueCallback2, "goToCreateUserResult");
        Intrinsics.checkNotNullParameter(valueCallback3, "goToIdentifyInformationScreen");
        Composer startRestartGroup = composer.startRestartGroup(-1290077229);
        WaitingAuthenticationViewModel waitingAuthenticationViewModel2 = waitingAuthenticationViewModel;
        // Each parameter owns a 3-bit slot in dirty. Slot 0 uses mask 14, and the values mean 2
        // for unchanged, 4 for changed and 6 for static. An omitted view model is reported as
        // unchanged (2), because it is resolved below and cannot be compared yet.
        if ((changedFlags & 6) == 0) {
            if ((defaultFlags & 1) == 0 && startRestartGroup.changedInstance(waitingAuthenticationViewModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A defaulted callback gets its whole slot set, for example 48 for slot 1. This marks it
        // static so it never forces recomposition by itself.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(valueCallback) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(valueCallback2) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(valueCallback3) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 (force) and the low bit of each of the four slots, and 1170 is
        // the pattern where all four read unchanged. Suppose only goToCreateUserResult differs:
        // slot 2 holds 256, bit 128 is clear, the comparison fails and the body recomposes.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed on the first pass or when the composer marks them invalid.
            // Otherwise the defaults group is skipped, and the view model resolved earlier is
            // reused through the restart lambda.
            if ((changedFlags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                // No view model was passed in: obtain it from Hilt
                if ((defaultFlags & 1) != 0) {
                    // Clearing mask 14 wipes slot 0, so the Hilt-provided instance is never
                    // treated as a caller-supplied change.
                    dirty &= -15;
                    startRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in scope the view model cannot be scoped, so
                    // composition fails with IllegalStateException instead of running with a null
                    // model.
                    if (current != null) {
                        ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                        startRestartGroup.startReplaceableGroup(1729797275);
                        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel viewModel = ViewModelKt.viewModel(WaitingAuthenticationViewModel.class, current, null, hiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 36936, 0);
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        waitingAuthenticationViewModel2 = (WaitingAuthenticationViewModel) viewModel;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1290077229, dirty, -1, "mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationRoute (WaitingAuthenticationRoute.kt:54)");
            }
            // Only viewStateFlow is collected without lifecycle awareness, so it keeps updating
            // while the screen is in the background. The other flows stop collecting below the
            // library's default minimum state, STARTED.
            State viewState = SnapshotStateKt.collectAsState(waitingAuthenticationViewModel2.viewStateFlow, null, startRestartGroup, 0, 1);
            // The mask 7 leaves lifecycle owner, minimum state and context at their library
            // defaults.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.ensureViewState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State queueState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.getQueueState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State stateListState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.stateList, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State imageResState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.imageRes, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State titleResState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.titleRes, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State messageState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.message, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State descriptionResState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.descriptionRes, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State okButtonVisibleState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.okButtonVisible, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State currentStepState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.currentStep, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State authenticationResultState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.authenticationResult, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State videoAuthenticationState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) waitingAuthenticationViewModel2.videoAuthentication, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // A null queue value yields a null response, which skips both the message and the side
            // effect below.
            ResponseStateMessage queueStateValue = (ResponseStateMessage) queueState.getValue();
            Response response;
            if (queueStateValue != null) {
                response = queueStateValue.response;
            } else {
                response = null;
            }
            startRestartGroup.startReplaceGroup(-784444455);
            if (response != null) {
                startRestartGroup.startReplaceGroup(-784444101);
                // Only responses whose type equals the ErrorType singleton are shown. Other
                // response types still reach the side effect but display nothing.
                if (Intrinsics.areEqual(response.messageType, ErrorType.INSTANCE)) {
                    String messageTitle;
                    // The dialog title depends on the current UI state. A StateInquirySuccess
                    // state uses the R.string.empty resource, and every other state uses
                    // R.string.error.
                    if (((TelroNixUiState) uiState.getValue()) instanceof StateInquirySuccess) {
                        startRestartGroup.startReplaceGroup(1414783799);
                        messageTitle = StringResources_androidKt.stringResource(R.string.empty, startRestartGroup, 0);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(1414786263);
                        messageTitle = StringResources_androidKt.stringResource(R.string.error, startRestartGroup, 0);
                        startRestartGroup.endReplaceGroup();
                    }
                    CoroutineUtils.ShowResponseMessage(response.uiComponentType, response.message, messageTitle, startRestartGroup, 0, 0);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(1414795593);
                // The side-effect function is rebuilt only when the view model instance changes.
                // SideEffect then runs it after every successful composition in which a response
                // is present.
                boolean changedInstance = startRestartGroup.changedInstance(waitingAuthenticationViewModel2);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CardModelKey(waitingAuthenticationViewModel2, 19);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 sideEffect = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
                EffectsKt.SideEffect(sideEffect, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            TelroNixUiState telroNixUiState = (TelroNixUiState) uiState.getValue();
            startRestartGroup.startReplaceGroup(-784423663);
            // The effect is rebuilt when any captured State object changes identity. It is also
            // rebuilt when goToCreateUserResult (slot 2 equal to 256) or
            // goToIdentifyInformationScreen (slot 3 equal to 2048) is reported as changed.
            // goToVideoAuthenticationScreen is not captured, so its slot is not checked.
            boolean changed = startRestartGroup.changed(queueState) | startRestartGroup.changed(uiState) | ((dirty & 896) == 256) | startRestartGroup.changed(authenticationResultState) | ((dirty & 7168) == 2048) | startRestartGroup.changed(videoAuthenticationState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The effect captures State holders rather than their values, so when it runs it
                // reads whatever the flows hold at that moment. The trailing null is the coroutine
                // continuation slot.
                rememberedValue2 = new WaitingAuthenticationEffect(valueCallback3, queueState, uiState, valueCallback2, authenticationResultState, videoAuthenticationState, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 effect = (Function2) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // The effect is keyed on the UI state value. Each new state, compared by equals,
            // cancels the running coroutine and starts the effect again; repeating an equal state
            // does not restart it.
            EffectsKt.LaunchedEffect(telroNixUiState, effect, startRestartGroup, 0);
            List list = (List) stateListState.getValue();
            // These unboxing casts assume the flows never hold null. A null value would throw
            // NullPointerException during composition.
            int imageRes = ((Number) imageResState.getValue()).intValue();
            int titleRes = ((Number) titleResState.getValue()).intValue();
            String message = (String) messageState.getValue();
            // The loading flag is derived from the UI state, not from a separate flow. It is true
            // only while the state is a VideoCompareLoading instance.
            boolean isVideoCompareLoading = ((TelroNixUiState) uiState.getValue()) instanceof VideoCompareLoading;
            // descriptionRes holds a resource id that is resolved here. It must always refer to a
            // valid string resource.
            String description = StringResources_androidKt.stringResource(((Number) descriptionResState.getValue()).intValue(), startRestartGroup, 0);
            // The try-again visibility comes from the non-lifecycle viewStateFlow collected above.
            boolean isTryAgainVisible = ((Boolean) viewState.getValue()).booleanValue();
            boolean isOkButtonVisible = ((Boolean) okButtonVisibleState.getValue()).booleanValue();
            int currentStep = ((Number) currentStepState.getValue()).intValue();
            startRestartGroup.startReplaceGroup(-784375602);
            boolean changedInstance2 = startRestartGroup.changedInstance(waitingAuthenticationViewModel2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The OK-button handler refers to the view model's fireStateEvent method by name
                // and descriptor. It is remembered per view model instance, so recompositions pass
                // the same object and the screen can skip.
                rememberedValue3 = new AppSettings(0, waitingAuthenticationViewModel2, WaitingAuthenticationViewModel.class, "fireStateEvent", "fireStateEvent()V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ActionHolder fireStateEvent = (ActionHolder) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-784389143);
            boolean changed2 = startRestartGroup.changed(videoAuthenticationState) | startRestartGroup.changedInstance(waitingAuthenticationViewModel2) | ((dirty & 112) == 32);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // The video retry handler combines the view model, goToVideoAuthenticationScreen
                // and the video authentication State. It is rebuilt when any of these is reported
                // as changed, with that callback checked through slot 1 equal to 32.
                rememberedValue4 = new ActionDispatcher(waitingAuthenticationViewModel2, valueCallback, 3, videoAuthenticationState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function0 onVideoTryAgain = (Function0) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            // Passing defaultFlags 1 leaves the modifier to the screen's default. A changed mask
            // of 0 makes the screen compare every argument itself.
            WaitingAuthenticationScreen(null, imageRes, titleRes, isVideoCompareLoading, message, description, isTryAgainVisible, isOkButtonVisible, currentStep, list, onVideoTryAgain, (Function0) fireStateEvent, startRestartGroup, 0, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The returned scope is null when the body read no state. Otherwise the lambda re-invokes
        // this route with the resolved view model, the same callbacks and the original flags
        // whenever the scope is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedComposableLambda(waitingAuthenticationViewModel2, valueCallback, valueCallback2, valueCallback3, changedFlags, defaultFlags, 4));
        }
    }

    /**
     * A stateless screen that receives every value already unwrapped from the route. Its twelve
     * parameters overflow one int, so changedFlags covers the first ten and changedFlags1 covers
     * onVideoTryAgain and onOkButtonClick. In defaultFlags, bits 0, 4 and 5 give modifier, message
     * and desc fallback values. stateList and the two handlers must be non-null.
     */
    public static final void WaitingAuthenticationScreen(Modifier modifier, int imageRes, int titleRes, boolean isVideoCompareLoading, String message, String desc, boolean isTryAgainVisible, boolean isOkButtonVisible, int currentStep, List stateList, Function0 onVideoTryAgain, Function0 onOkButtonClick, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(stateList, "stateList");
        Intrinsics.checkNotNullParameter(onVideoTryAgain, "onVideoTryAgain");
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOkButtonClick");
        Composer startRestartGroup = composer.startRestartGroup(1142316512);
        // When the modifier is omitted, its slot is marked static (6) so the Modifier.Companion
        // fallback assigned later never counts as a change.
        int modifierDefault = defaultFlags & 1;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(imageRes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(titleRes) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changed(isVideoCompareLoading) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(message) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changed(desc) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= startRestartGroup.changed(isTryAgainVisible) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= startRestartGroup.changed(isOkButtonVisible) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= startRestartGroup.changed(currentStep) ? 67108864 : 33554432;
        }
        // stateList is compared by instance rather than by equals. A new list with identical
        // contents therefore still triggers recomposition.
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(stateList) ? 536870912 : 268435456;
        }
        // The second bitmask restarts at slot 0 for the eleventh parameter, using the same 2/4/6
        // encoding.
        if ((defaultFlags & 1024) != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = (startRestartGroup.changedInstance(onVideoTryAgain) ? 4 : 2) | changedFlags1;
        } else {
            dirty1 = changedFlags1;
        }
        if ((defaultFlags & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changedFlags1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onOkButtonClick) ? 32 : 16;
        }
        // Recompose unless every parameter is known to be unchanged
        if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !startRestartGroup.getSkipping()) {
            // Fallback values are applied only on the composing path. An omitted message or
            // description becomes null, and the content lambda receives these effective values.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if ((defaultFlags & 16) != 0) {
                message = null;
            }
            if ((defaultFlags & 32) != 0) {
                desc = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1142316512, dirty, dirty1, "mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationScreen (WaitingAuthenticationRoute.kt:151)");
            }
            // The content lambda is remembered under a fixed key, so its identity stays stable
            // across recompositions while its captured values are refreshed. It receives the
            // resolved modifier, the display values and both handlers. The header title always
            // comes from R.string.register_customer_title.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.register_customer_title, startRestartGroup, 0), null, null, null, false, ComposableLambdaKt.rememberComposableLambda(513279054, true, new WaitingAuthenticationContent(modifier1, imageRes, titleRes, stateList, isOkButtonVisible, currentStep, isTryAgainVisible, onOkButtonClick, isVideoCompareLoading, message, desc, onVideoTryAgain), startRestartGroup, 54), startRestartGroup, 221184, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when both bitmasks report every parameter unchanged and the composer
            // allows skipping. The previous layout is then kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier together with the possibly nulled
            // message and description, and also the original flags. On restart, defaulted
            // parameters therefore resolve to the same values again.
            endRestartGroup.updateScope(new WaitingAuthenticationScreenRestartLambda(modifier1, imageRes, titleRes, isVideoCompareLoading, message, desc, isTryAgainVisible, isOkButtonVisible, currentStep, stateList, onVideoTryAgain, onOkButtonClick, changedFlags, changedFlags1, defaultFlags));
        }
    }
}
