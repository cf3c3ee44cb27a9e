/*
 * Builds a card-issue request screen with Jetpack Compose. The route function gets a
 * QuariRioRequestViewModel, taking it from Hilt when the caller gives none, and collects five of
 * its flows as lifecycle-aware state. It reacts to a queued response message by showing an error
 * message, a success toast followed by navigation, or an info dialog. It also builds an optional
 * bold commission hint from the post-login config. It then passes plain values and callbacks,
 * remembered per view model instance, to the screen function, which places them in a page with a
 * header.
 */
package app.card.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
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


import java.math.BigDecimal;
import java.util.Arrays;

import mob.banking.android.R;

import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel;
import mobile.banking.rest.entity.PostLoginConfigResponse;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.MessageType;
import mobile.banking.util.PostLoginConfigHolder;
import mobile.banking.util.UiHelper;

import app.register.navigation.ErrorType;
import app.register.navigation.InfoType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.ToastType;
import app.register.navigation.UiComponentType;

import app.compose.lambda.AppLayoutWithHeaderKt;
import app.compose.lambda.ComposeRouteInvoker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import card.issue.state.QuariRioRequestViewState;

import components.CoroutineUtils;
import components.ToStringHelper;

import theme.AppColors;
import theme.Dimens;
import app.compose.ComposeCalls;

/**
 * Holds only static composable functions; the class itself is never instantiated here.
 */
