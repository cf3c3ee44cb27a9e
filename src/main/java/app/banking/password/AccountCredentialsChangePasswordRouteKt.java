/*
 * Builds the change-password route and its screen with Jetpack Compose. The route gets its view
 * model, or a Hilt-created one from the current ViewModelStoreOwner when none is passed. It
 * collects the view model's flows with lifecycle awareness and handles the head of its message
 * queue: errors and successes get dialogs, and info messages open a confirmation dialog. It then
 * draws the screen from the form state and loading flag, using remembered KFunction objects bound
 * to the view model as field-change callbacks. The screen swaps the text toolbar around its
 * content, and both functions register restarters so Compose can recompose them with the same
 * arguments.
 */
package app.banking.password;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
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

import dialog.MobileDialogKt;

import app.compose.lambda.ActionDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.graphics.CardModelKey;
import lambdas.CashKeyLambda;
import lambdas.StateInitLambda;

import app.loadstate.NoneState;

import app.register.navigation.MessageType;

import mob.banking.android.R;

import mobile.banking.activity.ComposeRouteContent;
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel;
import kotlin.jvm.internal.Intrinsics;

import account.password.model.AccountCredentialsChangePasswordUiModel;

import app.register.navigation.ErrorType;
import app.register.navigation.InfoType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;

import app.compose.ui.EmptyTextToolbar;

import utils.CoroutineUtils;


