/*
 * Builds the card transfer confirmation screen for Jetpack Compose in two layers.
 * CardTransferConfirmRoute obtains a CardTransferConfirmViewModel, from Hilt when the caller
 * leaves it defaulted, and turns the view model's flows into State. It shows a dialog for the
 * message at the head of the view model's queue and wraps view model methods and the caller's
 * navigation callbacks into remembered lambdas. It then hands plain values and those lambdas to
 * CardTransferConfirmScreen, which lays out a titled header with a close icon and the confirmation
 * content. Both functions use packed changed and default bit masks, a restart group, and a scope
 * lambda that calls the function again with the same arguments when its scope recomposes.
 */
package app.cardtransfer;

import android.content.Context;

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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.cardform.UiActionHandler;

import mobile.banking.adapter.ActionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.compose.lambda.AppLayoutWithHeaderKt;
import app.compose.lambda.SwitchedComposableLambda;

import compose.components.RetryState;

import kotlin.coroutines.CoroutineContext;

import app.notebook.navigation.ScreenDefaults;

import errors.NoWhenBranchException;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.FunctionBase;

import app.compose.lambdas2.CopyAndFinishHandler;

import holders.ActionHolder;

import java.util.ArrayList;
import java.util.List;

import app.notebook.ui.ActionLambda;

import app.register.navigation.CustomDialogType;
import app.register.navigation.ErrorType;
import app.register.navigation.InfoType;
import app.register.navigation.NoneType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.UiComponentType;
import app.register.navigation.WarningType;

import mob.banking.android.R;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel;
import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.MessageType;

