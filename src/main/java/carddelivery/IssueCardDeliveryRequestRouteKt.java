/*
 * Builds the card-delivery request screen with Jetpack Compose. IssueCardDeliveryRequestRoute
 * takes the view model it is given, or resolves one through Hilt when the caller omits it. It
 * collects four of the view model's flows as lifecycle-aware state and shows a dialog chosen by
 * the type of the current response message. It then remembers callbacks that call back into the
 * view model and passes all of it to IssueCardPrintRequestScreen, which puts a header with an info
 * action and the form body into AppLayoutWithHeader. getCommissionWarningDescription turns the
 * configured card print commission into a styled hint, or null when no amount is available. Each
 * composable follows Compose's group protocol, so every start call must be matched by its end call
 * on every branch, early returns included.
 */
package carddelivery;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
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

import mobile.banking.activity.ComposeRouteContent;
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel;
import mobile.banking.rest.entity.PostLoginConfigResponse;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.PostLoginConfigHolder;
import mobile.banking.util.UiHelper;

import app.register.navigation.ErrorType;
import app.register.navigation.InfoType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.UiComponentType;

import app.message.MessageType;

import app.compose.CoroutineUtils;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reflect.CallableFunction;

import app.cardissue.DeliveryRequestLoadingState;
import app.cardissue.IssueCardState;

import theme.AppColors;
import app.theme.AppShapes;
import app.theme.Dimens;

import mobile.module.compose.components.ContentState;

import card.delivery.IssueCardDeliveryRequestUiModel;

import app.compose.lambda.AppLayoutWithHeaderKt;

import app.presentation.flow.SwitchingCallback;
import app.compose.ComposeCalls;

/**
 * Holds only static composable functions, and being abstract it is never instantiated itself.
 */