public abstract class AccountCredentialsChangePasswordRouteKt {
    /**
     * $default bit 1 means vm was omitted and bit 2 means onSuccess was omitted. $changed carries
     * Compose's per-parameter stability bits: bit 1 for forced recomposition, then three bits per
     * parameter.
     */
    public static final void AccountCredentialsChangePasswordRoute(AccountCredentialsChangePasswordViewModel vm,
            Function0 onSuccess, Composer $composer, int $changed, int $default) {
        Function0 currentOnSuccess = onSuccess;
        Intrinsics.checkNotNullParameter(currentOnSuccess, "onSuccess");
        Composer $composer2 = $composer.startRestartGroup(1894451836);
        AccountCredentialsChangePasswordViewModel vm2;
        int changed;
        // With no caller info for vm, compare it here: 4 means changed and 2 means same. A
        // defaulted vm always reports 2 because the changedInstance call is short-circuited.
        if (($changed & 6) == 0) {
            vm2 = vm;
            changed = $changed | ((($default & 1) == 0 && $composer2.changedInstance(vm2)) ? 4 : 2);
        } else {
            vm2 = vm;
            changed = $changed;
        }
        if (($default & 2) != 0) {
            changed |= 48;
        } else if (($changed & 48) == 0) {
            changed |= $composer2.changedInstance(currentOnSuccess) ? 32 : 16;
        }
        // Skips only when both parameters report "same" and Compose allows skipping. Example: vm
        // same (2) plus onSuccess same (16) gives 18, so (changed & 19) == 18 and the body is
        // skipped; a 4, a 32 or bit 1 forces a run.
        if ((changed & 19) != 18 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Defaults are computed on first composition or when Compose marks them invalid;
            // otherwise the defaults group is skipped and vm is used as passed.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    $composer2.startReplaceableGroup(1890788296);
                    // A ViewModelStoreOwner is required; without one the route throws
                    // IllegalStateException instead of building the view model.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                    if (current != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 0);
                        $composer2.startReplaceableGroup(1729797275);
                        // Owners that supply default creation extras pass them to the factory; any
                        // other owner gets empty extras.
                        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        ViewModel viewModel = ViewModelKt.viewModel(AccountCredentialsChangePasswordViewModel.class, current, null, factory, extras, $composer2, 36936, 0);
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        vm2 = (AccountCredentialsChangePasswordViewModel) viewModel;
                        // -15 is ~14 and clears vm's three stability bits, since a view model
                        // obtained here carries no caller information.
                        changed &= -15;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    changed &= -15;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1894451836, changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordRoute (AccountCredentialsChangePasswordRoute.kt:56)");
            }
            Context localContext = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] objArr = new Object[0];
            $composer2.startReplaceGroup(5628554);
            // The initializer is remembered so rememberSaveable receives the same lambda on every
            // recomposition.
            Object initialValue = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (initialValue == companion.getEmpty()) {
                initialValue = new StateInitLambda(20);
                $composer2.updateRememberedValue(initialValue);
            }
            $composer2.endReplaceGroup();
            // Whether the confirmation dialog is shown; survives configuration changes
            MutableState showConfirmDialog = RememberSaveableKt.<Boolean>rememberSaveable(objArr, (androidx.compose.runtime.saveable.Saver<Boolean, ? extends Object>) null, (String) null, (Function0<? extends MutableState<Boolean>>) initialValue, $composer2, 3072, 6);
            // This flow is collected only so BusyAlertCoroutine runs on each emission; the
            // collected value is thrown away.
            StateFlow sideEffects = vm2.ensureViewState();
            $composer2.startReplaceGroup(5631354);
            boolean contextChanged = $composer2.changedInstance(localContext);
            Object sideEffectHandler = $composer2.rememberedValue();
            // The handler is rebuilt whenever the Context instance changes, so it never keeps an
            // earlier context.
            if (contextChanged || sideEffectHandler == companion.getEmpty()) {
                sideEffectHandler = new BusyAlertCoroutine(localContext, null);
                $composer2.updateRememberedValue(sideEffectHandler);
            }
            $composer2.endReplaceGroup();
            // Collection follows the lifecycle, so the handler runs only while the owner is at
            // least STARTED; NoneState is the value before the first emission.
            FlowExtKt.collectAsStateWithLifecycle((Flow) CoroutineUtils.onEach(sideEffects, (Function2) sideEffectHandler), (Object) NoneState.INSTANCE, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 48, 14);
            State queueState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm2.getQueueState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            State formState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm2.formStateHolder, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            State isLoading = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm2.viewStateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            $composer2.startReplaceGroup(5654589);
            ResponseStateMessage queuedMessage = (ResponseStateMessage) queueState.getValue();
            // A queued message is acted on only when both it and its response are non-null; entry
            // 0 is treated as the one on screen.
            if ((queuedMessage != null ? queuedMessage.response : null) != null) {
                ResponseStateMessage currentMessage = (ResponseStateMessage) queueState.getValue();
                Response response;
                MessageType type;
                if (currentMessage != null && (response = currentMessage.response) != null) {
                    type = response.messageType;
                } else {
                    type = null;
                }
                // Error: shows a failure-icon dialog whose dismiss callback is remembered per view
                // model instance.
                if (Intrinsics.areEqual(type, ErrorType.INSTANCE)) {
                    $composer2.startReplaceGroup(175407364);
                    ResponseStateMessage responseStateMessage = (ResponseStateMessage) queueState.getValue();
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.fail, $composer2, 0);
                    $composer2.startReplaceGroup(5665586);
                    boolean vmChanged = $composer2.changedInstance(vm2);
                    Object onErrorDismiss = $composer2.rememberedValue();
                    if (vmChanged || onErrorDismiss == companion.getEmpty()) {
                        onErrorDismiss = new CardModelKey(vm2, 5);
                        $composer2.updateRememberedValue(onErrorDismiss);
                    }
                    $composer2.endReplaceGroup();
                    CoroutineUtils.ResponseMessageDialog(responseStateMessage, null, painterResource, false, null, null, (Function0) onErrorDismiss, $composer2, 48, 56);
                    $composer2.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, InfoType.INSTANCE)) {
                    $composer2.startReplaceGroup(175775985);
                    $composer2.endReplaceGroup();
                    showConfirmDialog.setValue(Boolean.TRUE);
                    vm2.removeFromQueue(0);
                } else if (Intrinsics.areEqual(type, SuccessType.INSTANCE)) {
                    $composer2.startReplaceGroup(175927296);
                    ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) queueState.getValue();
                    Painter painterResource2 = PainterResources_androidKt.painterResource(R.drawable.ic_success_light, $composer2, 0);
                    $composer2.startReplaceGroup(5681366);
                    // 112 masks onSuccess's three stability bits; only 32 means the caller
                    // reported a new callback, so the success action is rebuilt. A static
                    // onSuccess gives 48 and does not count.
                    boolean conditionChanged = (changed & 112) == 32;
                    boolean successInputsChanged = conditionChanged | $composer2.changedInstance(vm2);
                    Object onSuccessAction = $composer2.rememberedValue();
                    if (successInputsChanged || onSuccessAction == companion.getEmpty()) {
                        // The success action captures both onSuccess and the view model.
                        onSuccessAction = new CashKeyLambda(7, currentOnSuccess, vm2);
                        $composer2.updateRememberedValue(onSuccessAction);
                    }
                    $composer2.endReplaceGroup();
                    CoroutineUtils.ResponseActionDialog(responseStateMessage2, null, painterResource2, false, null, (Function0) onSuccessAction, null, $composer2, 0, 90);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(176286400);
                    $composer2.endReplaceGroup();
                    vm2.removeFromQueue(0);
                }
            }
            $composer2.endReplaceGroup();
            AccountCredentialsChangePasswordUiModel uiModelValue = (AccountCredentialsChangePasswordUiModel) formState.getValue();
            // loading is unboxed in the screen call below, so a null from viewStateFlow would
            // throw there.
            Boolean loading = (Boolean) isLoading.getValue();
            $composer2.startReplaceGroup(5693568);
            boolean vmChangedForPassword = $composer2.changedInstance(vm2);
            Object passwordChangeRef = $composer2.rememberedValue();
            // Remembering the references per view model keeps the screen's changedInstance checks
            // stable between recompositions. The two references differ only in their second
            // constructor argument, 0 and 1.
            if (vmChangedForPassword || passwordChangeRef == companion.getEmpty()) {
                passwordChangeRef = new ChangePasswordFunctionRef(vm2, 0);
                $composer2.updateRememberedValue(passwordChangeRef);
            }
            KFunction onPasswordChange = (KFunction) passwordChangeRef;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(5695197);
            boolean vmChangedForConfirm = $composer2.changedInstance(vm2);
            Object confirmChangeRef = $composer2.rememberedValue();
            if (vmChangedForConfirm || confirmChangeRef == companion.getEmpty()) {
                confirmChangeRef = new ChangePasswordFunctionRef(vm2, 1);
                $composer2.updateRememberedValue(confirmChangeRef);
            }
            KFunction onConfirmChange = (KFunction) confirmChangeRef;
            $composer2.endReplaceGroup();
            AccountCredentialsChangePasswordScreen(uiModelValue, loading.booleanValue(), (Function1) onPasswordChange, (Function1) onConfirmChange, $composer2, 0);
            // The dialog shows only while the saveable flag is true, so it comes back after a
            // configuration change.
            if (((Boolean) showConfirmDialog.getValue()).booleanValue()) {
                String confirmText = StringResources_androidKt.stringResource(R.string.change_password_confirm, $composer2, 0);
                String stringResource = StringResources_androidKt.stringResource(R.string.cmd_Ok, $composer2, 0);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.cmd_Cancel, $composer2, 0);
                $composer2.startReplaceGroup(5705572);
                // Dismiss and Cancel both only clear the flag; each lambda is keyed on the state
                // object.
                boolean dialogStateChanged = $composer2.changed(showConfirmDialog);
                Object rememberedDismiss = $composer2.rememberedValue();
                if (dialogStateChanged || rememberedDismiss == companion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> { showConfirmDialog.setValue(false); return kotlin.Unit.INSTANCE; };
                    $composer2.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(5709091);
                // The confirm action captures the view model, the form state and the flag, and is
                // rebuilt if any of the three instances changes.
                boolean confirmInputsChanged = $composer2.changedInstance(vm2) | $composer2.changed(formState) | $composer2.changed(showConfirmDialog);
                Object rememberedConfirm = $composer2.rememberedValue();
                if (confirmInputsChanged || rememberedConfirm == companion.getEmpty()) {
                    rememberedConfirm = new ActionDispatcher(vm2, showConfirmDialog, 1, formState);
                    $composer2.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirmClick = (Function0) rememberedConfirm;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(5721220);
                boolean dialogStateChanged2 = $composer2.changed(showConfirmDialog);
                Object rememberedCancel = $composer2.rememberedValue();
                if (dialogStateChanged2 || rememberedCancel == companion.getEmpty()) {
                    rememberedCancel = (Function0) () -> { showConfirmDialog.setValue(false); return kotlin.Unit.INSTANCE; };
                    $composer2.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancelClick = (Function0) rememberedCancel;
                $composer2.endReplaceGroup();
                // The last bitmask tells the dialog which optional parameters keep their defaults;
                // only text, labels and the three callbacks are supplied.
                MobileDialogKt.MobileDialogWithText(null, null, null, null, 0L, null, false, null, confirmText, 0, false, stringResource2, null, onDismissRequest, stringResource, onConfirmClick, onCancelClick, null, null, $composer2, 0, 0, 399103);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When Compose returns a restart scope, it is given a restarter that calls the route again
        // with the original arguments and flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRouteContent(vm2, currentOnSuccess, $changed, $default, 2));
        }
    }

    /**
     * Stateless screen: it takes its whole state from uiModel and isLoading and reports field
     * edits only through the two callbacks.
     */
    public static final void AccountCredentialsChangePasswordScreen(AccountCredentialsChangePasswordUiModel uiModel, boolean isLoading, Function1 onPasswordChange, Function1 onConfirmChange, Composer $composer, int $changed) {
        int i;
        Function1 onPasswordChange2 = onPasswordChange;
        Function1 onConfirmChange2 = onConfirmChange;
        Composer $composer2 = $composer.startRestartGroup(-849795666);
        if (($changed & 6) == 0) {
            i = ($composer2.changed(uiModel) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onPasswordChange2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changedInstance(onConfirmChange2) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 covers bit 1 plus the "same" bit of each parameter. The
        // screen skips only when all four report same (1170) and Compose allows skipping.
        if ((i & 1171) != 1170 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-849795666, i, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordScreen (AccountCredentialsChangePasswordRoute.kt:150)");
            }
            // Every composable in the content reads EmptyTextToolbar as LocalTextToolbar. The
            // content lambda is remembered under a fixed key and captures all four parameters.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalTextToolbar().provides(EmptyTextToolbar.INSTANCE), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-954873234, true, new ChangePasswordScreenContent(onPasswordChange2, onConfirmChange2, isLoading, 0, uiModel), $composer2, 54), $composer2, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangePasswordScreenRecomposer(uiModel, isLoading, onPasswordChange2, onConfirmChange2, $changed, 0));
        }
    }
}
