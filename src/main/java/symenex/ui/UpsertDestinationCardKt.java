/*
 * Builds the add-or-edit destination card screen in Jetpack Compose. UpsertDestinationCardRoute
 * resolves UpsertDestinationCardViewModel, through Hilt when the caller passes none. It then turns
 * the view model's flows into Compose state and wires a permission-request launcher, error
 * messages, a result effect and bound references to view-model methods. Finally it hands plain
 * values and callbacks to UpsertDestinationCardScreen. The screen holds no view-model reference:
 * data flows down as arguments and edits flow back up through callbacks into the view model. Both
 * functions open a restart group, compare their arguments to decide whether to skip, and register
 * a lambda that re-runs them on recomposition.
 */
package symenex.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.actions.ActionDispatcher;

import app.register.navigation.MessageType;

import app.register.verifyotp.PermissionResultHandler;

import java.util.List;

import mob.banking.android.R;

import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.UiComponentType;

import app.compose.lambda.AppLayoutWithHeaderKt;
import app.compose.lambda.ComposeRouteInvoker;

import u5.CoroutineUtils;

import app.activity.contracts.LauncherAction;

import destinationcard.state.DestinationCardState;
import destinationcard.state.InsertLoading;
import destinationcard.state.UpdateLoading;

import bank.BankInfo;

public abstract class UpsertDestinationCardKt {