public abstract class IssueCardDeliveryRequestRouteKt {
    /**
     * Entry composable for the route. i carries the caller's changed flags and i2 the default
     * mask: bit 1 of i2 means the view model was omitted and is resolved here, bit 2 means the
     * callback slot counts as defaulted. The only outward result goes through
     * onDeliveryRequestFinished, which is captured by the success dialog's callback.
     */
    public static final void IssueCardDeliveryRequestRoute(IssueCardDeliveryRequestViewModel issueCardDeliveryRequestViewModel, Function1 onDeliveryRequestFinished, Composer composer, int i, int i2) {
        // The callback must be non-null even when bit 2 of i2 marks it as defaulted, because no
        // default value is ever substituted for it.
        Intrinsics.checkNotNullParameter(onDeliveryRequestFinished, "onDeliveryRequestFinished");
        Composer startRestartGroup = composer.startRestartGroup(-1492936640);
        int i3;
        IssueCardDeliveryRequestViewModel issueCardDeliveryRequestViewModel2;
        // Fills the view model's flag slot (bits 1 to 3) when the caller left it unknown: 4 marks
        // a different instance, 2 the same one. An omitted view model counts as unchanged here
        // because it is only resolved inside the defaults block.
        if ((i & 6) == 0) {
            int changedFlag;
            if ((i2 & 1) == 0) {
                issueCardDeliveryRequestViewModel2 = issueCardDeliveryRequestViewModel;
                if (startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel)) {
                    changedFlag = 4;
                } else {
                    changedFlag = 2;
                }
            } else {
                issueCardDeliveryRequestViewModel2 = issueCardDeliveryRequestViewModel;
                changedFlag = 2;
            }
            i3 = i | changedFlag;
        } else {
            issueCardDeliveryRequestViewModel2 = issueCardDeliveryRequestViewModel;
            i3 = i;
        }
        // Callback slot (bits 4 to 6): 48 when defaulted, otherwise 32 if the instance changed or
        // 16 if it is the same.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onDeliveryRequestFinished) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots say unchanged. With no
        // changes, i3 is 2|16 = 18 and 18 & 19 = 18, so it skips; if the callback changed, i3 is
        // 2|32 = 34 and 34 & 19 = 2, so the body reruns.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 set with valid defaults means a restart of an existing composition. The
            // defaults block is skipped, and the argument is already the view model resolved
            // earlier, because the restart lambda passes it back.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // -15 is ~14, so this clears the whole view-model slot, since that value was
                    // never compared against the previous one.
                    i3 &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // Resolves the view model from the nearest ViewModelStoreOwner with a Hilt factory
                // and the owner's default creation extras. The same owner therefore hands back the
                // same instance on each recomposition.
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(IssueCardDeliveryRequestViewModel.class, current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    issueCardDeliveryRequestViewModel2 = (IssueCardDeliveryRequestViewModel) viewModel;
                    i3 &= -15;
                } else {
                    // Without an owner the view model cannot be created, so composition fails here
                    // rather than continuing with a null view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1492936640, i3, -1, "mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestRoute (IssueCardDeliveryRequestRoute.kt:79)");
            }
            // Collection runs only while the lifecycle is at least STARTED (the default when no
            // state is given). The three StateFlows start from their current values.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) issueCardDeliveryRequestViewModel2.addressFormStateAlias, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) issueCardDeliveryRequestViewModel2.getResponseState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The pager Flow has no current value, so ContentState.Loading is shown until its
            // first emission.
            State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((Flow) issueCardDeliveryRequestViewModel2.pager, (Object) ContentState.Loading, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 48, 14);
            State collectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) issueCardDeliveryRequestViewModel2.getIssueCardState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // Shows the dialog that matches the type of the last response message
            startRestartGroup.startReplaceGroup(-2082247497);
            // Dialog logic runs only when the response state holds a non-null response. Each later
            // read goes through getValue again, and within one composition those reads see the
            // same snapshot value.
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) collectAsStateWithLifecycle2.getValue();
            if ((responseStateMessage != null ? responseStateMessage.response : null) != null) {
                ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) collectAsStateWithLifecycle2.getValue();
                Response response;
                MessageType messageType;
                if (responseStateMessage2 != null && (response = responseStateMessage2.response) != null) {
                    messageType = response.messageType;
                } else {
                    messageType = null;
                }
                // Error responses show the error component chosen by the response's
                // uiComponentType, together with its message, which may be null.
                if (Intrinsics.areEqual(messageType, ErrorType.INSTANCE)) {
                    startRestartGroup.startReplaceGroup(-125069438);
                    ResponseStateMessage responseStateMessage3 = (ResponseStateMessage) collectAsStateWithLifecycle2.getValue();
                    Response response2;
                    if (responseStateMessage3 != null) {
                        response2 = responseStateMessage3.response;
                    } else {
                        response2 = null;
                    }
                    if (response2 != null) {
                        UiComponentType uiComponentType = response2.uiComponentType;
                        ResponseStateMessage responseStateMessage4 = (ResponseStateMessage) collectAsStateWithLifecycle2.getValue();
                        Response response3;
                        CharSequence message;
                        if (responseStateMessage4 != null && (response3 = responseStateMessage4.response) != null) {
                            message = response3.message;
                        } else {
                            message = null;
                        }
                        CoroutineUtils.showErrorMessage(uiComponentType, message, null, startRestartGroup, 0, 4);
                    }
                    startRestartGroup.endReplaceGroup();
                } else if (Intrinsics.areEqual(messageType, SuccessType.INSTANCE)) {
                    startRestartGroup.startReplaceGroup(-124740218);
                    ResponseStateMessage responseStateMessage3 = (ResponseStateMessage) collectAsStateWithLifecycle2.getValue();
                    if ((responseStateMessage3 != null ? responseStateMessage3.response : null) != null) {
                        String stringResource = StringResources_androidKt.stringResource(R.string.issue_card_delivery_success_title, startRestartGroup, 0);
                        int i6 = R.color.is_paid;
                        ResponseStateMessage responseStateMessage4 = (ResponseStateMessage) collectAsStateWithLifecycle2.getValue();
                        Response response2;
                        CharSequence message;
                        if (responseStateMessage4 != null && (response2 = responseStateMessage4.response) != null) {
                            message = response2.message;
                        } else {
                            message = null;
                        }
                        // This group wraps the fallback stringResource call, so the slot table
                        // stays aligned whether or not the response message is null.
                        startRestartGroup.startReplaceGroup(-2082225492);
                        if (message == null) {
                            message = StringResources_androidKt.stringResource(R.string.issue_card_delivery_success_message, startRestartGroup, 0);
                        }
                        startRestartGroup.endReplaceGroup();
                        int i7 = R.drawable.ic_result_success_icon;
                        Integer valueOf = Integer.valueOf(i6);
                        Integer valueOf2 = Integer.valueOf(i7);
                        startRestartGroup.startReplaceGroup(-274498907);
                        // The dismiss callback is rebuilt only when the callback slot reads 32
                        // (changed) or the view model instance differs. Otherwise the remembered
                        // SwitchingCallback is reused, so showInfoDialog receives a stable object.
                        boolean z = (i3 & 112) == 32 | startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel2);
                        Object rememberedValue = startRestartGroup.rememberedValue();
                        if (z || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SwitchingCallback(26, onDeliveryRequestFinished, issueCardDeliveryRequestViewModel2);
                            startRestartGroup.updateRememberedValue(rememberedValue);
                        }
                        Function1 valueCallback = (Function1) rememberedValue;
                        startRestartGroup.endReplaceGroup();
                        CoroutineUtils.showInfoDialog(stringResource, message, valueOf, null, false, valueOf2, null, valueCallback, startRestartGroup, 0, 88);
                    }
                    startRestartGroup.endReplaceGroup();
                } else if (Intrinsics.areEqual(messageType, InfoType.INSTANCE)) {
                    startRestartGroup.startReplaceGroup(-124083979);
                    ResponseStateMessage responseStateMessage3 = (ResponseStateMessage) collectAsStateWithLifecycle2.getValue();
                    Response response2;
                    CharSequence message2;
                    if (responseStateMessage3 != null && (response2 = responseStateMessage3.response) != null) {
                        message2 = response2.message;
                    } else {
                        message2 = null;
                    }
                    if (message2 != null) {
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.issue_card_delivery_title, startRestartGroup, 0);
                        int i8 = R.color.main_alert_button_ok_bk_normal;
                        int i9 = R.drawable.card_delivery;
                        CoroutineUtils.showInfoDialog(stringResource2, message2, i8, null, false, i9, i8, null, startRestartGroup, 0, 152);
                    }
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-123590738);
                    startRestartGroup.endReplaceGroup();
                }
                // The action is remembered against the view model. SideEffect runs it after each
                // composition that commits while a response is present, never during composition
                // itself.
                startRestartGroup.startReplaceGroup(-2082195239);
                boolean changedInstance = startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel2);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new IssueCardDeliveryAction(issueCardDeliveryRequestViewModel2, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 sideEffect = (Function0) rememberedValue2;
                startRestartGroup.endReplaceGroup();
                EffectsKt.SideEffect(sideEffect, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // Wraps the form in padding from Dimens, an opaque white background and the shared
            // corner radius shape.
            Modifier modifier = ComposeCalls.background(ComposeCalls.padding(Modifier.Companion, Dimens.horizontalPadding, Dimens.verticalPadding), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), ComposeCalls.RoundedCornerShape(AppShapes.cornerRadius));
            ContentState contentState = (ContentState) collectAsStateWithLifecycle3.getValue();
            IssueCardDeliveryRequestUiModel issueCardDeliveryRequestUiModel = (IssueCardDeliveryRequestUiModel) collectAsStateWithLifecycle.getValue();
            // hasAddress and guideText are read as plain fields rather than through collected
            // State, so reading them does not by itself schedule a recomposition.
            boolean z2 = issueCardDeliveryRequestViewModel2.hasAddress;
            AnnotatedString annotatedString = issueCardDeliveryRequestViewModel2.guideText;
            // isLoading is true only while the issue-card state equals
            // DeliveryRequestLoadingState. Every other state, null included, gives false.
            boolean isLoading = Intrinsics.areEqual((IssueCardState) collectAsStateWithLifecycle4.getValue(), DeliveryRequestLoadingState.INSTANCE);
            // Each DelayedRunnable variant (0 to 3) is remembered under its own group key and
            // rebuilt only when the view model instance changes. The screen therefore receives the
            // same callback objects across recompositions and can skip.
            startRestartGroup.startReplaceGroup(-2082171011);
            boolean changedInstance2 = startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new DelayedRunnable(issueCardDeliveryRequestViewModel2, 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            CallableFunction callableFunction = (CallableFunction) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-2082169281);
            boolean changedInstance3 = startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel2);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new DelayedRunnable(issueCardDeliveryRequestViewModel2, 1);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            CallableFunction callableFunction2 = (CallableFunction) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-2082167390);
            boolean changedInstance4 = startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel2);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new DelayedRunnable(issueCardDeliveryRequestViewModel2, 2);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            CallableFunction callableFunction3 = (CallableFunction) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            // The commission amount comes from the shared post-login config. If no config is
            // loaded, null is passed and the warning becomes null.
            PostLoginConfigResponse m = PostLoginConfigHolder.configLoader.getPostLoginConfig();
            AnnotatedString commissionWarning = getCommissionWarningDescription(m != null ? m.getCardPrintCommissionAmount() : null, startRestartGroup);
            startRestartGroup.startReplaceGroup(-2082161303);
            boolean changedInstance5 = startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel2);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new DelayedRunnable(issueCardDeliveryRequestViewModel2, 3);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            CallableFunction callableFunction4 = (CallableFunction) rememberedValue6;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-2082159300);
            boolean changedInstance6 = startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel2);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changedInstance6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // A bound reference to the view model's onInfoClicked, remembered like the other
                // callbacks so the header action stays the same object between recompositions.
                IssueCardRetryReference issueCardRetryReference = new IssueCardRetryReference(0, issueCardDeliveryRequestViewModel2, IssueCardDeliveryRequestViewModel.class, "onInfoClicked", "onInfoClicked()V", 0);
                startRestartGroup.updateRememberedValue(issueCardRetryReference);
                rememberedValue7 = issueCardRetryReference;
            }
            CallableFunction callableFunction5 = (CallableFunction) rememberedValue7;
            startRestartGroup.endReplaceGroup();
            // The casts follow the screen's parameter order. Variants 0, 1, 2 and 3 become
            // onCardSelected, onAddressChanged, onPostalCodeChanged and
            // onCommissionDepositChanged; the reference becomes onInfoClicked, and action variant
            // 1 becomes onOkButtonClicked.
            Function1 valueCallback2 = (Function1) callableFunction;
            Function1 valueCallback3 = (Function1) callableFunction2;
            Function1 valueCallback4 = (Function1) callableFunction3;
            Function1 valueCallback5 = (Function1) callableFunction4;
            Function0 actionCallback = (Function0) callableFunction5;
            startRestartGroup.startReplaceGroup(-2082158290);
            boolean changedInstance7 = startRestartGroup.changedInstance(issueCardDeliveryRequestViewModel2);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changedInstance7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new IssueCardDeliveryAction(issueCardDeliveryRequestViewModel2, 1);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Function0 actionCallback2 = (Function0) rememberedValue8;
            startRestartGroup.endReplaceGroup();
            // Every flag argument is 0, so the screen compares each argument itself, with nothing
            // marked as defaulted.
            IssueCardPrintRequestScreen(modifier, contentState, issueCardDeliveryRequestUiModel, z2, commissionWarning, annotatedString, isLoading, valueCallback2, valueCallback3, valueCallback4, valueCallback5, actionCallback, actionCallback2, startRestartGroup, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise, when state read
        // here changes, the registered lambda re-invokes the route with the resolved view model
        // and the original flag ints.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRouteContent(issueCardDeliveryRequestViewModel2, onDeliveryRequestFinished, i, i2, 20));
        }
    }

    /**
     * A stateless screen: all data arrives as arguments and every user action leaves through a
     * callback. i holds changed flags for the first ten parameters (three bits each, from bit 1),
     * i1 holds flags for the last three, and i2 is a default mask with one bit per parameter. Only
     * modifier actually has a default value, Modifier.Companion.
     */
    public static final void IssueCardPrintRequestScreen(Modifier modifier, ContentState contentState, IssueCardDeliveryRequestUiModel uiModel, boolean hasAddress, AnnotatedString commissionWarning, AnnotatedString addressAndPostalCodeGuide, boolean isLoading, Function1 onCardSelected, Function1 onAddressChanged, Function1 onPostalCodeChanged, Function1 onCommissionDepositChanged, Function0 onInfoClicked, Function0 onOkButtonClicked, Composer composer, int i, int i1, int i2) {
        // The checks run before the group starts. modifier and commissionWarning are nullable and
        // are not checked.
        Intrinsics.checkNotNullParameter(contentState, "contentState");
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(addressAndPostalCodeGuide, "addressAndPostalCodeGuide");
        Intrinsics.checkNotNullParameter(onCardSelected, "onCardSelected");
        Intrinsics.checkNotNullParameter(onAddressChanged, "onAddressChanged");
        Intrinsics.checkNotNullParameter(onPostalCodeChanged, "onPostalCodeChanged");
        Intrinsics.checkNotNullParameter(onCommissionDepositChanged, "onCommissionDepositChanged");
        Intrinsics.checkNotNullParameter(onInfoClicked, "onInfoClicked");
        Intrinsics.checkNotNullParameter(onOkButtonClicked, "onOkButtonClicked");
        Composer startRestartGroup = composer.startRestartGroup(390659747);
        int i3 = i2 & 1;
        int i4;
        // Bit 0 of i2 marks modifier as defaulted. Its slot is set to 6, so it is treated as
        // static and never compared.
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i4 = i;
        }
        // Each later parameter repeats this pattern shifted by three bits: all slot bits when
        // defaulted, the higher bit when changed, the lower bit when unchanged. The ui model and
        // lambdas use changedInstance; the other values use changed, which compares by value.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(contentState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= startRestartGroup.changedInstance(uiModel) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changed(hasAddress) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= startRestartGroup.changed(commissionWarning) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startRestartGroup.changed(addressAndPostalCodeGuide) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= startRestartGroup.changed(isLoading) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= startRestartGroup.changedInstance(onCardSelected) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= startRestartGroup.changedInstance(onAddressChanged) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= startRestartGroup.changedInstance(onPostalCodeChanged) ? 536870912 : 268435456;
        }
        int i5;
        // Parameters eleven to thirteen start again at bit 1 of i1, because bit 0 plus ten
        // three-bit slots fill 31 bits of i.
        if ((i2 & 1024) != 0) {
            i5 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            i5 = (startRestartGroup.changedInstance(onCommissionDepositChanged) ? 4 : 2) | i1;
        } else {
            i5 = i1;
        }
        if ((i2 & 2048) != 0) {
            i5 |= 48;
        } else if ((i1 & 48) == 0) {
            i5 |= startRestartGroup.changedInstance(onInfoClicked) ? 32 : 16;
        }
        if ((i2 & 4096) != 0) {
            i5 |= 384;
        } else if ((i1 & 384) == 0) {
            i5 |= startRestartGroup.changedInstance(onOkButtonClicked) ? 256 : 128;
        }
        Modifier modifier2;
        // 306783378 sets the lower bit of all ten slots (bits 1, 4, ..., 28), and 146 does the
        // same for the three slots in i5, so the body is skipped only when all thirteen arguments
        // are unchanged. Example: if only isLoading changed, its slot holds 1048576 instead of
        // 524288, bit 19 is missing, and the body runs.
        if ((306783379 & i4) == 306783378 && (i5 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The default modifier is applied only on this path; the skip path keeps the argument
            // exactly as it was passed.
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(390659747, i4, i5, "mobile.banking.presentation.card.issue.delivery.ui.IssueCardPrintRequestScreen (IssueCardDeliveryRequestRoute.kt:181)");
            }
            // The header action and the body are created through rememberComposableLambda, so the
            // same lambda instances persist across recompositions and only their captured
            // arguments are updated. The body receives every argument, including the resolved
            // modifier2.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.issue_card_delivery_title, startRestartGroup, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-2090446540, true, new InfoActionContent(onInfoClicked), startRestartGroup, 54), null,
                    false,
                    ComposableLambdaKt.rememberComposableLambda(-284426223, true,
                            new IssueCardPrintRequestContent(contentState, modifier2, uiModel, hasAddress, onCardSelected, onCommissionDepositChanged, commissionWarning, addressAndPostalCodeGuide, onAddressChanged, onPostalCodeChanged, onOkButtonClicked, isLoading), startRestartGroup, 54),
                    startRestartGroup, 196992, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes modifier2 rather than modifier, along with the original
            // flag ints, so a restart keeps the modifier already chosen.
            endRestartGroup.updateScope(new IssueCardPrintRequestScreenRestartLambda(modifier2, contentState, uiModel, hasAddress, commissionWarning, addressAndPostalCodeGuide, isLoading, onCardSelected, onAddressChanged, onPostalCodeChanged, onCommissionDepositChanged, onInfoClicked, onOkButtonClicked, i, i1, i2));
        }
    }

    // Builds the commission hint with the formatted amount in bold; null when no amount is configured
    public static final AnnotatedString getCommissionWarningDescription(BigDecimal bigDecimal, Composer composer) {
        // Opens a replace group, which both return paths must close before returning.
        composer.startReplaceGroup(-1674563225);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1674563225, 0, -1, "mobile.banking.presentation.card.issue.delivery.ui.getCommissionWarningDescription (IssueCardDeliveryRequestRoute.kt:361)");
        }
        // A null amount returns null, but only after ending the trace and the group, so the
        // caller's group structure stays balanced.
        if (bigDecimal == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return null;
        }
        String stringResource = StringResources_androidKt.stringResource(R.string.commission_hint_prefix, composer, 0);
        String stringResource2 = StringResources_androidKt.stringResource(R.string.commission_hint_infix, composer, 0);
        String stringResource3 = StringResources_androidKt.stringResource(R.string.issue_card_commission_hint_postfix, composer, 0);
        // The result reads: the prefix, then a bold span in the emphasis color, then the postfix.
        // The bold span holds a non-breaking space, the infix with the amount substituted, and
        // another non-breaking space. The non-breaking spaces keep the amount from wrapping away
        // from the words around it.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(stringResource);
        int pushStyle = builder.pushStyle(ComposeCalls.spanStyle(AppColors.getEmphasisColor(), FontWeight.Companion.getBold()));
        try {
            builder.append("\u00a0");
            Object[] objArr = new Object[1];
            // The amount text is bigDecimal.toString() passed through formatNumberWithCommas. A
            // null result becomes an empty string, so String.format never receives null. The infix
            // resource needs a placeholder for one argument, or the amount text does not appear.
            String formatNumberWithCommas = UiHelper.formatNumberWithCommas(bigDecimal.toString());
            objArr[0] = formatNumberWithCommas == null ? "" : formatNumberWithCommas;
            // String.format with no locale argument formats with the device's default locale.
            String format = String.format(stringResource2, Arrays.copyOf(objArr, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            builder.append(format);
            builder.append("\u00a0");
        } finally {
            // Popping in finally closes the style span even if formatting throws, so the builder's
            // style stack stays balanced.
            builder.pop(pushStyle);
        }
        // The postfix is appended after the pop, so it carries no emphasis color or bold weight.
        builder.append(stringResource3);
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return annotatedString;
    }
}
