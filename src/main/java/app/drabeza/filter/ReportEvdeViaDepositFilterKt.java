/*
 * Builds a filter screen for a deposit report in Jetpack Compose. The route gets the filter view
 * model, from Hilt when the caller passes none, and collects its flows as lifecycle-aware state.
 * It turns the head of the view model's message queue into an error dialog, a toast, a call to the
 * navigation callback or a plain removal. It then creates five bottom-sheet states and callbacks
 * that hold the view model, and passes them to the screen. The screen draws a header layout with
 * the form content, three list-selection sheets fed from the config response and two date-picker
 * sheets. The sheet states are shared between the form content and the sheets, and user choices go
 * back to the view model through the handler objects.
 */
package app.drabeza.filter;

import androidx.compose.foundation.layout.SizeKt;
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

import dialog.ErrorStyle;
import dialog.MobileDialogKt;


import miriza.MiriZa;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import mob.banking.android.R;

import mobile.banking.activity.ComposeRouteContent;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.MessageType;

import app.register.navigation.DialogType;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.ToastType;
import app.register.navigation.UiComponentType;

import helpers.CoroutineUtils;
import helpers.ToStringHelper;

import text.StringHelper;

import mobile.module.compose.components.ContentState;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;
import app.carddeposit.EvdeViaDepositConfigResponseDomainEntity;

import theme.Sizes;

import app.ui.datepicker.SelectDateBottomSheet;

import birthdate.ui.IntTripleCallbackAdapter;

import drabeza.filter.ReportEvdeViaSelectBottomSheets;
import drabeza.filter.ReportEvdeViaStatusBottomSheets;

import app.compose.lambda.AppLayoutWithHeaderKt;

import org.bouncycastle.jcajce.provider.asymmetric.CallbackWrapper;
import app.compose.ComposeCalls;

/**
 * Holds only static composable functions. The route reads the view model and builds the callbacks,
 * and the screen takes plain values and callbacks, so the screen can be called without a view
 * model.
 */