    /**
     * i carries the caller's change and force flags, and i2 marks which parameters the caller
     * omitted. Of those, only an omitted model gets a value here, looked up from the composition.
     */
    public static final void UpsertDestinationCardRoute(UpsertDestinationCardViewModel model, final kotlin.jvm.functions.Function0 navigateToScanCard, final kotlin.jvm.functions.Function0 onSuccess, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(navigateToScanCard, "navigateToScanCard");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // The restart group lets Compose re-run just this function when state it read changes; it
        // is closed by endRestartGroup on both the composing and the skipping path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1938303885);
        UpsertDestinationCardViewModel upsertDestinationCardViewModel = model;
        int i3;
        // Each parameter gets its own bits in i3. If the caller did not already report its state,
        // the composer compares the parameter with the value from the previous composition. An
        // omitted model is not compared, because it is looked up below.
        if ((i & 6) == 0) {
            i3 = (i2 & 1) == 0 ? composerStartRestartGroup.changedInstance(model) ? 4 : 2 : 2;
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(navigateToScanCard) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onSuccess) ? 256 : 128;
        }
        int i4 = i3;
        // Composition runs unless every parameter is reported unchanged and the composer allows
        // skipping; otherwise the previous output of this group is kept.
        if ((i4 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // With the force-defaults bit set and defaults still valid, the default lookup is
            // skipped. The model passed in is used as is, which on a restart is the instance
            // resolved earlier.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // -15 is the complement of 14, so this clears the bits describing model; a
                    // resolved default is then not taken as a caller-reported change.
                    i4 &= -15;
                }
            } else {
                if ((i2 & 1) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in the composition there is nowhere to keep
                    // the view model, so composition fails with IllegalStateException.
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The Hilt factory supplies the view model's injected dependencies when a new
                    // instance has to be created.
                    ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's default factory when it offers one;
                    // otherwise an empty set is used.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // viewModel returns the instance already stored for this class in the owner
                    // and creates one with the Hilt factory only when none exists, so
                    // recompositions see the same object.
                    ViewModel viewModel = ViewModelKt.viewModel(UpsertDestinationCardViewModel.class, viewModelStoreOwnerCurrent, null, factoryCreateHiltViewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    upsertDestinationCardViewModel = (UpsertDestinationCardViewModel) viewModel;
                    i4 &= -15;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1938303885, i4, -1, "mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardRoute (UpsertDestinationCardRoute.kt:63)");
            }
            // Each flow becomes a State whose reads below subscribe this scope, so any emission
            // re-runs the route with the new value.
            State stateCollectAsState = SnapshotStateKt.collectAsState(upsertDestinationCardViewModel.isButtonEnabled, null, composerStartRestartGroup, 0, 1);
            State stateCollectAsState2 = SnapshotStateKt.collectAsState(upsertDestinationCardViewModel.cardNumberFields, null, composerStartRestartGroup, 0, 1);
            State stateCollectAsState3 = SnapshotStateKt.collectAsState(upsertDestinationCardViewModel.cardName, null, composerStartRestartGroup, 0, 1);
            State stateCollectAsState4 = SnapshotStateKt.collectAsState(upsertDestinationCardViewModel.bankInfo, null, composerStartRestartGroup, 0, 1);
            State stateCollectAsState5 = SnapshotStateKt.collectAsState(upsertDestinationCardViewModel.isLoading, null, composerStartRestartGroup, 0, 1);
            // ensureViewState() is called on every composition. Its flow drives the busy flag, the
            // result effect and the state handed to the screen.
            State stateCollectAsState6 = SnapshotStateKt.collectAsState(upsertDestinationCardViewModel.ensureViewState(), null, composerStartRestartGroup, 0, 1);
            State queueState = SnapshotStateKt.collectAsState(upsertDestinationCardViewModel.getQueueState(), null, composerStartRestartGroup, 0, 1);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            composerStartRestartGroup.startReplaceGroup(1076501845);
            // (i4 & 112) == 32 holds when navigateToScanCard was reported changed. The permission
            // handler is rebuilt in that case or when the context changes; otherwise the
            // remembered one is reused, so the launcher keeps a stable callback.
            boolean zChangedInstance = ((i4 & 112) == 32) | composerStartRestartGroup.changedInstance(context);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PermissionResultHandler(navigateToScanCard, context, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The launcher is registered with the activity result registry. It passes the
            // granted-or-denied boolean from RequestPermission to the handler, which was built
            // with navigateToScanCard and the context.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, onPermissionResult, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(1076514647);
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) queueState.getValue();
            // Message handling runs only while the queue holds a response. A null queue value, or
            // a message without a response, skips both the display and the side effect.
            if ((responseStateMessage != null ? responseStateMessage.response : null) != null) {
                ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) queueState.getValue();
                Response response = responseStateMessage2 != null ? responseStateMessage2.response : null;
                MessageType messageType = response != null ? response.messageType : null;
                composerStartRestartGroup.startReplaceGroup(1076516242);
                // Show the pending response message when it is an error
                if (Intrinsics.areEqual(messageType, ErrorType.INSTANCE)) {
                    ResponseStateMessage responseStateMessage3 = (ResponseStateMessage) queueState.getValue();
                    Response response2 = responseStateMessage3 != null ? responseStateMessage3.response : null;
                    if (response2 != null) {
                        UiComponentType responseType = response2.uiComponentType;
                        ResponseStateMessage responseStateMessage4 = (ResponseStateMessage) queueState.getValue();
                        Response response3 = responseStateMessage4 != null ? responseStateMessage4.response : null;
                        CharSequence str = response3 != null ? response3.message : null;
                        // showMessage gets the response's component type and text; a response with
                        // a null message still reaches it, with null text.
                        CoroutineUtils.showMessage(responseType, str, null, composerStartRestartGroup, 0, 4);
                    }
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1076529893);
                // The dispatcher is remembered per view model instance and rebuilt only when that
                // instance changes.
                boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(upsertDestinationCardViewModel);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new ActionDispatcher(upsertDestinationCardViewModel, 12);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                kotlin.jvm.functions.Function0 sideEffectAction = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                // SideEffect runs the dispatcher after every committed composition in which a
                // response is queued, not just once, so it runs again on each such recomposition.
                EffectsKt.SideEffect(sideEffectAction, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            DestinationCardState destinationCardState = (DestinationCardState) stateCollectAsState6.getValue();
            composerStartRestartGroup.startReplaceGroup(1076533290);
            // (i4 & 896) == 256 holds when onSuccess was reported changed. The effect block is
            // rebuilt when the state holder, the context or onSuccess changes, but a running
            // effect keeps its old block until its key changes.
            boolean zChanged = composerStartRestartGroup.changed(stateCollectAsState6) | composerStartRestartGroup.changedInstance(context) | ((i4 & 896) == 256);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new NotebookResultEffect(context, onSuccess, stateCollectAsState6, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function2 composableContent = (kotlin.jvm.functions.Function2) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            // LaunchedEffect is keyed on the current DestinationCardState: each time that value
            // changes, it cancels its coroutine and starts NotebookResultEffect again with the
            // context, onSuccess and the state holder.
            EffectsKt.LaunchedEffect(destinationCardState, composableContent, composerStartRestartGroup, 0);
            DestinationCardState destinationCardState2 = (DestinationCardState) stateCollectAsState6.getValue();
            DestinationCardDomainEntity destinationCard = upsertDestinationCardViewModel.destinationCard;
            // Edit mode needs a card whose cardId is above zero, because compare returns 1 only
            // when the first value is larger. For example, cardId 42 gives true, while 0, a
            // negative id or a null destinationCard gives false.
            boolean zCompareLongs = destinationCard != null && Intrinsics.compare(destinationCard.cardId, 0L) == 1;
            BankInfo bankInfo = (BankInfo) stateCollectAsState4.getValue();
            composerStartRestartGroup.startReplaceGroup(1076555720);
            boolean changedInstance2 = composerStartRestartGroup.changedInstance(upsertDestinationCardViewModel);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (changedInstance2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // References to setCardNumber, setCardName and fireUpsertEvent are remembered per
                // view model. The screen therefore gets the same callback objects across
                // recompositions and can skip when nothing else changed.
                objRememberedValue4 = new CardListReference(1, upsertDestinationCardViewModel, UpsertDestinationCardViewModel.class, "setCardNumber", "setCardNumber(Ljava/util/List;Z)V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            kotlin.jvm.functions.Function1 onCardNumberChanged = (kotlin.jvm.functions.Function1) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(1076557446);
            boolean changedInstance3 = composerStartRestartGroup.changedInstance(upsertDestinationCardViewModel);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (changedInstance3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new CardFieldReference(1, upsertDestinationCardViewModel, UpsertDestinationCardViewModel.class, "setCardName", "setCardName(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            composerStartRestartGroup.endReplaceGroup();
            TextFieldValue textFieldValue = (TextFieldValue) stateCollectAsState3.getValue();
            List list = (List) stateCollectAsState2.getValue();
            boolean z = ((Boolean) stateCollectAsState5.getValue()).booleanValue();
            composerStartRestartGroup.startReplaceGroup(1076563370);
            boolean changedInstance4 = composerStartRestartGroup.changedInstance(upsertDestinationCardViewModel);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (changedInstance4 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new SaveCardFunction(0, upsertDestinationCardViewModel, UpsertDestinationCardViewModel.class, "fireUpsertEvent", "fireUpsertEvent()V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            composerStartRestartGroup.endReplaceGroup();
            boolean z2 = ((Boolean) stateCollectAsState.getValue()).booleanValue();
            // The busy flag is true while the state is UpdateLoading or InsertLoading, and false
            // for every other state.
            boolean z3 = ((DestinationCardState) stateCollectAsState6.getValue()) instanceof UpdateLoading ? true : ((DestinationCardState) stateCollectAsState6.getValue()) instanceof InsertLoading;
            composerStartRestartGroup.startReplaceGroup(1076571396);
            boolean changedInstance5 = composerStartRestartGroup.changedInstance(launcher);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (changedInstance5 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                // The scan action wraps the permission launcher, is rebuilt only when the launcher
                // changes, and becomes the screen's onScanCardClicked.
                objRememberedValue7 = new LauncherAction(launcher, 5);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Argument order matters: the busy flag fills the screen's second slot, edit mode the
            // third, isLoading the ninth and isButtonEnabled the tenth. The trailing zeros report
            // no known change state and no omitted parameters, so the screen compares every
            // argument itself.
            UpsertDestinationCardScreen(destinationCardState2, z3, zCompareLongs, bankInfo, list, onCardNumberChanged, textFieldValue, (kotlin.jvm.functions.Function1) objRememberedValue5, z, z2, (kotlin.jvm.functions.Function0) objRememberedValue7, (kotlin.jvm.functions.Function0) objRememberedValue6, composerStartRestartGroup, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // All inputs are unchanged and skipping is allowed, so the composer keeps this group's
            // previous output and no flow is collected again.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives the model actually used, including one resolved through
            // Hilt, so a recomposition of this scope re-runs the route with the same view model.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeRouteInvoker(i, upsertDestinationCardViewModel, i2, navigateToScanCard, 14, onSuccess));
        }
    }

    /**
     * Every value arrives as an argument and every edit leaves through a callback. i and i2 carry
     * per-argument change flags for the first ten and the last two parameters. i3 marks omitted
     * parameters, and only z receives a default, false.
     */
    public static final void UpsertDestinationCardScreen(final DestinationCardState destinationCardState, boolean z, final boolean z2, final BankInfo bankInfo, final List<TextFieldValue> list, final kotlin.jvm.functions.Function1 onCardNumberChanged, final TextFieldValue textFieldValue, final kotlin.jvm.functions.Function1 onCardNameChanged, final boolean z3, final boolean z4, final kotlin.jvm.functions.Function0 onScanCardClicked, final kotlin.jvm.functions.Function0 onOkButtonClicked, final Composer composer, final int i, final int i2, final int i3) {
        int iChanged;
        int iChanged2;
        Intrinsics.checkNotNullParameter(list, "cardNumberValue");
        Intrinsics.checkNotNullParameter(onCardNumberChanged, "onCardNumberChanged");
        Intrinsics.checkNotNullParameter(onCardNameChanged, "onCardNameChanged");
        Intrinsics.checkNotNullParameter(onScanCardClicked, "onScanCardClicked");
        Intrinsics.checkNotNullParameter(onOkButtonClicked, "onOkButtonClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(1710484358);
        // An omitted parameter counts as static, and a caller-reported state is kept. Otherwise
        // the composer compares the argument with the previous composition: by equality through
        // changed for values, and by reference through changedInstance for objects and callbacks.
        if ((i3 & 1) != 0) {
            iChanged = i | 6;
        } else if ((i & 6) == 0) {
            boolean z5 = true;
            if (!composerStartRestartGroup.changed(destinationCardState)) {
                z5 = false;
            }
            iChanged = i | (z5 ? 4 : 2);
        } else {
            iChanged = i;
        }
        int i7 = i3 & 2;
        if (i7 != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            iChanged |= 3072;
        } else if ((i & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(bankInfo) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            iChanged |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(list) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            iChanged |= 196608;
        } else if ((i & 196608) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onCardNumberChanged) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            iChanged |= 1572864;
        } else if ((i & 1572864) == 0) {
            iChanged |= composerStartRestartGroup.changed(textFieldValue) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            iChanged |= 12582912;
        } else if ((i & 12582912) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onCardNameChanged) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            iChanged |= 100663296;
        } else if ((i & 100663296) == 0) {
            iChanged |= composerStartRestartGroup.changed(z3) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            iChanged |= 805306368;
        } else if ((i & 805306368) == 0) {
            iChanged |= composerStartRestartGroup.changed(z4) ? 536870912 : 268435456;
        }
        // The last two callbacks have no room left in i, so their change state goes into
        // iChanged2, built from i2.
        if ((i3 & 1024) != 0) {
            iChanged2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            iChanged2 = i2 | (composerStartRestartGroup.changedInstance(onScanCardClicked) ? 4 : 2);
        } else {
            iChanged2 = i2;
        }
        if ((i3 & 2048) != 0) {
            iChanged2 |= 48;
        } else if ((i2 & 48) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onOkButtonClicked) ? 32 : 16;
        }
        // The screen is skipped only when all twelve arguments are reported unchanged and skipping
        // is allowed; any change rebuilds the layout.
        if ((iChanged & 306783379) != 306783378 || (iChanged2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (i7 != 0) {
                // The default is applied after the change checks, so a caller that leaves out the
                // busy flag gets a non-busy layout.
                z = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1710484358, iChanged, iChanged2, "mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardScreen (UpsertDestinationCardRoute.kt:154)");
            }
            FocusRequester focusRequester = new FocusRequester();
            // rememberScrollState keeps the scroll position across recompositions, starting at 0,
            // and the state is passed to the body content.
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            String strStringResource = StringResources_androidKt.stringResource(R.string.notebook_dest_card_title, composerStartRestartGroup, 0);
            // The header slot receives onScanCardClicked, and the body slot receives every field,
            // flag and callback. rememberComposableLambda keeps each lambda under its key and
            // updates its captured values on recomposition.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(strStringResource, null, ComposableLambdaKt.rememberComposableLambda(78309141, true, new UpsertCardScreenLambda(onScanCardClicked), composerStartRestartGroup, 54), null, false, ComposableLambdaKt.rememberComposableLambda(1615257560, true, new UpsertDestinationCardContent(scrollStateRememberScrollState, bankInfo, list, onCardNumberChanged, z3, focusRequester, textFieldValue, destinationCardState, onCardNameChanged, onOkButtonClicked, z, z4), composerStartRestartGroup, 54), composerStartRestartGroup, 196992, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda is registered with the final z, so a later recomposition of this
            // scope re-runs the screen with the same arguments and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new UpsertDestinationCardScreenRestartLambda(destinationCardState, z, z2, bankInfo, list, onCardNumberChanged, textFieldValue, onCardNameChanged, z3, z4, onScanCardClicked, onOkButtonClicked, i, i2, i3));
        }
    }
}
