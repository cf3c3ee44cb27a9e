/*
 * Binds EvraBexBirthdateViewModel to the birthdate screen. BirthdateRoute resolves the view model,
 * from the Hilt factory when none is passed, and collects its view-state, event, response and
 * MiriZa flows with lifecycle awareness. It shows an error message for error responses and
 * launches a coroutine that navigates on success. It also remembers a hidden modal bottom sheet, a
 * composition scope and callbacks bound to the view model, then hands them to BirthdateScreen.
 * BirthdateScreen draws the header layout with its content and the date sheet, and routes picked
 * dates back to the date-change callback.
 */
package birthdate.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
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

import app.graphics.CardModelKey;

import mob.banking.android.R;

import mobile.banking.activity.ComposeRouteContent;
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import mobile.banking.compose.widgets.MobileBankAlertsKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.events.UiEvent;

import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;

import app.compose.lambda.AppLayoutWithHeaderKt;
import app.ui.datepicker.SelectDateBottomSheet;
import miriza.MiriZa;
import address.ui.SheetActionRunner;
import text.StringHelper;
import theme.AppColors;
import theme.Sizes;
import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeCalls;

/* compiled from: EvraBexBirthdateRoute.kt */
public abstract class BirthdateRouteKt {

    /**
     * i carries change flags: bit 0 forces the body to run, then each argument has three bits,
     * where 2 means same and 4 means different for viewModel. i2 is the default mask: bit 0 set
     * means viewModel was omitted and bit 1 means the navigation callback was. The callback
     * receives the view model's navigation model once a success response arrives.
     */
    public static final void BirthdateRoute(EvraBexBirthdateViewModel viewModel, Function1 navigateToNationalCodeSeries, Composer composer, int i, int i2) {
        EvraBexBirthdateViewModel viewModel2;
        int i3;
        Intrinsics.checkNotNullParameter(navigateToNationalCodeSeries, "navigateToNationalCodeSeries");
        Composer composerStartRestartGroup = composer.startRestartGroup(-69096435);
        // Only a viewModel slot the caller left at 0 is examined here; an omitted viewModel is
        // recorded as same (2) because it is resolved below rather than compared.
        if ((i & 6) == 0) {
            if ((i2 & 1) == 0 && composerStartRestartGroup.changedInstance(viewModel)) {
                viewModel2 = viewModel;
                i3 = 4;
            } else {
                viewModel2 = viewModel;
                i3 = 2;
            }
            i3 |= i;
        } else {
            viewModel2 = viewModel;
            i3 = i;
        }
        // A navigation callback flagged as defaulted gets both slot bits (48), so it is never
        // compared.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(navigateToNationalCodeSeries) ? 32 : 16;
        }
        // Skips only when the force bit is clear and both slots read as same. For example i = 0
        // and i2 = 1 with an unchanged callback give i3 = 2 | 16 = 18, and 18 & 19 == 18 lets a
        // skipping composer jump to the group end.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved when bit 0 of i is clear or the composer reports invalid
            // defaults; with bit 0 set and valid defaults the defaults group is skipped and
            // viewModel is used as passed.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                // No view model was passed in: obtain one from the Hilt factory.
                if ((i2 & 1) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    // Requires an enclosing ViewModelStoreOwner; without one, composition fails
                    // here with IllegalStateException.
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them to the factory; any
                    // other owner gets the empty extras.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // With a null key the provider uses its default key for the class, so repeated
                    // compositions under the same owner receive the same instance.
                    ViewModel viewModel3 = ViewModelKt.viewModel(EvraBexBirthdateViewModel.class, viewModelStoreOwnerCurrent, null, factoryCreateHiltViewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    viewModel2 = (EvraBexBirthdateViewModel) viewModel3;
                    // -15 clears bits 1 to 3 (value 14), putting the viewModel slot back to
                    // uncertain because the value now comes from the store and not the caller.
                    i3 &= -15;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // The same clearing is applied on the skipped-defaults path, so a defaulted
                    // viewModel is never treated as already compared.
                    i3 &= -15;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-69096435, i3, -1, "mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdayRoute (EvraBexBirthdateRoute.kt:66)");
            }
            // The view-state value is read as a Boolean below and passed as the screen's last
            // argument. Default mask 7 leaves the lifecycle owner, minimum state and context to
            // the library defaults for all four collections.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel2.viewStateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel2.getEvents(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            State stateCollectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel2.getResponseState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // Either the message or its response may be null; both cases skip the error and
            // side-effect block.
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) stateCollectAsStateWithLifecycle3.getValue();
            Response messageType2;
            if (responseStateMessage != null) {
                messageType2 = responseStateMessage.response;
            } else {
                messageType2 = null;
            }
            composerStartRestartGroup.startReplaceGroup(725585596);
            if (messageType2 != null) {
                composerStartRestartGroup.startReplaceGroup(725585950);
                // Only an ErrorType response shows the error message; a SuccessType response is
                // handled by NavigateOnSuccessEffect.
                if (Intrinsics.areEqual(messageType2.messageType, ErrorType.INSTANCE)) {
                    MobileBankAlertsKt.ShowErrorMessage(messageType2.uiComponentType, messageType2.message, null, composerStartRestartGroup, 0, 4);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(-1837205187);
                boolean zChangedInstance = composerStartRestartGroup.changedInstance(viewModel2);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // The callback is rebuilt only when the viewModel instance changes. SideEffect
                // runs it after every successful composition while a response is present, not once
                // per response.
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new CardModelKey(viewModel2, 14);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 actionCallback = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                EffectsKt.SideEffect(actionCallback, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            UiEvent _uiEvent = (UiEvent) stateCollectAsStateWithLifecycle2.getValue();
            composerStartRestartGroup.startReplaceGroup(725596792);
            // (i3 & 112) == 32 holds only when the navigation-callback slot was found different. A
            // new callback, a new response State object or a new viewModel therefore yields a new
            // coroutine body.
            boolean zChanged = composerStartRestartGroup.changed(stateCollectAsStateWithLifecycle3) | ((i3 & 112) == 32) | composerStartRestartGroup.changedInstance(viewModel2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new NavigateOnSuccessEffect(navigateToNationalCodeSeries, viewModel2, stateCollectAsStateWithLifecycle3, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Keyed on the current UiEvent value, so each new event cancels the running effect and
            // launches the remembered body, which then checks the latest response. A changed body
            // alone does not restart it.
            EffectsKt.LaunchedEffect(_uiEvent, (Function2) objRememberedValue2, composerStartRestartGroup, 0);
            // Starts hidden. Default mask 6 leaves only arguments 1 and 2 to their defaults, so
            // the explicit true fourth argument is kept, and 3078 marks the first and fourth
            // arguments as static.
            ModalBottomSheetState modalBottomSheetStateRememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composerStartRestartGroup, 3078, 6);
            State stateCollectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel2.miriZaFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // The scope is created only when the slot is empty and is wrapped in a
            // CompositionScopedCoroutineScopeCanceller, which cancels it when this call leaves
            // composition.
            if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = StringHelper.rememberCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerStartRestartGroup), composerStartRestartGroup);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue3).getCoroutineScope();
            // Read straight from the view model's navigation model each time this body runs,
            // rather than collected from a flow.
            Boolean selectedDate = viewModel2.getNavigationModel().selectedDate;
            composerStartRestartGroup.startReplaceGroup(725620009);
            boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(viewModel2);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // Binds onSelectedDateChanged(int, int, int) of this viewModel as a three-argument
                // function. It is remembered per viewModel instance, so BirthdateScreen receives
                // the same callback across recompositions and can skip.
                objRememberedValue4 = new BirthdateDateChangeHandler(3, viewModel2, EvraBexBirthdateViewModel.class, "onSelectedDateChanged", "onSelectedDateChanged(III)V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            final KFunction actionHolder = (KFunction) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            boolean zBooleanValue = ((Boolean) stateCollectAsStateWithLifecycle.getValue()).booleanValue();
            composerStartRestartGroup.startReplaceGroup(725631906);
            boolean zChangedInstance3 = composerStartRestartGroup.changedInstance(viewModel2);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // The same pattern for the zero-argument fireStateEvent, which becomes the OK
                // button handler.
                objRememberedValue5 = new BirthdateSubmitHandler(0, viewModel2, EvraBexBirthdateViewModel.class, "fireStateEvent", "fireStateEvent()V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            final KFunction actionHolder2 = (KFunction) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            Function3 composeFunction3 = (Function3) actionHolder;
            composerStartRestartGroup.startReplaceGroup(725625434);
            // The sheet action runner is rebuilt when either the sheet state or the scope instance
            // changes, and it is passed as the birthday field's click handler.
            boolean zChangedInstance4 = composerStartRestartGroup.changedInstance(modalBottomSheetStateRememberModalBottomSheetState) | composerStartRestartGroup.changedInstance(coroutineScope);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new SheetActionRunner(modalBottomSheetStateRememberModalBottomSheetState, coroutineScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 actionCallback2 = (Function0) objRememberedValue6;
            composerStartRestartGroup.endReplaceGroup();
            Function0 actionCallback3 = (Function0) actionHolder2;
            ModalBottomSheetState modalBottomSheetState = modalBottomSheetStateRememberModalBottomSheetState;
            int i4 = ModalBottomSheetState.$stable;
            // Every slot is left uncertain except the sheet state's stability bit, which is
            // shifted into that slot, so BirthdateScreen compares each argument itself.
            BirthdateScreen(selectedDate, (MiriZa) stateCollectAsStateWithLifecycle4.getValue(), composeFunction3, modalBottomSheetState, actionCallback2, actionCallback3, zBooleanValue, composerStartRestartGroup, (i4 << 9) | 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a restart that re-invokes this route with the resolved viewModel and the
            // original flag words.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeRouteContent(viewModel2, navigateToNationalCodeSeries, i, i2, 7));
        }
    }

    /**
     * Each argument has a three-bit slot in i starting at bit 1. The same/different values are
     * 2/4, 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072 and 524288/1048576 in parameter
     * order. A slot that is already nonzero in i is trusted and not compared again.
     */
    public static final void BirthdateScreen(Boolean bool, MiriZa miriZa, Function3 onSelectedDateChanged, ModalBottomSheetState bottomSheetState, Function0 onBirthdayTextFieldClicked, Function0 onOkButtonClicked, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(miriZa, "miriZa");
        Intrinsics.checkNotNullParameter(onSelectedDateChanged, "onSelectedDateChanged");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(onBirthdayTextFieldClicked, "onBirthdayTextFieldClicked");
        Intrinsics.checkNotNullParameter(onOkButtonClicked, "onOkButtonClicked");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(280382403);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(bool) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(miriZa) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onSelectedDateChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // When the sheet slot's stability bit (4096) is clear, the sheet state is compared
            // with equals; otherwise it is compared by instance.
            i2 |= ((i & 4096) == 0 ? composerImplStartRestartGroup.changed(bottomSheetState) : composerImplStartRestartGroup.changedInstance(bottomSheetState)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onBirthdayTextFieldClicked) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onOkButtonClicked) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changed(z) ? 1048576 : 524288;
        }
        // Skip the body when no parameter changed and the composer allows skipping.
        if ((i2 & 599187) != 599186 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(280382403, i2, -1, "mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdayScreen (EvraBexBirthdateRoute.kt:133)");
            }
            composerImplStartRestartGroup.startReplaceGroup(597882527);
            // Remembered without a key, so one interaction source lives as long as this call stays
            // in composition; it is handed to the content lambda.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // The content lambda is remembered under a fixed key with tracking on and captures the
            // selected flag, sheet state, both click handlers, MiriZa, the interaction source and
            // the Boolean flag. Its default mask 14 leaves the header's second to fourth arguments
            // to their defaults.
            AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.register_customer_title, composerImplStartRestartGroup, 0), null, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1842944747, true, new BirthdayScreenContent(bool, bottomSheetState, onBirthdayTextFieldClicked, miriZa, (MutableInteractionSource) objRememberedValue, z, onOkButtonClicked), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 221184, 14);
            Modifier.Companion companion = Modifier.Companion;
            float defaultSize = Sizes.getDefaultSize();
            Modifier modifier = ComposeCalls.height(companion, Sizes.getSheetHeight());
            String birthDateTitle = StringResources_androidKt.stringResource(R.string.birth_date, composerImplStartRestartGroup, 0);
            String dateCommand = StringResources_androidKt.stringResource(R.string.cmd_date, composerImplStartRestartGroup, 0);
            int colorCode = AppColors.colorCode;
            long primaryColor = AppColors.getPrimaryColor();
            long secondaryColor = AppColors.getSecondaryColor();
            composerImplStartRestartGroup.startReplaceGroup(598041247);
            // The adapter is rebuilt only when the date-change slot reads different (256). An
            // unchanged callback leaves 128 there, 128 != 256, and the stored adapter is reused.
            int i4 = (i2 & 896) == 256 ? 1 : 0;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (i4 != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new IntTripleCallbackAdapter(onSelectedDateChanged, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function3 dateChangedCallback = (Function3) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceGroup();
            // The callee's flag word reuses this call's flags. i2 & 7168 copies the sheet slot,
            // which is slot 3 in both calls, and (i2 << 9) & 57344 moves the miriZa slot from bits
            // 4–6 to bits 13–15, its slot 4 here. Default mask 384 sets bits 7 and 8, so both 0L
            // colour arguments take the sheet's own defaults.
            SelectDateBottomSheet.SelectDateBottomSheetScreen(modifier, birthDateTitle, dateCommand, bottomSheetState, miriZa, primaryColor, secondaryColor, 0L, 0L, dateChangedCallback, composerImplStartRestartGroup, (ModalBottomSheetState.$stable << 9) | (i2 & 7168) | ((i2 << 9) & 57344), 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda keeps every argument and the original i, so recomposing just this
            // scope can call BirthdateScreen again.
            scopeUpdateScopeEndRestartGroup.updateScope(new BirthdateScreenRestartLambda(bool, miriZa, onSelectedDateChanged, bottomSheetState, onBirthdayTextFieldClicked, onOkButtonClicked, z, i));
        }
    }
}