import uikit.CoroutineUtils;
import uikit.ToStringHelper;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public abstract class CardTransferConfirmScreenKt {
    /**
     * i10 packs a three-bit change state per parameter, with slot n starting at bit 3n+1 (2 same,
     * 4 different, 6 static), and bit 0 is tested at the defaults step below. i11 is the default
     * mask, where bit n means parameter n was omitted. The working copy i12 decides both whether
     * the body is skipped and when remembered lambdas are rebuilt.
     */
    public static final void CardTransferConfirmRoute(CardTransferConfirmViewModel cardTransferConfirmViewModel, final Function0 actionCallback, final Function0 actionCallback2, final Function1 valueCallback, Composer composer, final int i10, final int i11) {
        int i12;
        CardTransferConfirmViewModel cardTransferConfirmViewModel2 = cardTransferConfirmViewModel;
        Intrinsics.checkNotNullParameter(actionCallback, "onCloseButtonClicked");
        Intrinsics.checkNotNullParameter(actionCallback2, "onCorrectionClicked");
        Intrinsics.checkNotNullParameter(valueCallback, "navigateToReport");
        Composer startRestartGroup = composer.startRestartGroup(1479088550);
        // When the caller passed no state for slot 0, the view model instance is compared: 4 if it
        // differs from last time, 2 if it is the same. A defaulted view model (i11 bit 0)
        // short-circuits to 2 without comparing, since its value comes from Hilt below.
        if ((i10 & 6) == 0) {
            i12 = ((i11 & 1) == 0 && startRestartGroup.changedInstance(cardTransferConfirmViewModel) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        // A defaulted callback is marked static (48, 384 and 3072 are binary 110 in slots 1 to 3)
        // and is not compared; otherwise it is compared by instance.
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= startRestartGroup.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i10 & 384) == 0) {
            i12 |= startRestartGroup.changedInstance(actionCallback2) ? 256 : 128;
        }
        if ((i11 & 8) != 0) {
            i12 |= 3072;
        } else if ((i10 & 3072) == 0) {
            i12 |= startRestartGroup.changedInstance(valueCallback) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and bit 1 of every slot is set, meaning
        // same or static. Example: all four same gives 2|16|128|1024 = 1170, which matches under
        // mask 1171; a different view model puts 4 in slot 0, bit value 2 is clear, and the body
        // runs.
        if ((i12 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are computed between startDefaults and endDefaults so the composer can skip
            // them on recomposition when they are still valid.
            startRestartGroup.startDefaults();
            if ((i10 & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                // The Hilt view model is resolved only when the caller omitted it; the lookup
                // throws IllegalStateException when no ViewModelStoreOwner is in scope.
                if ((i11 & 1) != 0) {
                    startRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    // The view model is scoped to the store owner, so later compositions under the
                    // same owner get the same instance. Creation extras come from the owner when
                    // it supplies defaults, and are empty otherwise.
                    ViewModel viewModel = ViewModelKt.viewModel(CardTransferConfirmViewModel.class, current, (String) null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    cardTransferConfirmViewModel2 = (CardTransferConfirmViewModel) viewModel;
                    // -15 is ~14, so this clears bits 1 to 3 and slot 0 reads as uncertain after
                    // the value was replaced by the default.
                    i12 &= -15;
                } else {
                    cardTransferConfirmViewModel2 = cardTransferConfirmViewModel;
                }
            } else {
                // When the defaults are still valid, the default group is skipped and the passed
                // value is reused; slot 0 is cleared the same way if it was defaulted.
                startRestartGroup.skipToGroupEnd();
                if ((i11 & 1) != 0) {
                    i12 &= -15;
                }
                cardTransferConfirmViewModel2 = cardTransferConfirmViewModel;
            }
            startRestartGroup.endDefaults();
            // Trace events bracket the body only while a trace is recording; the key matches the
            // restart group key 1479088550.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1479088550, i12, -1, "mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmRoute (CardTransferConfirmScreen.kt:69)");
            }
            // The hosting Context is read from the composition for the dialogs and handlers below,
            // and it also keys every remembered handler that captures it.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each StateFlow becomes State, so a new emission recomposes this function. These are
            // collected for as long as the function is in composition, unlike the events flow
            // below.
            State collectAsState = SnapshotStateKt.collectAsState(cardTransferConfirmViewModel2.getQueueState(), null, startRestartGroup, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(cardTransferConfirmViewModel2.secondPin, null, startRestartGroup, 0, 1);
            State collectAsState3 = SnapshotStateKt.collectAsState(cardTransferConfirmViewModel2.secondPinState, null, startRestartGroup, 0, 1);
            State collectAsState4 = SnapshotStateKt.collectAsState(cardTransferConfirmViewModel2.cvv2, null, startRestartGroup, 0, 1);
            State collectAsState5 = SnapshotStateKt.collectAsState(cardTransferConfirmViewModel2.busyState, null, startRestartGroup, 0, 1);
            State collectAsState6 = SnapshotStateKt.collectAsState(cardTransferConfirmViewModel2.expireDateYear, null, startRestartGroup, 0, 1);
            State collectAsState7 = SnapshotStateKt.collectAsState(cardTransferConfirmViewModel2.expireDateMonth, null, startRestartGroup, 0, 1);
            // Events use collectAsStateWithLifecycle with default mask 7, which leaves the owner,
            // the minimum state and the context at their defaults, so collection pauses while the
            // lifecycle is below STARTED.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) cardTransferConfirmViewModel2.getEvents(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The busy flag is unboxed here, so a null value in busyState would throw
            // NullPointerException. The boxed Boolean keys the LaunchedEffect, so the effect
            // restarts each time busy flips between true and false.
            Boolean valueOf = ((Boolean) collectAsState5.getValue()).booleanValue();
            startRestartGroup.startReplaceGroup(-566572921);
            // The effect body is rebuilt when the busy State object or the context instance
            // changes, so it does not keep an older context.
            boolean changed = startRestartGroup.changed(collectAsState5) | startRestartGroup.changedInstance(context);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BusyAlertEffect(context, collectAsState5, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue, startRestartGroup, 0);
            // Only the head of the message queue is handled in each composition. A null message
            // state or a null response yields a null messageType and takes the branch that renders
            // nothing.
            ResponseStateMessage value = (ResponseStateMessage) collectAsState.getValue();
            Response response = value != null ? value.response : null;
            MessageType messageType = response != null ? response.messageType : null;
            // For errors, a CustomDialogType shows a dialog with a correction button, any other
            // non-null component type is rendered by ComponentMessage, and a null type shows
            // nothing. In all three cases removeFromQueue(0) is called.
            if (Intrinsics.areEqual(messageType, ErrorType.INSTANCE)) {
                startRestartGroup.startReplaceGroup(-383570763);
                ResponseStateMessage value2 = (ResponseStateMessage) collectAsState.getValue();
                Response response2 = value2 != null ? value2.response : null;
                UiComponentType uiComponentType = response2 != null ? response2.uiComponentType : null;
                if (uiComponentType != null) {
                    if (Intrinsics.areEqual(uiComponentType, CustomDialogType.INSTANCE)) {
                        startRestartGroup.startReplaceGroup(-1718995556);
                        ResponseStateMessage value3 = (ResponseStateMessage) collectAsState.getValue();
                        Response response3 = value3 != null ? value3.response : null;
                        CharSequence message = response3 != null ? response3.message : null;
                        String stringResource = StringResources_androidKt.stringResource(R.string.cmd_correction, startRestartGroup, 0);
                        startRestartGroup.startReplaceGroup(-471085539);
                        // 896 masks slot 2, and the result equals 256 only when the caller
                        // reported onCorrectionClicked as different. So the ActionAdapter wrapping
                        // it is rebuilt then and reused otherwise.
                        boolean changed2 = (i12 & 896) == 256;
                        Object rememberedValue2 = startRestartGroup.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ActionAdapter(actionCallback2, 7);
                            startRestartGroup.updateRememberedValue(rememberedValue2);
                        }
                        Function1 valueCallback2 = (Function1) rememberedValue2;
                        startRestartGroup.endReplaceGroup();
                        startRestartGroup.startReplaceGroup(-471081354);
                        // Keyed on the context instance, so the handler holds the current context.
                        boolean changedInstance = startRestartGroup.changedInstance(context);
                        Object rememberedValue3 = startRestartGroup.rememberedValue();
                        if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new CopyAndFinishHandler(context, 9);
                            startRestartGroup.updateRememberedValue(rememberedValue3);
                        }
                        Function1 valueCallback3 = (Function1) rememberedValue3;
                        startRestartGroup.endReplaceGroup();
                        // The message may be null and is passed through. Default mask 999 (binary
                        // 1111100111) sets bits 0 to 2 and 5 to 9, which are exactly the positions
                        // given null or false here, so CustomDialog uses its own defaults for
                        // them.
                        CoroutineUtils.CustomDialog(null, null, false, message, stringResource, null, false, null, null, null, valueCallback2, valueCallback3, startRestartGroup, 0, 0, 999);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(-1718439602);
                        ResponseStateMessage value4 = (ResponseStateMessage) collectAsState.getValue();
                        Response response4 = value4 != null ? value4.response : null;
                        // Default mask 4 sets bit 2, leaving ComponentMessage's third parameter,
                        // passed as null, at its default.
                        CoroutineUtils.ComponentMessage(uiComponentType, response4 != null ? response4.message : null, null, startRestartGroup, 0, 4);
                        startRestartGroup.endReplaceGroup();
                    }
                }
                cardTransferConfirmViewModel2.removeFromQueue(0);
                startRestartGroup.endReplaceGroup();
            } else if (Intrinsics.areEqual(messageType, InfoType.INSTANCE)) {
                startRestartGroup.startReplaceGroup(-382616707);
                ResponseStateMessage value5 = (ResponseStateMessage) collectAsState.getValue();
                Response response5 = value5 != null ? value5.response : null;
                CharSequence message2 = response5 != null ? response5.message : null;
                if (message2 != null) {
                    CoroutineUtils.InfoDialog("", message2, null, null, false, null, null, null, startRestartGroup, 6, 252);
                }
                cardTransferConfirmViewModel2.removeFromQueue(0);
                startRestartGroup.endReplaceGroup();
            } else if (Intrinsics.areEqual(messageType, NoneType.INSTANCE)) {
                startRestartGroup.startReplaceGroup(-382413595);
                startRestartGroup.endReplaceGroup();
            } else if (Intrinsics.areEqual(messageType, SuccessType.INSTANCE)) {
                startRestartGroup.startReplaceGroup(-382346480);
                ResponseStateMessage value6 = (ResponseStateMessage) collectAsState.getValue();
                Response response6 = value6 != null ? value6.response : null;
                if (Intrinsics.areEqual(response6 != null ? response6.uiComponentType : null, CustomDialogType.INSTANCE)) {
                    ResponseStateMessage value7 = (ResponseStateMessage) collectAsState.getValue();
                    Response response7 = value7 != null ? value7.response : null;
                    CharSequence message3 = response7 != null ? response7.message : null;
                    startRestartGroup.startReplaceGroup(-566515793);
                    // 7168 masks slot 3 (navigateToReport). The handler combining that callback
                    // with the view model is rebuilt when the callback is reported different or
                    // the view model instance changes.
                    boolean changed3 = ((i12 & 7168) == 2048) | startRestartGroup.changedInstance(cardTransferConfirmViewModel2);
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new UiActionHandler(12, valueCallback, cardTransferConfirmViewModel2);
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    Function1 valueCallback4 = (Function1) rememberedValue4;
                    startRestartGroup.endReplaceGroup();
                    startRestartGroup.startReplaceGroup(-566510229);
                    boolean changedInstance2 = startRestartGroup.changedInstance(context);
                    Object rememberedValue5 = startRestartGroup.rememberedValue();
                    if (changedInstance2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new CopyAndFinishHandler(context, 10);
                        startRestartGroup.updateRememberedValue(rememberedValue5);
                    }
                    Function1 valueCallback5 = (Function1) rememberedValue5;
                    // This handler has no keys, so ScreenDefaults(11) is created once and reused
                    // for as long as this slot stays in the composition.
                    Object rememberedValue6 = ToStringHelper.rememberedValueInGroup(startRestartGroup, -566504920);
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new ScreenDefaults(11);
                        startRestartGroup.updateRememberedValue(rememberedValue6);
                    }
                    Function0 actionCallback3 = (Function0) rememberedValue6;
                    startRestartGroup.endReplaceGroup();
                    // 1572864 is 6 shifted into slot 6, marking the keyless handler argument
                    // static. Default mask 14 sets bits 1 to 3, so the false and the two nulls
                    // take SuccessDialog's defaults.
                    CoroutineUtils.SuccessDialog(message3, false, null, null, valueCallback4, valueCallback5, actionCallback3, context, startRestartGroup, 1572864, 14);
                }
                // The success entry is removed even when no dialog was shown.
                cardTransferConfirmViewModel2.removeFromQueue(0);
                startRestartGroup.endReplaceGroup();
            } else if (Intrinsics.areEqual(messageType, WarningType.INSTANCE)) {
                startRestartGroup.startReplaceGroup(-381605115);
                startRestartGroup.endReplaceGroup();
            } else if (messageType == null) {
                startRestartGroup.startReplaceGroup(-381575355);
                startRestartGroup.endReplaceGroup();
            } else {
                // A MessageType outside the five handled types fails the composition with
                // NoWhenBranchException.
                startRestartGroup.startReplaceGroup(-566563956);
                startRestartGroup.endReplaceGroup();
                throw new NoWhenBranchException();
            }
            // These values are read as plain fields once per composition rather than collected as
            // State like the values above.
            CardTransferViewState viewState = cardTransferConfirmViewModel2.viewState;
            RetryState secondPinState = (RetryState) collectAsState3.getValue();
            TextFieldValue value8 = (TextFieldValue) collectAsState2.getValue();
            TextFieldValue cvv2 = (TextFieldValue) collectAsState4.getValue();
            boolean z10 = cardTransferConfirmViewModel2.isNotZaltanoHubTransfer;
            TextFieldValue value9 = (TextFieldValue) collectAsState6.getValue();
            TextFieldValue value10 = (TextFieldValue) collectAsState7.getValue();
            ArrayList arrayList = cardTransferConfirmViewModel2.rowEntities;
            // Each of the five field handlers is keyed on the view model instance and built from
            // ConfirmFieldAdapter with selectors 2, 3, 4, 0 and 1. The casts below bind them in
            // that order to the expiry year, expiry month, second PIN, second PIN state and CVV2
            // callbacks.
            startRestartGroup.startReplaceGroup(-566482615);
            boolean changedInstance3 = startRestartGroup.changedInstance(cardTransferConfirmViewModel2);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new ConfirmFieldAdapter(cardTransferConfirmViewModel2, 2);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            ActionHolder actionHolder = (ActionHolder) rememberedValue8;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-566480790);
            boolean changedInstance4 = startRestartGroup.changedInstance(cardTransferConfirmViewModel2);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new ConfirmFieldAdapter(cardTransferConfirmViewModel2, 3);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            ActionHolder actionHolder2 = (ActionHolder) rememberedValue9;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-566479000);
            boolean changedInstance5 = startRestartGroup.changedInstance(cardTransferConfirmViewModel2);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new ConfirmFieldAdapter(cardTransferConfirmViewModel2, 4);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            ActionHolder actionHolder3 = (ActionHolder) rememberedValue10;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-566477104);
            boolean changedInstance6 = startRestartGroup.changedInstance(cardTransferConfirmViewModel2);
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (changedInstance6 || rememberedValue11 == Composer.Companion.getEmpty()) {
                rememberedValue11 = new ConfirmFieldAdapter(cardTransferConfirmViewModel2, 0);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            ActionHolder actionHolder4 = (ActionHolder) rememberedValue11;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-566475293);
            boolean changedInstance7 = startRestartGroup.changedInstance(cardTransferConfirmViewModel2);
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (changedInstance7 || rememberedValue12 == Composer.Companion.getEmpty()) {
                rememberedValue12 = new ConfirmFieldAdapter(cardTransferConfirmViewModel2, 1);
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            ActionHolder actionHolder5 = (ActionHolder) rememberedValue12;
            startRestartGroup.endReplaceGroup();
            Function1 onExpireYearChanged = (Function1) actionHolder;
            Function1 onExpireMonthChanged = (Function1) actionHolder2;
            Function1 onSecondPinChanged = (Function1) actionHolder3;
            Function1 onSecondPinStateChanged = (Function1) actionHolder4;
            Function1 onCVV2Changed = (Function1) actionHolder5;
            startRestartGroup.startReplaceGroup(-566493761);
            // 112 masks slot 1 (onCloseButtonClicked), so the forwarding lambda is rebuilt only
            // when that callback was reported different.
            boolean changedInstance8 = (i12 & 112) == 32;
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (changedInstance8 || rememberedValue13 == Composer.Companion.getEmpty()) {
                rememberedValue13 = (Function0) () -> { actionCallback.invoke(); return kotlin.Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            Function0 actionCallback4 = (Function0) rememberedValue13;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-566473823);
            // The event handler is rebuilt when the events State object or the view model instance
            // changes, and it becomes the screen's onEventSent.
            boolean changed4 = startRestartGroup.changed(collectAsStateWithLifecycle) | startRestartGroup.changedInstance(cardTransferConfirmViewModel2);
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue14 == Composer.Companion.getEmpty()) {
                rememberedValue14 = new ActionLambda(14, cardTransferConfirmViewModel2, collectAsStateWithLifecycle);
                startRestartGroup.updateRememberedValue(rememberedValue14);
            }
            Function0 actionCallback5 = (Function0) rememberedValue14;
            startRestartGroup.endReplaceGroup();
            // secondPin goes to the third parameter and cvv2 to the seventh, matching the names
            // CardTransferConfirmScreen checks. The changed masks are passed as 0, so the screen
            // compares every argument itself.
            CardTransferConfirmScreen(viewState, secondPinState, value8, z10, value9, value10, cvv2, arrayList, onExpireYearChanged, onExpireMonthChanged, onSecondPinChanged, onSecondPinStateChanged, onCVV2Changed, actionCallback4, actionCallback5, startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart lambda that calls this route again with the resolved view model and
        // the original masks when only this scope is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedComposableLambda((Object) cardTransferConfirmViewModel2, actionCallback, (FunctionBase) actionCallback2, (FunctionBase) valueCallback, i10, i11, 18));
        }
    }

    /**
     * i10 holds change slots for the first ten parameters and i11 for the last five. The function
     * null-checks every argument, remembers a FocusRequester and composes AppLayoutWithHeader with
     * a close icon lambda and a content lambda that captures all values and callbacks.
     */
    public static final void CardTransferConfirmScreen(final CardTransferViewState cardTransferViewState, final RetryState retryState, final TextFieldValue textFieldValue, final boolean z10, final TextFieldValue textFieldValue2, final TextFieldValue textFieldValue3, final TextFieldValue textFieldValue4, final List<? extends Object> list, final Function1 valueCallback, final Function1 valueCallback2, final Function1 valueCallback3, final Function1 valueCallback4, final Function1 valueCallback5, final Function0 actionCallback, final Function0 actionCallback2, Composer composer, final int i10, final int i11) {
        int i12;
        Intrinsics.checkNotNullParameter(cardTransferViewState, "dataFromInquiry");
        Intrinsics.checkNotNullParameter(retryState, "secondPinState");
        Intrinsics.checkNotNullParameter(textFieldValue, "secondPin");
        Intrinsics.checkNotNullParameter(textFieldValue2, "expireDateYear");
        Intrinsics.checkNotNullParameter(textFieldValue3, "expireDateMonth");
        Intrinsics.checkNotNullParameter(textFieldValue4, "cvv2");
        Intrinsics.checkNotNullParameter(list, "informationList");
        Intrinsics.checkNotNullParameter(valueCallback, "onExpireYearChanged");
        Intrinsics.checkNotNullParameter(valueCallback2, "onExpireMonthChanged");
        Intrinsics.checkNotNullParameter(valueCallback3, "onSecondPinChanged");
        Intrinsics.checkNotNullParameter(valueCallback4, "onSecondPinStateChanged");
        Intrinsics.checkNotNullParameter(valueCallback5, "onCVV2Changed");
        Intrinsics.checkNotNullParameter(actionCallback, "onCloseButtonClicked");
        Intrinsics.checkNotNullParameter(actionCallback2, "onEventSent");
        Composer startRestartGroup = composer.startRestartGroup(1439115771);
        // Object arguments such as the view state, retry state, list and callbacks are compared by
        // identity with changedInstance, while the TextFieldValue and boolean arguments go through
        // changed, which compares by equality.
        if ((i10 & 6) == 0) {
            i12 = (startRestartGroup.changedInstance(cardTransferViewState) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= startRestartGroup.changedInstance(retryState) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i12 |= startRestartGroup.changed(textFieldValue) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i12 |= startRestartGroup.changed(z10) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i12 |= startRestartGroup.changed(textFieldValue2) ? 16384 : 8192;
        }
        if ((196608 & i10) == 0) {
            i12 |= startRestartGroup.changed(textFieldValue3) ? 131072 : 65536;
        }
        if ((1572864 & i10) == 0) {
            i12 |= startRestartGroup.changed(textFieldValue4) ? 1048576 : 524288;
        }
        if ((12582912 & i10) == 0) {
            i12 |= startRestartGroup.changedInstance(list) ? 8388608 : 4194304;
        }
        if ((100663296 & i10) == 0) {
            i12 |= startRestartGroup.changedInstance(valueCallback) ? 67108864 : 33554432;
        }
        // The ninth and tenth slots start at 33554432 and 268435456. The remaining five callbacks
        // start again at slot 0 in i11, because one int holds ten three-bit slots after bit 0.
        int i16 = i12;
        if ((i10 & 805306368) == 0) {
            i16 |= startRestartGroup.changedInstance(valueCallback2) ? 536870912 : 268435456;
        }
        int i17;
        if ((i11 & 6) == 0) {
            i17 = i11 | (startRestartGroup.changedInstance(valueCallback3) ? 4 : 2);
        } else {
            i17 = i11;
        }
        if ((i11 & 48) == 0) {
            i17 |= startRestartGroup.changedInstance(valueCallback4) ? 32 : 16;
        }
        if ((i11 & 384) == 0) {
            i17 |= startRestartGroup.changedInstance(valueCallback5) ? 256 : 128;
        }
        if ((i11 & 3072) == 0) {
            i17 |= startRestartGroup.changedInstance(actionCallback) ? 2048 : 1024;
        }
        int i18 = i17;
        if ((i11 & 24576) == 0) {
            i18 |= startRestartGroup.changedInstance(actionCallback2) ? 16384 : 8192;
        }
        // 306783379 is bit 0 plus bit 1 of all ten slots (1+2+16+128+…+268435456), and 9363 does
        // the same for the five slots of the second word. So the screen is skipped only when every
        // argument is same or static.
        if ((306783379 & i16) == 306783378 && (i18 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1439115771, i16, i18, "mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmScreen (CardTransferConfirmScreen.kt:200)");
            }
            // The FocusRequester has no keys, so one instance survives recompositions and is
            // shared through the content lambda.
            startRestartGroup.startReplaceGroup(-804635059);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FocusRequester();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            startRestartGroup.endReplaceGroup();
            String stringResource = StringResources_androidKt.stringResource(R.string.transfer_CardTransfer, startRestartGroup, 0);
            // 196656 is 48 plus 196608, the static state in slots 1 and 5 for the two remembered
            // composable lambdas, and default mask 28 leaves parameters 2 to 4 at
            // AppLayoutWithHeader's defaults. The content lambda takes the arguments in its own
            // order, with cvv2 and its callback following the focus requester.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(stringResource, ComposableLambdaKt.rememberComposableLambda(793173357, true, new CloseIconContent(actionCallback), startRestartGroup, 54), null, null, false, ComposableLambdaKt.rememberComposableLambda(1409028841, true, new ConfirmScreenContent(cardTransferViewState, list, z10, textFieldValue2, textFieldValue3, valueCallback, valueCallback2, textFieldValue, retryState, valueCallback3, valueCallback4, focusRequester, textFieldValue4, valueCallback5, actionCallback2), startRestartGroup, 54), startRestartGroup, 196656, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Registers a restart lambda that calls this function again with identical arguments and
        // masks when this scope recomposes.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardTransferConfirmScreenRestartLambda(cardTransferViewState, retryState, textFieldValue, z10, textFieldValue2, textFieldValue3, textFieldValue4, list, valueCallback, valueCallback2, valueCallback3, valueCallback4, valueCallback5, actionCallback, actionCallback2, i10, i11));
        }
    }
}