public abstract class ReportEvdeViaDepositFilterKt {
    /**
     * Passing null for the view model works only when bit 0 of i2 is set, which asks this function
     * to resolve the default itself. In i, each parameter has a three-bit slot starting at bit 1,
     * following Compose's changed-flag convention: the view model is in bits 1-3 and the callback
     * in bits 4-6.
     */
    public static final void ReportEvdeViaDepositFilterRoute(ReportEvdeViaDepositFilterViewModel reportEvdeViaDepositFilterViewModel, Function0 actionCallback, Composer composer, int i, int i2) {
        // Throws at once if the callback is null. The exception text calls it
        // navigateToReportList, and it is invoked only in the success branch of the message
        // handling below.
        Intrinsics.checkNotNullParameter(actionCallback, "navigateToReportList");
        Composer startRestartGroup = composer.startRestartGroup(848470494);
        int i3 = i;
        // Sets the view model's slot only when the caller left it undecided (bits 1-2 clear). It
        // reports 4 (changed) or 2 (same), and it always reports "same" when the view model is
        // defaulted, because the real instance is only known later.
        if ((i & 6) == 0) {
            i3 |= (i2 & 1) == 0 && startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel) ? 4 : 2;
        }
        // Bit 1 of i2 marks the callback as defaulted, and 48 sets both of its low state bits.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(actionCallback) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, which covers the force bit and the low state bit of each slot, and 18
        // means both slots report "same". For example, i3 = 2 | 16 gives (18 & 19) = 18, and the
        // body is skipped only if the composer also allows skipping. A changed callback (32) gives
        // 2, which forces a run.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Default values are computed on the first composition, or when the composer says the
            // stored defaults are stale. Otherwise the defaults group is skipped, and the view
            // model already in the parameter is reused.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    startRestartGroup.startReplaceableGroup(1890788296);
                    // Uses the nearest ViewModelStoreOwner, so the view model is scoped to the
                    // current navigation entry or activity, not to this composable. Without an
                    // owner the branch below throws IllegalStateException.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (current != null) {
                        ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                        startRestartGroup.startReplaceableGroup(1729797275);
                        // Asks the store owner for the Hilt factory and for its default creation
                        // extras when it provides them, so saved-state and navigation arguments
                        // can reach the view model. Owners without defaults get
                        // CreationExtras.Empty.
                        ViewModel viewModel = ViewModelKt.viewModel(ReportEvdeViaDepositFilterViewModel.class, current, (String) null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        // -15 is ~14, so this clears bits 1-3. The view model was created here, so
                        // its slot must not claim a state the caller reported.
                        i3 &= -15;
                        reportEvdeViaDepositFilterViewModel = (ReportEvdeViaDepositFilterViewModel) viewModel;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // The defaults group was skipped, but the view model was still defaulted, so
                    // its slot is cleared in the same way as on the first run.
                    i3 &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(848470494, i3, -1, "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterRoute (ReportEvdeViaDepositFilterRoute.kt:58)");
            }
            ReportEvdeViaDepositFilterViewModel reportEvdeViaDepositFilterViewModel2 = reportEvdeViaDepositFilterViewModel;
            // The nine flows are collected with the library defaults, because the mask 7 defaults
            // the lifecycle owner, the minimum state and the context. Updates therefore arrive
            // only while the lifecycle is at least STARTED, and each read of .getValue() below
            // triggers recomposition of this route.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.loadingFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.filterResultFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.firstOptionFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.thirdOptionFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle5 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.secondOptionFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle6 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.firstItemsFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle7 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.secondItemsFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle8 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.viewStateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The queue state holds the pending response messages. Only the message at index 0 is
            // looked at on each composition.
            State collectAsStateWithLifecycle9 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) reportEvdeViaDepositFilterViewModel2.getQueueState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The first three sheets start hidden and skip the half-expanded position. The mask 6
            // defaults both the animation spec and the value-change confirmation.
            ModalBottomSheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, startRestartGroup, 3078, 6);
            ModalBottomSheetState rememberModalBottomSheetState2 = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, startRestartGroup, 3078, 6);
            ModalBottomSheetState rememberModalBottomSheetState3 = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, startRestartGroup, 3078, 6);
            startRestartGroup.startReplaceGroup(-1623672882);
            // The handler is rebuilt only when the view model instance or the collected State of
            // firstItemsFlow changes. Otherwise the remembered handler is reused, so the sheet
            // state below keeps a stable confirmation callback.
            boolean changedInstance = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2) | startRestartGroup.changed(collectAsStateWithLifecycle6);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FilterSheetHiddenHandler(reportEvdeViaDepositFilterViewModel2, collectAsStateWithLifecycle6, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            // This sheet, unlike the first three, gets the remembered handler as its value-change
            // confirmation, so the mask is 2 and only the animation spec is defaulted. Every
            // attempt to change the sheet's value goes through the handler with index 0.
            ModalBottomSheetState rememberModalBottomSheetState4 = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, (Function1) rememberedValue, true, startRestartGroup, 3078, 2);
            startRestartGroup.startReplaceGroup(-1623661398);
            boolean changedInstance2 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2) | startRestartGroup.changed(collectAsStateWithLifecycle7);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The second date sheet gets the same handler class, built with the
                // secondItemsFlow state and index 1.
                rememberedValue2 = new FilterSheetHiddenHandler(reportEvdeViaDepositFilterViewModel2, collectAsStateWithLifecycle7, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceGroup();
            ModalBottomSheetState rememberModalBottomSheetState5 = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, (Function1) rememberedValue2, true, startRestartGroup, 3078, 2);
            // Each step of the chain below tolerates a missing message, a missing response or a
            // missing type, which ends with a null messageType and falls to the last else branch.
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) collectAsStateWithLifecycle9.getValue();
            CharSequence toastMessage = null;
            Response response = responseStateMessage != null ? responseStateMessage.response : null;
            app.register.navigation.MessageType messageType = response != null ? response.messageType : null;
            startRestartGroup.startReplaceGroup(-1623654638);
            // An error shown as a dialog stays on screen while it is at the head of the queue. No
            // removal is made here; the dialog's handler (FilterActionHandler, index 0) gets the
            // button action.
            if (Intrinsics.areEqual(messageType, ErrorType.INSTANCE)) {
                ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) collectAsStateWithLifecycle9.getValue();
                Response response2 = responseStateMessage2 != null ? responseStateMessage2.response : null;
                UiComponentType uiComponentType = response2 != null ? response2.uiComponentType : null;
                if (uiComponentType instanceof DialogType) {
                    startRestartGroup.startReplaceGroup(1206465645);
                    String stringResource = StringResources_androidKt.stringResource(R.string.error, startRestartGroup, 0);
                    ErrorStyle errorStyle = ErrorStyle.INSTANCE;
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.cmd_Ok, startRestartGroup, 0);
                    ResponseStateMessage responseStateMessage3 = (ResponseStateMessage) collectAsStateWithLifecycle9.getValue();
                    Response response3 = responseStateMessage3 != null ? responseStateMessage3.response : null;
                    CharSequence message = response3 != null ? response3.message : null;
                    // A null message gives a null text argument, and the dialog is still shown
                    // with the error title and the OK label.
                    String messageText = message != null ? message.toString() : null;
                    startRestartGroup.startReplaceGroup(-1623641360);
                    boolean changedInstance3 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2);
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new FilterActionHandler(reportEvdeViaDepositFilterViewModel2, 0);
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    startRestartGroup.endReplaceGroup();
                    MobileDialogKt.MobileDialogWithText(null, null, errorStyle, null, 0L, null, false, stringResource, messageText, 0, false, null, stringResource2, null, null, null, null, (Function0) rememberedValue3, null, startRestartGroup, 0, 0, 388731);
                    startRestartGroup.endReplaceGroup();
                } else {
                    ResponseStateMessage responseStateMessage4 = (ResponseStateMessage) collectAsStateWithLifecycle9.getValue();
                    Response response4 = responseStateMessage4 != null ? responseStateMessage4.response : null;
                    UiComponentType uiComponentType2 = response4 != null ? response4.uiComponentType : null;
                    // An error toast is shown and then removed at once, so the next composition
                    // sees the next message. toastMessage stays null if the response has no
                    // message.
                    if (uiComponentType2 instanceof ToastType) {
                        startRestartGroup.startReplaceGroup(1207004053);
                        ResponseStateMessage responseStateMessage5 = (ResponseStateMessage) collectAsStateWithLifecycle9.getValue();
                        if (responseStateMessage5 != null) {
                            Response response5 = responseStateMessage5.response;
                            if (response5 != null) {
                                toastMessage = response5.message;
                            }
                        }
                        CoroutineUtils.showToastMessage(0, toastMessage, MessageType.Fail, startRestartGroup, 384, 1);
                        reportEvdeViaDepositFilterViewModel2.removeFromQueue(0);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        // An error whose component type is neither a dialog nor a toast keeps an
                        // empty group and is not removed, so it stays at the head of the queue.
                        startRestartGroup.startReplaceGroup(1207228927);
                        startRestartGroup.endReplaceGroup();
                    }
                }
            } else if (Intrinsics.areEqual(messageType, SuccessType.INSTANCE)) {
                actionCallback.invoke();
                reportEvdeViaDepositFilterViewModel2.removeFromQueue(0);
            } else {
                reportEvdeViaDepositFilterViewModel2.removeFromQueue(0);
            }
            startRestartGroup.endReplaceGroup();
            ContentState loadState = (ContentState) collectAsStateWithLifecycle.getValue();
            EvdeViaDepositConfigResponseDomainEntity evdeViaDepositConfigResponseDomainEntity = (EvdeViaDepositConfigResponseDomainEntity) collectAsStateWithLifecycle2.getValue();
            // primaryFilter and secondaryFilter are read directly from the view model, not from a
            // flow, so changes to them do not trigger recomposition of this route by themselves.
            MiriZa miriZa = reportEvdeViaDepositFilterViewModel2.primaryFilter;
            EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity = (EvdeViaDepositConfigItemDomainEntity) collectAsStateWithLifecycle4.getValue();
            EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity2 = (EvdeViaDepositConfigItemDomainEntity) collectAsStateWithLifecycle5.getValue();
            EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity3 = (EvdeViaDepositConfigItemDomainEntity) collectAsStateWithLifecycle3.getValue();
            // viewStateFlow is unboxed here, so its value must be a non-null Boolean when this
            // runs.
            boolean booleanValue = ((Boolean) collectAsStateWithLifecycle8.getValue()).booleanValue();
            startRestartGroup.startReplaceGroup(-1623590561);
            boolean changedInstance4 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // SubsidiaryConfigSelectionHandler instances 0, 1 and 2 become the screen's three
                // value callbacks. The screen connects them in that order to the status sheet, the
                // sub-system sheet and the change-type sheet.
                rememberedValue4 = new SubsidiaryConfigSelectionHandler(reportEvdeViaDepositFilterViewModel2, 0);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1623588638);
            boolean changedInstance5 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new SubsidiaryConfigSelectionHandler(reportEvdeViaDepositFilterViewModel2, 1);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1623586589);
            boolean changedInstance6 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new SubsidiaryConfigSelectionHandler(reportEvdeViaDepositFilterViewModel2, 2);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1623584550);
            boolean changedInstance7 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // The two SubsidiaryDateSelectionHandler instances (0 and 1) become the first and
                // second date callbacks. The screen connects them to the date sheet bound to
                // primaryFilter and to the one bound to secondaryFilter.
                rememberedValue7 = new SubsidiaryDateSelectionHandler(reportEvdeViaDepositFilterViewModel2, 0);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1623582856);
            boolean changedInstance8 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new SubsidiaryDateSelectionHandler(reportEvdeViaDepositFilterViewModel2, 1);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1623581241);
            boolean changedInstance9 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (changedInstance9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                // FilterActionHandler 1 becomes the screen's actionCallback, which is shared by
                // all three list sheets. FilterActionHandler 2 becomes actionCallback2, which goes
                // to the form content.
                rememberedValue9 = new FilterActionHandler(reportEvdeViaDepositFilterViewModel2, 1);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1623577862);
            boolean changedInstance10 = startRestartGroup.changedInstance(reportEvdeViaDepositFilterViewModel2);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (changedInstance10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new FilterActionHandler(reportEvdeViaDepositFilterViewModel2, 2);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            startRestartGroup.endReplaceGroup();
            int stable = ModalBottomSheetState.$stable;
            // The option values are reordered here: firstOption goes to the screen's first entity
            // parameter, thirdOption to the second and secondOption to the third. The content
            // lambda passes them next to the status, sub-system and change-type sheet states. The
            // shifts put ModalBottomSheetState.$stable into the slots of the five sheet-state
            // arguments (slots 2 to 6).
            ReportEvdeViaDepositFilterScreen(loadState, evdeViaDepositConfigResponseDomainEntity, rememberModalBottomSheetState, rememberModalBottomSheetState2, rememberModalBottomSheetState3, rememberModalBottomSheetState4, rememberModalBottomSheetState5, miriZa, reportEvdeViaDepositFilterViewModel2.secondaryFilter, (String) collectAsStateWithLifecycle6.getValue(), (String) collectAsStateWithLifecycle7.getValue(), evdeViaDepositConfigItemDomainEntity3, evdeViaDepositConfigItemDomainEntity, evdeViaDepositConfigItemDomainEntity2, booleanValue, (Function1) rememberedValue4, (Function1) rememberedValue5, (Function1) rememberedValue6, (Function3) rememberedValue7, (Function3) rememberedValue8, (Function0) rememberedValue9, (Function0) rememberedValue10, startRestartGroup, stable << 6 | stable << 9 | stable << 12 | stable << 15 | stable << 18, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to run this route again when its scope is invalidated. It passes the
            // view model variable, which at this point holds the Hilt instance if one was resolved
            // above, along with the original flag words.
            endRestartGroup.updateScope(new ComposeRouteContent(reportEvdeViaDepositFilterViewModel, actionCallback, i, i2, 22));
        }
    }

    /**
     * Takes only values and callbacks, and uses three flag words. i covers the load state through
     * str (ten slots), i2 covers str2 through dateCallback2 (ten slots), and i3 covers the two
     * action callbacks. Each sheet state must be a distinct instance, because each one controls
     * exactly one of the five sheets composed below.
     */
    public static final void ReportEvdeViaDepositFilterScreen(ContentState loadState2, EvdeViaDepositConfigResponseDomainEntity evdeViaDepositConfigResponseDomainEntity, ModalBottomSheetState modalBottomSheetState, ModalBottomSheetState modalBottomSheetState2, ModalBottomSheetState modalBottomSheetState3, ModalBottomSheetState modalBottomSheetState4, ModalBottomSheetState modalBottomSheetState5, MiriZa miriZa, MiriZa miriZa2, String str, String str2, EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity, EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity2, EvdeViaDepositConfigItemDomainEntity evdeViaDepositConfigItemDomainEntity3, boolean z, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function3 dateCallback, Function3 dateCallback2, Function0 actionCallback, Function0 actionCallback2, Composer composer, int i, int i2, int i3) {
        int i4;
        int i5;
        int i6;
        int i9;
        Composer startRestartGroup = composer.startRestartGroup(580800609);
        // Each block below fills a slot only when the caller left it undecided. A result of 4, 32,
        // 256 and so on (the higher value) means "changed", and the lower value means "same".
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(loadState2)) {
                i9 = 4;
            } else {
                i9 = 2;
            }
            i4 = i | i9;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changedInstance(evdeViaDepositConfigResponseDomainEntity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The top bit of each sheet-state slot (512, 4096, 32768, 262144, 2097152) chooses the
            // comparison: changed (equality) when the bit is clear, changedInstance (identity)
            // when it is set. The route fills these bits from ModalBottomSheetState.$stable.
            i4 |= ((i & 512) == 0 ? startRestartGroup.changed(modalBottomSheetState) : startRestartGroup.changedInstance(modalBottomSheetState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= ((i & 4096) == 0 ? startRestartGroup.changed(modalBottomSheetState2) : startRestartGroup.changedInstance(modalBottomSheetState2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= ((32768 & i) == 0 ? startRestartGroup.changed(modalBottomSheetState3) : startRestartGroup.changedInstance(modalBottomSheetState3)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= ((262144 & i) == 0 ? startRestartGroup.changed(modalBottomSheetState4) : startRestartGroup.changedInstance(modalBottomSheetState4)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= ((2097152 & i) == 0 ? startRestartGroup.changed(modalBottomSheetState5) : startRestartGroup.changedInstance(modalBottomSheetState5)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= startRestartGroup.changed(miriZa) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= startRestartGroup.changed(miriZa2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= startRestartGroup.changed(str) ? 536870912 : 268435456;
        }
        int i10 = i2;
        if ((i2 & 6) == 0) {
            i5 = i10 | (startRestartGroup.changed(str2) ? 4 : 2);
        } else {
            i5 = i10;
        }
        if ((i2 & 48) == 0) {
            i5 |= startRestartGroup.changedInstance(evdeViaDepositConfigItemDomainEntity) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= startRestartGroup.changedInstance(evdeViaDepositConfigItemDomainEntity2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= !startRestartGroup.changedInstance(evdeViaDepositConfigItemDomainEntity3) ? 1024 : 2048;
        }
        if ((i2 & 24576) == 0) {
            i5 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i5 |= startRestartGroup.changedInstance(valueCallback) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i5 |= startRestartGroup.changedInstance(valueCallback2) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i5 |= startRestartGroup.changedInstance(valueCallback3) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i5 |= startRestartGroup.changedInstance(dateCallback) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i5 |= startRestartGroup.changedInstance(dateCallback2) ? 536870912 : 268435456;
        }
        if ((i3 & 6) == 0) {
            i6 = i3 | (startRestartGroup.changedInstance(actionCallback) ? 4 : 2);
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= !startRestartGroup.changedInstance(actionCallback2) ? 16 : 32;
        }
        int i11 = i6;
        // 306783379 covers the force bit plus the low state bit of all ten slots, and 306783378 is
        // the sum of 2 << 3k for k = 0..9, meaning every slot reports "same". The body is skipped
        // only when all three flag words report no change and the composer allows skipping.
        if ((306783379 & i4) == 306783378 && (306783379 & i5) == 306783378 && (i11 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(580800609, i4, i5, "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterScreen (ReportEvdeViaDepositFilterRoute.kt:191)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Takes a coroutine scope tied to this composition. It is created on the first run and
            // read back from the remembered canceller after that, and it is passed to the content
            // lambda.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue == Composer.Companion.getEmpty() ? StringHelper.create(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup) : rememberedValue)).getCoroutineScope();
            // The mask 30 (bits 1-4) defaults the four arguments after the title. The content
            // lambda is remembered under a fixed key and takes the selected options, the sheet
            // states, the date texts, actionCallback2 and the view-state flag.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.report_sub_deposit_for_card_title, startRestartGroup, 0), null, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1139465777, true, new ReportEvdeViaDepositFilterContent(evdeViaDepositConfigItemDomainEntity, coroutineScope, modalBottomSheetState, evdeViaDepositConfigItemDomainEntity2, modalBottomSheetState2, evdeViaDepositConfigItemDomainEntity3, modalBottomSheetState3, modalBottomSheetState4, str, modalBottomSheetState5, str2, actionCallback2, z), startRestartGroup, 54), startRestartGroup, 196608, 30);
            String stringResource = StringResources_androidKt.stringResource(R.string.report_card_subsidiary_deposit_filter_request_status_title, startRestartGroup, 0);
            // Before the config response arrives, each list sheet gets a null list together with
            // the current load state.
            List<EvdeViaDepositConfigItemDomainEntity> statusList = evdeViaDepositConfigResponseDomainEntity != null ? evdeViaDepositConfigResponseDomainEntity.statusList : null;
            startRestartGroup.startReplaceGroup(784515546);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // (i11 & 14) == 4 means the caller reported actionCallback as changed, so the wrapper
            // is rebuilt. Otherwise the remembered wrapper is kept, and only an empty slot forces
            // a first build.
            if ((i11 & 14) == 4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = ToStringHelper.wrapAction(actionCallback, 21, startRestartGroup);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(784516886);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // 458752 is 14 << 15, which selects valueCallback's slot, and 131072 is its "changed"
            // value. So the wrapper is rebuilt only when that callback changed, or on the first
            // composition.
            if ((458752 & i5) == 131072 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = CallbackWrapper.wrapValue(valueCallback, 16, startRestartGroup);
            }
            startRestartGroup.endReplaceGroup();
            // The flag word reuses what this function already knows: (i4 >> 6) & 14 moves the
            // status sheet's slot to the callee's first slot, and (i4 << 3) & 112 moves
            // loadState's slot to the second. The sub-system and change-type calls below shift by
            // 9 and by 12 to reach their own sheet slots.
            ReportEvdeViaSelectBottomSheets.reportEvdeViaSelectFieldBottomSheet(modalBottomSheetState, loadState2, stringResource, statusList, (Function0) rememberedValue2, (Function1) rememberedValue3, startRestartGroup, ModalBottomSheetState.$stable | ((i4 >> 6) & 14) | ((i4 << 3) & 112));
            String stringResource2 = StringResources_androidKt.stringResource(R.string.report_card_subsidiary_deposit_filter_sub_system_title, startRestartGroup, 0);
            List<EvdeViaDepositConfigItemDomainEntity> subSystemList = evdeViaDepositConfigResponseDomainEntity != null ? evdeViaDepositConfigResponseDomainEntity.subSystemList : null;
            startRestartGroup.startReplaceGroup(784528634);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if ((i11 & 14) == 4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = ToStringHelper.wrapAction(actionCallback, 22, startRestartGroup);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(784529977);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            // 3670016 is 14 << 18 (valueCallback2's slot), and 1048576 is the "changed" value for
            // that slot.
            if ((3670016 & i5) == 1048576 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = CallbackWrapper.wrapValue(valueCallback2, 17, startRestartGroup);
            }
            startRestartGroup.endReplaceGroup();
            ReportEvdeViaStatusBottomSheets.reportEvdeViaSelectSubSystemFieldBottomSheet(modalBottomSheetState2, loadState2, stringResource2, subSystemList, (Function0) rememberedValue4, (Function1) rememberedValue5, startRestartGroup, ModalBottomSheetState.$stable | ((i4 >> 9) & 14) | ((i4 << 3) & 112));
            String stringResource3 = StringResources_androidKt.stringResource(R.string.report_card_subsidiary_deposit_filter_change_type_title, startRestartGroup, 0);
            List<EvdeViaDepositConfigItemDomainEntity> changeTypeList = evdeViaDepositConfigResponseDomainEntity != null ? evdeViaDepositConfigResponseDomainEntity.changeTypeList : null;
            startRestartGroup.startReplaceGroup(784541594);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if ((i11 & 14) == 4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = ToStringHelper.wrapAction(actionCallback, 23, startRestartGroup);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(784542938);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            // 29360128 is 14 << 21 (valueCallback3's slot), and 8388608 is the "changed" value for
            // that slot.
            if ((29360128 & i5) == 8388608 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = CallbackWrapper.wrapValue(valueCallback3, 18, startRestartGroup);
            }
            startRestartGroup.endReplaceGroup();
            ReportEvdeViaSelectBottomSheets.reportEvdeViaSelectFieldBottomSheet(modalBottomSheetState3, loadState2, stringResource3, changeTypeList, (Function0) rememberedValue6, (Function1) rememberedValue7, startRestartGroup, ModalBottomSheetState.$stable | ((i4 >> 12) & 14) | ((i4 << 3) & 112));
            Modifier.Companion companion = Modifier.Companion;
            float defaultSize = Sizes.defaultSize;
            float fieldHeight = Sizes.fieldHeight;
            // Both date sheets get a modifier of the fixed field height, built from
            // Modifier.Companion.
            Modifier height_3ABfNKs = ComposeCalls.height(companion, fieldHeight);
            String stringResource4 = StringResources_androidKt.stringResource(R.string.choose_report_date, startRestartGroup, 0);
            String stringResource5 = StringResources_androidKt.stringResource(R.string.cmd_date, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(784555963);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            // 234881024 is 14 << 24 (dateCallback's slot), and 67108864 means it changed. The
            // adapter wraps the three-argument date callback for the sheet, and index 1 is passed
            // for this first date sheet.
            if ((234881024 & i5) == 67108864 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new IntTripleCallbackAdapter(dateCallback, 1);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            startRestartGroup.endReplaceGroup();
            // (i4 >> 6) & 7168 moves the fourth sheet's slot (bits 16-18) to callee bits 10-12,
            // and (i4 >> 9) & 57344 moves miriZa's slot (bits 22-24) to bits 13-15. The default
            // mask 480 (bits 5-8) makes the sheet use its own defaults in place of the four 0L
            // arguments.
            SelectDateBottomSheet.SelectDateBottomSheetScreen(height_3ABfNKs, stringResource4, stringResource5, modalBottomSheetState4, miriZa, 0L, 0L, 0L, 0L, (Function3) rememberedValue8, startRestartGroup, (ModalBottomSheetState.$stable << 9) | ((i4 >> 6) & 7168) | ((i4 >> 9) & 57344), 480);
            Modifier height_3ABfNKs2 = ComposeCalls.height(companion, fieldHeight);
            String stringResource6 = StringResources_androidKt.stringResource(R.string.choose_report_date, startRestartGroup, 0);
            String stringResource7 = StringResources_androidKt.stringResource(R.string.cmd_date, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(784569849);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            // 1879048192 is 14 << 27 (dateCallback2's slot), and 536870912 means it changed. This
            // adapter is built with index 2.
            if ((1879048192 & i5) == 536870912 || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new IntTripleCallbackAdapter(dateCallback2, 2);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            startRestartGroup.endReplaceGroup();
            // The second date sheet uses modalBottomSheetState5 and miriZa2. The shifts by 9 and
            // 12 move their slots (bits 19-21 and 25-27) to the same callee bits as in the first
            // date sheet.
            SelectDateBottomSheet.SelectDateBottomSheetScreen(height_3ABfNKs2, stringResource6, stringResource7, modalBottomSheetState5, miriZa2, 0L, 0L, 0L, 0L, (Function3) rememberedValue9, startRestartGroup, (ModalBottomSheetState.$stable << 9) | ((i4 >> 9) & 7168) | ((i4 >> 12) & 57344), 480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls this screen again with all the same arguments and
            // flag words, so a scope invalidated inside it recomposes only this screen and not the
            // route.
            endRestartGroup.updateScope(new ReportEvdeViaDepositFilterScreenRestartLambda(loadState2, evdeViaDepositConfigResponseDomainEntity, modalBottomSheetState, modalBottomSheetState2, modalBottomSheetState3, modalBottomSheetState4, modalBottomSheetState5, miriZa, miriZa2, str, str2, evdeViaDepositConfigItemDomainEntity, evdeViaDepositConfigItemDomainEntity2, evdeViaDepositConfigItemDomainEntity3, z, valueCallback, valueCallback2, valueCallback3, dateCallback, dateCallback2, actionCallback, actionCallback2, i, i2, i3));
        }
    }
}
