/*
 * Drives the serial entry step of registration. calnoVexSerialRoute gets a Hilt view model when
 * none is passed and turns its four StateFlows into lifecycle-aware State. It reacts to the
 * response flow by showing error messages and, through a LaunchedEffect, by handing the view
 * model's navigation model to the navigate callback on success. It then passes plain values and
 * remembered view-model method references to calnoVexSerialScreen, which lays out a header page
 * whose body is a FilterContentLambda. Both functions follow the Compose restart-group protocol:
 * they set change bits per parameter, skip when nothing changed, and register a restart lambda at
 * the end.
 */
package app.screens;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import app.graphics.CardModelKey;

import kotlin.coroutines.CoroutineContext;

import coroutines.CoroutineUtils;

import ui.contract.UiEffect;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.lambda.AppLayoutWithHeaderKt;

import mob.banking.android.R;

import mobile.banking.activity.ComposeRouteContent;
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;

import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;

public abstract class CalnoVexSerialKt {
    /**
     * The caller's change bits arrive in i, and defaults is the default mask. If defaults & 1 is
     * set, viewModel was omitted and is fetched from Hilt. If defaults & 2 is set,
     * navigateToVideoAuthentication counts as unchanged. Each parameter owns a three-bit slot in
     * changed: viewModel uses values 2 (same) and 4 (changed), and the callback uses 16 (same) and
     * 32 (changed).
     */
    public static final void calnoVexSerialRoute(EvraBexCalnoVexSerialViewModel viewModel, kotlin.jvm.functions.Function1 navigateToVideoAuthentication, Composer composer, int i, int defaults) {
        EvraBexCalnoVexSerialViewModel evraBexCalnoVexSerialViewModel;
        Intrinsics.checkNotNullParameter(navigateToVideoAuthentication, "navigateToVideoAuthentication");
        Composer startRestartGroup = composer.startRestartGroup(-1295200981);
        ScopeUpdateScope endRestartGroup;
        int changed;
        // The view model is compared only when the caller left its slot unknown. An omitted view
        // model is marked same (2) because it is resolved in the defaults block below.
        if ((i & 6) == 0) {
            int modelChanged;
            if ((defaults & 1) == 0) {
                evraBexCalnoVexSerialViewModel = viewModel;
                modelChanged = startRestartGroup.changedInstance(viewModel) ? 4 : 2;
            } else {
                evraBexCalnoVexSerialViewModel = viewModel;
                modelChanged = 2;
            }
            changed = i | modelChanged;
        } else {
            evraBexCalnoVexSerialViewModel = viewModel;
            changed = i;
        }
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(navigateToVideoAuthentication) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of both slots. The body is skipped only when
        // the result is 18 (both slots same, no force) and the composer is skipping. Example: 2 |
        // 16 = 18 skips, while a changed callback gives 2 | 32 = 34, and 34 & 19 = 2, so the body
        // runs.
        if ((changed & 19) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the view
            // model is not resolved again. The restart lambda is built with the view model
            // resolved earlier, so viewModel already holds it.
            if (!((i & 1) == 0 || startRestartGroup.getDefaultsInvalid())) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 clears bits 1 to 3, which drops the view model's change information
                    // because its value came from defaults.
                    changed &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // The omitted view model is taken from the current ViewModelStoreOwner with a Hilt
                // factory. The owner's store keeps one instance per class, so recompositions get
                // the same object back.
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);

                    startRestartGroup.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it supplies defaults; otherwise
                    // empty extras are used.
                    ViewModel viewModel2 = ViewModelKt.viewModel(EvraBexCalnoVexSerialViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    evraBexCalnoVexSerialViewModel = (EvraBexCalnoVexSerialViewModel) viewModel2;
                    changed &= -15;
                } else {
                    // With no owner in the composition there is nowhere to store the view model,
                    // so the route fails at once.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1295200981, changed, -1, "mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialRoute (EvraBexCalnoVexSerialRoute.kt:52)");
            }
            // Each collection recomposes this route when its flow emits and pauses while the
            // lifecycle is below the default active state. effectFlow and responseFlow are cast to
            // StateFlow, so they must return one.
            androidx.compose.runtime.State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) evraBexCalnoVexSerialViewModel.serialFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            androidx.compose.runtime.State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) evraBexCalnoVexSerialViewModel.enabledFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            androidx.compose.runtime.State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) evraBexCalnoVexSerialViewModel.effectFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            androidx.compose.runtime.State collectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) evraBexCalnoVexSerialViewModel.responseFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // A null message, or a message without a response, skips both the error display and
            // the side effect.
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) collectAsStateWithLifecycle4.getValue();
            Response response = responseStateMessage != null ? responseStateMessage.response : null;
            startRestartGroup.startReplaceGroup(2055021114);
            if (response != null) {
                startRestartGroup.startReplaceGroup(2055021468);
                // Only ErrorType responses show a message here; a SuccessType response is handled
                // by the LaunchedEffect below.
                if (Intrinsics.areEqual(response.messageType, ErrorType.INSTANCE)) {
                    CoroutineUtils.showMessage(response.uiComponentType, response.message, null, startRestartGroup, 0, 4);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(-1720856645);
                // The CardModelKey callback is rebuilt only when the view model instance changes,
                // so SideEffect gets a stable Function0.
                boolean modelInstanceChanged = startRestartGroup.changedInstance(evraBexCalnoVexSerialViewModel);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (modelInstanceChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new CardModelKey(evraBexCalnoVexSerialViewModel, 16);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) rememberedValue2;
                startRestartGroup.endReplaceGroup();
                // SideEffect runs the callback after every applied composition while a response is
                // present, not once per distinct response.
                EffectsKt.SideEffect(actionCallback, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            UiEffect uiEffect = (UiEffect) collectAsStateWithLifecycle3.getValue();
            startRestartGroup.startReplaceGroup(2055032311);
            // The effect lambda is rebuilt when the response State object changes, when the
            // navigate callback's slot reports changed (value 32) or when the view model changes.
            // Rebuilding does not restart it: LaunchedEffect restarts only when its key uiEffect
            // changes. The success check therefore runs on first composition and on each new
            // UiEffect value.
            boolean effectInputsChanged = startRestartGroup.changed(collectAsStateWithLifecycle4) | ((changed & 112) == 32) | startRestartGroup.changedInstance(evraBexCalnoVexSerialViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (effectInputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CalnoVexSerialNavigationEffect(navigateToVideoAuthentication, evraBexCalnoVexSerialViewModel, collectAsStateWithLifecycle4, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function2 navigationEffect = (kotlin.jvm.functions.Function2) rememberedValue;
            startRestartGroup.endReplaceGroup();
            EffectsKt.LaunchedEffect(uiEffect, navigationEffect, startRestartGroup, 0);
            // Unlike the other inputs, isError is not collected from a flow; it is read from the
            // navigation model field each time this route recomposes.
            Boolean isError = evraBexCalnoVexSerialViewModel.navigationModel.isError;
            TextFieldValue textFieldValue = (TextFieldValue) collectAsStateWithLifecycle.getValue();
            // enabledFlow must not hold null, because the value is unboxed into a primitive here.
            boolean enabled = (Boolean) collectAsStateWithLifecycle2.getValue();
            startRestartGroup.startReplaceGroup(2055047623);
            boolean serialModelChanged = startRestartGroup.changedInstance(evraBexCalnoVexSerialViewModel);
            Object rememberedValue31 = startRestartGroup.rememberedValue();
            if (serialModelChanged || rememberedValue31 == Composer.Companion.getEmpty()) {
                // This is a bound reference to setNationalCodeSerial(TextFieldValue), remembered
                // per view model. calnoVexSerialScreen compares callbacks by identity, so a stable
                // instance lets it skip when only unrelated state changed.
                SerialChangedReference serialChangedReference = new SerialChangedReference(1, evraBexCalnoVexSerialViewModel, EvraBexCalnoVexSerialViewModel.class, "setNationalCodeSerial", "setNationalCodeSerial(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                startRestartGroup.updateRememberedValue(serialChangedReference);
                rememberedValue31 = serialChangedReference;
            }
            KFunction _valueCallback = (KFunction) rememberedValue31;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(2055049600);
            boolean okModelChanged = startRestartGroup.changedInstance(evraBexCalnoVexSerialViewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (okModelChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                // This is a bound reference to fireStateEvent(), used as the OK action and kept
                // stable the same way as the text callback.
                DelayedRunnable delayedRunnable = new DelayedRunnable(0, evraBexCalnoVexSerialViewModel, EvraBexCalnoVexSerialViewModel.class, "fireStateEvent", "fireStateEvent()V", 0);
                startRestartGroup.updateRememberedValue(delayedRunnable);
                rememberedValue5 = delayedRunnable;
            }
            KFunction ok2 = (KFunction) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            // Passing 0 as changed leaves every slot unknown, so the screen compares each argument
            // itself.
            calnoVexSerialScreen(isError, textFieldValue, (kotlin.jvm.functions.Function1) _valueCallback, enabled, (kotlin.jvm.functions.Function0) ok2, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The runtime returns a scope only when this group read state. The restart lambda
        // re-invokes the route with the resolved view model and the original i and defaults.
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRouteContent(evraBexCalnoVexSerialViewModel, navigateToVideoAuthentication, i, defaults, 11));
        }
    }

    /**
     * A stateless screen: bool is the error flag and z the enabled flag, both forwarded to the
     * content. Slot values are bool 2/4, text 16/32, valueCallback 128/256, z 1024/2048 and
     * actionCallback 8192/16384, each pair meaning same/changed.
     */
    public static final void calnoVexSerialScreen(Boolean bool, TextFieldValue textFieldValue, kotlin.jvm.functions.Function1 valueCallback, boolean z, kotlin.jvm.functions.Function0 actionCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(textFieldValue, "calnoVexSerial");
        Intrinsics.checkNotNullParameter(valueCallback, "onCalnoVexSerialChanged");
        Intrinsics.checkNotNullParameter(actionCallback, "onOkButtonClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1521025360);
        int changed;
        // A slot the caller already filled is kept as given. Otherwise equals decides for values
        // and identity decides for callbacks.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(bool) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(textFieldValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changedInstance(valueCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= startRestartGroup.changedInstance(actionCallback) ? 16384 : 8192;
        }
        // Mask 9363 keeps the force bit and the low bit of all five slots. 9362 = 2 + 16 + 128 +
        // 1024 + 8192 is the all-same pattern. Any changed argument (for example text 32 instead
        // of 16) or a forced restart makes the test fail, so the body runs.
        if ((changed & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1521025360, changed, -1, "mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialScreen (EvraBexCalnoVexSerialRoute.kt:103)");
            }
            // It is remembered with no keys, so one interaction source lives as long as this call
            // site stays in composition and is shared with the content.
            startRestartGroup.startReplaceGroup(-1138675455);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The header title comes from R.string.register_customer_title. The body is a
            // remembered composable lambda whose captured arguments are replaced on each run, so
            // the content sees the latest values without a new lambda slot.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.register_customer_title, startRestartGroup, 0), (String) null, (String) null, (Integer) null, false, ComposableLambdaKt.rememberComposableLambda(714628510, true, new FilterContentLambda(bool, mutableInteractionSource, textFieldValue, valueCallback, z, actionCallback), startRestartGroup, 54), startRestartGroup, 221184, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // CalnoVexSerialScreenLambda with class id 0 calls this function again with the same
            // arguments and change mask.
            endRestartGroup.updateScope(new CalnoVexSerialScreenLambda(bool, textFieldValue, valueCallback, z, actionCallback, i));
        }
    }
}