public abstract class QuariRioRequestRouteKt {
    /**
     * The last two ints are Compose bookkeeping: $changed carries the caller's per-argument change
     * bits and i carries default bits, where bit 1 means the view model should be resolved here.
     * Both navigation callbacks are required and checked for null at entry.
     */
    public static final void QuariRioRequestRoute(QuariRioRequestViewModel quariRioRequestViewModel, final Function1 navigateToQuariRioResult, final Function0 navigateToRules, Composer $composer, final int $changed, final int i) {
        Object obj;
        int $dirty;
        Intrinsics.checkNotNullParameter(navigateToQuariRioResult, "navigateToQuariRioResult");
        Intrinsics.checkNotNullParameter(navigateToRules, "navigateToRules");
        Composer composerStartRestartGroup = $composer.startRestartGroup(-1575566577);
        // Each argument owns a 3-bit slot in $dirty: 4 means changed, 2 means unchanged, 0 means
        // unknown. When the caller asked for the default view model, the slot is provisionally
        // marked unchanged (2), because the instance is only resolved further down.
        if (($changed & 6) == 0) {
            obj = quariRioRequestViewModel;
            $dirty = (((i & 1) == 0 && composerStartRestartGroup.changedInstance(obj)) ? 4 : 2) | $changed;
        } else {
            obj = quariRioRequestViewModel;
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(navigateToQuariRioResult) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(navigateToRules) ? 256 : 128;
        }
        // 147 masks the force bit and the low two bits of all three slots, and 146 is every slot
        // reading unchanged with no force. For example, if only navigateToRules changed, its slot
        // reads 256 instead of 128, the test fails, and the body runs again instead of skipping.
        if (($dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved only on first composition or when earlier defaults were
            // invalidated; otherwise the defaults group is skipped and the values already passed
            // in are kept.
            if (($changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i & 1) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in the composition there is nowhere to keep
                    // the view model, so composition fails with an IllegalStateException.
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    // Owners that provide default creation extras pass them on, so the Hilt
                    // factory can read things such as saved-state arguments; other owners use
                    // empty extras.
                    CreationExtras mutableCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // With a null key the instance is looked up by class in the owner's store, so
                    // recompositions under the same owner get the same view model back.
                    ViewModel viewModel = ViewModelKt.viewModel(QuariRioRequestViewModel.class, viewModelStoreOwnerCurrent, (String) null, factoryCreateHiltViewModelFactory, mutableCreationExtras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    obj = (QuariRioRequestViewModel) viewModel;
                    // -15 clears bits 1 to 3, which wipes the view model slot, so the resolved
                    // instance is no longer treated as an unchanged caller argument.
                    $dirty &= -15;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i & 1) != 0) {
                    $dirty &= -15;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1575566577, $dirty, -1, "mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestRoute (QuariRioRequestRoute.kt:66)");
            }
            // All five collections use default arguments (mask 7), so each flow is collected only
            // while the lifecycle is at least STARTED. The casts below fix their element types:
            // firstField gives a String, infoShown and viewStateFlow give Booleans, getQueueState
            // gives a ResponseStateMessage and ensureViewState gives a QuariRioRequestViewState.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(((QuariRioRequestViewModel) obj).firstField, (LifecycleOwner) null, (Lifecycle.State) null, null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle(((QuariRioRequestViewModel) obj).infoShown, (LifecycleOwner) null, (Lifecycle.State) null, null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle(((QuariRioRequestViewModel) obj).viewStateFlow, (LifecycleOwner) null, (Lifecycle.State) null, null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle(((QuariRioRequestViewModel) obj).getQueueState(), (LifecycleOwner) null, (Lifecycle.State) null, null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle5 = FlowExtKt.collectAsStateWithLifecycle(((QuariRioRequestViewModel) obj).ensureViewState(), (LifecycleOwner) null, (Lifecycle.State) null, null, composerStartRestartGroup, 0, 7);
            composerStartRestartGroup.startReplaceGroup(-391830367);
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) stateCollectAsStateWithLifecycle4.getValue();
            // The message handling only runs when a response is queued; a null message, or one
            // whose response is null, skips it entirely, including the side effect.
            if ((responseStateMessage != null ? responseStateMessage.response : null) != null) {
                ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) stateCollectAsStateWithLifecycle4.getValue();
                Response currentResponse;
                app.register.navigation.MessageType messageType = (responseStateMessage2 == null || (currentResponse = responseStateMessage2.response) == null) ? null : currentResponse.messageType;
                // Each branch opens its own replace group with a distinct key, so a change from
                // one message type to another swaps the composed UI instead of reusing the
                // previous branch's slots.
                if (Intrinsics.areEqual(messageType, ErrorType.INSTANCE)) {
                    composerStartRestartGroup.startReplaceGroup(738259341);
                    ResponseStateMessage responseStateMessage3 = (ResponseStateMessage) stateCollectAsStateWithLifecycle4.getValue();
                    Response response = responseStateMessage3 != null ? responseStateMessage3.response : null;
                    if (response != null) {
                        UiComponentType uiComponentType = response.uiComponentType;
                        ResponseStateMessage responseStateMessage6 = (ResponseStateMessage) stateCollectAsStateWithLifecycle4.getValue();
                        Response errorResponse;
                        // An error is shown in whatever UI component type the response names, with
                        // its message, which may be null.
                        CoroutineUtils.ShowMessage(uiComponentType, (responseStateMessage6 != null && (errorResponse = responseStateMessage6.response) != null) ? errorResponse.message : null, null, composerStartRestartGroup, 0, 4);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                } else if (Intrinsics.areEqual(messageType, SuccessType.INSTANCE)) {
                    composerStartRestartGroup.startReplaceGroup(738583415);
                    ResponseStateMessage responseStateMessage4 = (ResponseStateMessage) stateCollectAsStateWithLifecycle4.getValue();
                    Response response2 = responseStateMessage4 != null ? responseStateMessage4.response : null;
                    if (response2 != null) {
                        composerStartRestartGroup.startReplaceGroup(-391814479);
                        // A success response shows a toast only when its component type is
                        // ToastType; navigation below happens for every success response
                        // regardless.
                        if (Intrinsics.areEqual(response2.uiComponentType, ToastType.INSTANCE)) {
                            ResponseStateMessage responseStateMessage7 = (ResponseStateMessage) stateCollectAsStateWithLifecycle4.getValue();
                            Response successResponse;
                            CoroutineUtils.ShowToast(0, (responseStateMessage7 != null && (successResponse = responseStateMessage7.response) != null) ? successResponse.message : null, MessageType.Success, composerStartRestartGroup, 384, 1);
                        }
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    // Navigation is passed the current quariRioResponse, which may be null if
                    // the view state has none yet. It is invoked during composition, so it fires
                    // on every recomposition while the success response stays queued.
                    QuariRioRequestViewState quariRioRequestViewState2 = (QuariRioRequestViewState) stateCollectAsStateWithLifecycle5.getValue();
                    navigateToQuariRioResult.invoke(quariRioRequestViewState2 != null ? quariRioRequestViewState2.quariRioResponse : null);
                    composerStartRestartGroup.endReplaceGroup();
                } else if (Intrinsics.areEqual(messageType, InfoType.INSTANCE)) {
                    composerStartRestartGroup.startReplaceGroup(739080004);
                    ResponseStateMessage responseStateMessage5 = (ResponseStateMessage) stateCollectAsStateWithLifecycle4.getValue();
                    Response infoResponse;
                    CharSequence message = (responseStateMessage5 != null && (infoResponse = responseStateMessage5.response) != null) ? infoResponse.message : null;
                    // The info dialog appears only when the message text is non-null; it uses the
                    // card-issue title string and drawable.
                    if (message != null) {
                        CoroutineUtils.ShowAlertDialog(StringResources_androidKt.stringResource(R.string.issue_new_card_title, composerStartRestartGroup, 0), message, R.color.main_alert_button_ok_bk_normal, null, false, R.drawable.issue_new_card, R.color.main_alert_button_ok_bk_normal, null, composerStartRestartGroup, 0, 152);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(739568409);
                    composerStartRestartGroup.endReplaceGroup();
                }
                composerStartRestartGroup.startReplaceGroup(-391783410);
                // The callback is rebuilt only when the view model instance changes or nothing has
                // been remembered yet, so it keeps the same identity across recompositions.
                boolean changedInstance = composerStartRestartGroup.changedInstance(obj);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new QuariRioRequestAction((QuariRioRequestViewModel) obj, 0);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 actionCallback = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                // SideEffect runs the remembered callback after every successful composition in
                // which a response is queued, after whichever branch above has been composed.
                EffectsKt.SideEffect(actionCallback, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierPadding_VpY3zN4 = ComposeCalls.padding(Modifier.Companion, Dimens.getHorizontalPadding(), Dimens.getVerticalPadding());
            // hasRequestDetails is read from a plain field on each composition rather than from a
            // collected flow.
            boolean hasRequestDetails = ((QuariRioRequestViewModel) obj).hasRequestDetails;
            String str2 = (String) stateCollectAsStateWithLifecycle.getValue();
            boolean zBooleanValue = ((Boolean) stateCollectAsStateWithLifecycle2.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) stateCollectAsStateWithLifecycle3.getValue()).booleanValue();
            composerStartRestartGroup.startReplaceGroup(-391767915);
            boolean changedInstance2 = composerStartRestartGroup.changedInstance(obj);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new NewCardRequestCallback((QuariRioRequestViewModel) obj, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            PostLoginConfigResponse postLoginConfigResponseM = PostLoginConfigHolder.INSTANCE.getPostLoginConfig();
            // If no post-login config is held, or it has no commission amount, the amount is null
            // and no hint is built.
            BigDecimal newCardIssueCommissionAmount = postLoginConfigResponseM != null ? postLoginConfigResponseM.getNewCardIssueCommissionAmount() : null;
            composerStartRestartGroup.startReplaceGroup(61493736);
            // Both branches end the trace and close this group, so the group stays balanced
            // whether or not a commission amount exists.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(61493736, 0, -1, "mobile.banking.presentation.card.issue.newcard.ui.request.getCommissionWarningDescription (QuariRioRequestRoute.kt:256)");
            }
            // Stays null when there is no amount, and the screen then receives a null description.
            AnnotatedString commissionWarningDescription = null;
            if (newCardIssueCommissionAmount == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composerStartRestartGroup.endReplaceGroup();
            } else {
                String strStringResource = StringResources_androidKt.stringResource(R.string.commission_hint_prefix, composerStartRestartGroup, 0);
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.commission_hint_infix, composerStartRestartGroup, 0);
                String strStringResource3 = StringResources_androidKt.stringResource(R.string.issue_card_commission_hint_postfix, composerStartRestartGroup, 0);
                // The 16 is only the builder's starting capacity.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                builder.append(strStringResource);
                // The formatted commission amount is shown in bold between non-breaking spaces
                int iPushStyle = builder.pushStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()));
                try {
                    builder.append("\u00a0");
                    Object[] objArr = new Object[1];
                    // The amount goes to formatAmount as its BigDecimal string; a null result
                    // becomes an empty string, so the infix format still receives exactly one
                    // argument.
                    String strMoney = UiHelper.formatAmount(newCardIssueCommissionAmount.toString());
                    objArr[0] = strMoney == null ? "" : strMoney;
                    // String.format fills the infix resource's placeholder with the formatted
                    // amount; any extra arguments would be ignored. For an amount of 50000, the
                    // text in bold is a space, the infix with formatAmount("50000") substituted,
                    // and a space.
                    String str3 = String.format(strStringResource2, Arrays.copyOf(objArr, 1));
                    Intrinsics.checkNotNullExpressionValue(str3, "format(...)");
                    builder.append(str3);
                    builder.append("\u00a0");
                } finally {
                    // The finally block pops the bold style even if formatting throws, so a pushed
                    // style never reaches the postfix text.
                    builder.pop(iPushStyle);
                }
                builder.append(strStringResource3);
                // The result is prefix, bold amount segment and postfix, in that order.
                commissionWarningDescription = builder.toAnnotatedString();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.startReplaceGroup(-391759439);
            boolean changedInstance3 = composerStartRestartGroup.changedInstance(obj);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (changedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Wraps the view model's onInfoClicked method, named with its JVM signature, as a
                // no-argument callback; it is recreated only when the view model instance changes.
                objRememberedValue3 = new SubmitRequestAction(0, (QuariRioRequestViewModel) obj, QuariRioRequestViewModel.class, "onInfoClicked", "onInfoClicked()V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-391757443);
            boolean changedInstance4 = composerStartRestartGroup.changedInstance(obj);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (changedInstance4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new NewCardRequestCallback((QuariRioRequestViewModel) obj, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            composerStartRestartGroup.endReplaceGroup();
            Function1 valueCallback3 = (Function1) objRememberedValue2;
            Function1 valueCallback4 = (Function1) objRememberedValue4;
            composerStartRestartGroup.startReplaceGroup(-391761566);
            // 896 masks the navigateToRules slot; 256 means it changed. The wrapper from
            // rememberAction is rebuilt only then or when nothing is remembered yet, and otherwise
            // the remembered value is reused.
            int $changed2 = $dirty & 896;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            Object actionCallback3 = objRememberedValue5;
            if ($changed2 == 256 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                actionCallback3 = ToStringHelper.rememberAction(navigateToRules, 1, composerStartRestartGroup);
            }
            composerStartRestartGroup.endReplaceGroup();
            Function0 actionCallback4 = (Function0) objRememberedValue3;
            composerStartRestartGroup.startReplaceGroup(-391756061);
            boolean changedInstance6 = composerStartRestartGroup.changedInstance(obj);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (changedInstance6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new QuariRioRequestAction((QuariRioRequestViewModel) obj, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 actionCallback5 = (Function0) objRememberedValue6;
            composerStartRestartGroup.endReplaceGroup();
            // Argument order fixes each callback's role: NewCardRequestCallback index 0 becomes
            // onDepositSelected, index 1 becomes onRulesAcceptStateChanged, the rules wrapper
            // becomes onRulesClicked, the onInfoClicked wrapper becomes onInfoClicked, and
            // QuariRioRequestAction index 1 becomes onOkButtonClicked.
            QuariRioRequestScreen(modifierPadding_VpY3zN4, hasRequestDetails, str2, zBooleanValue, zBooleanValue2, commissionWarningDescription, valueCallback3, valueCallback4, (Function0) actionCallback3, actionCallback4, actionCallback5, composerStartRestartGroup, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers how to rerun this route when its scope is invalidated, passing the
            // resolved view model rather than the original argument, so a restart does not resolve
            // it again.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeRouteInvoker($changed, (QuariRioRequestViewModel) obj, i, navigateToQuariRioResult, 8, navigateToRules));
        }
    }

    /**
     * Stateless layout: every value and callback comes from the caller. Apart from the modifier,
     * none is read here; all are passed into the header layout's content lambdas.
     */
    public static final void QuariRioRequestScreen(Modifier modifier, boolean hasRequestDetails, String subtitle, boolean isInfoShown, boolean showViewState, AnnotatedString commissionWarningDescription, Function1 onDepositSelected, Function1 onRulesAcceptStateChanged, Function0 onRulesClicked, Function0 onInfoClicked, Function0 onOkButtonClicked, Composer $composer, int $changed, int $changed1, int i) {
        int $dirty;
        int $dirty1;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onDepositSelected, "onDepositSelected");
        Intrinsics.checkNotNullParameter(onRulesAcceptStateChanged, "onRulesAcceptStateChanged");
        Intrinsics.checkNotNullParameter(onRulesClicked, "onRulesClicked");
        Intrinsics.checkNotNullParameter(onInfoClicked, "onInfoClicked");
        Intrinsics.checkNotNullParameter(onOkButtonClicked, "onOkButtonClicked");
        Composer composerStartRestartGroup = $composer.startRestartGroup(408159852);
        // Only the modifier has a default value; other default bits just mark the argument as static
        int modifierDefault = i & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // Values such as the modifier, booleans, subtitle and description are compared with
            // changed, which tests equality, while callbacks use changedInstance, which tests
            // identity.
            $dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerStartRestartGroup.changed(hasRequestDetails) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerStartRestartGroup.changed(subtitle) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerStartRestartGroup.changed(isInfoShown) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composerStartRestartGroup.changed(showViewState) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerStartRestartGroup.changed(commissionWarningDescription) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onDepositSelected) ? 1048576 : 524288;
        }
        if ((i & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onRulesAcceptStateChanged) ? 8388608 : 4194304;
        }
        if ((i & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onRulesClicked) ? 67108864 : 33554432;
        }
        if ((i & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onInfoClicked) ? 536870912 : 268435456;
        }
        // One int holds ten 3-bit slots plus the force bit, so the eleventh argument,
        // onOkButtonClicked, is tracked in $dirty1, with default bit 1024 in i.
        if ((i & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composerStartRestartGroup.changedInstance(onOkButtonClicked) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // 306783378 is the "unchanged" pattern (2) in all ten slots of $dirty. The body is skipped
        // only when every slot matches, onOkButtonClicked's slot in $dirty1 also reads unchanged,
        // and the composer allows skipping.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default Modifier is applied only on the path that runs the body; a skipped
                // pass keeps whatever was passed in.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(408159852, $dirty, $dirty1, "mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestScreen (QuariRioRequestRoute.kt:159)");
            }
            // The header title comes from the card-issue title string. The first lambda wraps only
            // onInfoClicked, and the second carries every other value and callback into the body.
            // Both are remembered under fixed keys, so they are reused across recompositions.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.issue_new_card_title, composerStartRestartGroup, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-359186435, true, new InfoBannerContent(onInfoClicked), composerStartRestartGroup, 54), null,
                    false,
                    ComposableLambdaKt.rememberComposableLambda(1094724058, true,
                    new QuariRioRequestContent(modifier2, subtitle, hasRequestDetails, onDepositSelected, commissionWarningDescription, isInfoShown, onRulesAcceptStateChanged, onRulesClicked, onOkButtonClicked, showViewState), composerStartRestartGroup, 54), composerStartRestartGroup, 196992, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures every current argument and change word, so a restart redraws the screen
            // with the same inputs without the route running again.
            scopeUpdateScopeEndRestartGroup.updateScope(new QuariRioRequestScreenInvoker(modifier2, hasRequestDetails, subtitle, isInfoShown, showViewState, commissionWarningDescription, onDepositSelected, onRulesAcceptStateChanged, onRulesClicked, onInfoClicked, onOkButtonClicked, $changed, $changed1, i));
        }
    }
}
