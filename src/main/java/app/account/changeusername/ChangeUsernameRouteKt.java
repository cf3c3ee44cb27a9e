/*
 * Builds the change-username route: it resolves the view model, watches its flows, shows result
 * dialogs and renders the form. ChangeUsernameRoute collects four flows. The view state drives the
 * busy dialog through BusyAlertCollector. The queue state picks an error, success or confirmation
 * dialog, or drops the entry. The form model and the enabled flag feed ChangeUsernameScreen. The
 * confirmation dialog's visibility is kept in saveable state, which is set when an info message is
 * taken from the queue. ChangeUsernameScreen wraps the form section in a provider that replaces
 * the text toolbar.
 */
package app.account.changeusername;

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

import app.account.credential.NoneState;

import app.banking.password.ChangeCredentialsSectionContent;
import app.banking.password.ComposableDispatcher;

import app.compose.lambda.ActionDispatcher;

import app.compose.ui.EmptyTextToolbar;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.register.navigation.ErrorType;
import app.register.navigation.InfoType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;

import callbacks.ActionHolder;

import common.CoroutineUtils;

import app.register.navigation.MessageType;

import kotlin.coroutines.CoroutineContext;

import dialog.MobileDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import mobile.banking.activity.ComposeRouteContent;
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel;
import kotlin.jvm.internal.Intrinsics;

import shared.AbstractRequestTask;
import app.graphics.CardModelKey;
import app.graphics.ChequeBookActionLambda;

import username.ChangeUsernameUiModel;

public abstract class ChangeUsernameRouteKt {
	/**
	 * Bit 0 of defaultMask means the caller left the view model to its default, a Hilt view model.
	 * Bit 1 marks onSuccess as defaulted. The changed word carries the caller's per-parameter
	 * change state, 3 bits per parameter starting at bit 1. Throws IllegalStateException when a
	 * default view model is needed but no ViewModelStoreOwner is provided.
	 */
	public static final void ChangeUsernameRoute(AccountCredentialsChangeUsernameViewModel model, Function0 onSuccess, Composer composer, int changed, int defaultMask) {
		Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");

		Composer currentComposer = composer.startRestartGroup(1542307858);
		int dirty;
		AccountCredentialsChangeUsernameViewModel viewModel;
		// Bits 1..2 hold the view model's state. When the caller gave none, 4 is recorded if the
		// instance differs from the last composition and 2 if it is the same. A defaulted view
		// model is always recorded as same.
		if ((changed & 6) == 0) {
			int modelFlags;
			if ((defaultMask & 1) == 0) {
				viewModel = model;
				if (currentComposer.changedInstance(model)) {
					modelFlags = 4;
				} else {
					modelFlags = 2;
				}
			} else {
				viewModel = model;
				modelFlags = 2;
			}
			dirty = changed | modelFlags;
		} else {
			viewModel = model;
			dirty = changed;
		}
		// A defaulted onSuccess is marked as known (0x30), so it is never compared. Otherwise it
		// gets 32 when it changed and 16 when it did not.
		if ((defaultMask & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= currentComposer.changedInstance(onSuccess) ? 32 : 16;
		}
		// Skips the body only if both parameters report "same" and bit 0 is clear. Example:
		// changed = 0 with both parameters unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18, so it
		// skips. If onSuccess changed, the value is 2 | 32 = 34, and 34 & 0x13 = 2, so the body
		// runs.
		if ((dirty & 0x13) == 18 && currentComposer.getSkipping()) {
			currentComposer.skipToGroupEnd();
		} else {
			currentComposer.startDefaults();
			// When bit 0 is set and the defaults are still valid, the defaults block is skipped.
			// The view-model bits are cleared because the default value was already settled.
			if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
				currentComposer.skipToGroupEnd();
				if ((defaultMask & 1) != 0) {
					dirty &= ~0xe;
				}
			} else if ((defaultMask & 1) != 0) {
				currentComposer.startReplaceableGroup(1890788296);
				// The view model is scoped to the nearest ViewModelStoreOwner. Without one there
				// is nowhere to store it, so the next line throws.
				ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(currentComposer, LocalViewModelStoreOwner.$stable);
				if (current == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				}
				ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, currentComposer, 0);
				currentComposer.startReplaceableGroup(1729797275);
				CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
						? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
						: CreationExtras.Empty.INSTANCE;
				// Uses the Hilt factory plus the owner's default creation extras when the owner
				// supplies them, or empty extras otherwise. The same owner returns the same
				// instance across recompositions.
				ViewModel createdViewModel = ViewModelKt.viewModel(AccountCredentialsChangeUsernameViewModel.class, current, null, hiltViewModelFactory, defaultViewModelCreationExtras, currentComposer, 36936, 0);
				currentComposer.endReplaceableGroup();
				currentComposer.endReplaceableGroup();
				viewModel = (AccountCredentialsChangeUsernameViewModel) createdViewModel;
				// The view model now comes from the default, so the caller's change bits for it no
				// longer apply.
				dirty &= ~0xe;
			}
			currentComposer.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1542307858, dirty, -1, "mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameRoute (AccountCredentialsChangeUsernameRoute.kt:56)");
			}
			Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Object[] objArr = new Object[0];
			currentComposer.startReplaceGroup(253716180);
			Object rememberedValue = currentComposer.rememberedValue();
			Composer.Companion companion = Composer.Companion;
			if (rememberedValue == companion.getEmpty()) {
				rememberedValue = new AbstractRequestTask(21);
				currentComposer.updateRememberedValue(rememberedValue);
			}
			Function0 initialValue = (Function0) rememberedValue;
			currentComposer.endReplaceGroup();
			// Survives configuration changes and process recreation. Its initial value comes from
			// the factory remembered in the group above.
			MutableState confirmDialogVisible = RememberSaveableKt.<Boolean>rememberSaveable(objArr, (androidx.compose.runtime.saveable.Saver<Boolean, ? extends Object>) null, (String) null, (Function0<? extends MutableState<Boolean>>) initialValue, currentComposer, 3072, 6);
			StateFlow flow = viewModel.getViewState();
			currentComposer.startReplaceGroup(253718980);
			boolean contextChanged = currentComposer.changedInstance(context);
			Object rememberedValue2 = currentComposer.rememberedValue();
			// Rebuilt only when the context instance changes, so the progress dialog always uses
			// the current context.
			if (contextChanged || rememberedValue2 == companion.getEmpty()) {
				rememberedValue2 = new BusyAlertCollector(context, null);
				currentComposer.updateRememberedValue(rememberedValue2);
			}
			Function2 busyAlertCollector = (Function2) rememberedValue2;
			currentComposer.endReplaceGroup();
			// Collected only for the busy dialog side effect.
			FlowExtKt.collectAsStateWithLifecycle((Flow) CoroutineUtils.onEachValue(flow, busyAlertCollector), (Object) NoneState.INSTANCE, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, currentComposer, 48, 14);
			// The queue holds the pending ResponseStateMessage. A new head of the queue triggers
			// recomposition here and picks the dialog below.
			State value = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.getQueueState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, currentComposer, 0, 7);
			State value2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.formStateHolder, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, currentComposer, 0, 7);
			// Enable flag for the form, unboxed from the view model's Boolean flow.
			State value3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.viewStateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, currentComposer, 0, 7);
			currentComposer.startReplaceGroup(253742215);
			ResponseStateMessage responseStateMessage = (ResponseStateMessage) value.getValue();
			// Nothing is shown when there is no message or the message has no response.
			if ((responseStateMessage != null ? responseStateMessage.response : null) != null) {
				ResponseStateMessage responseStateMessage2 = (ResponseStateMessage) value.getValue();
				Response response;
				MessageType messageType;
				if (responseStateMessage2 != null && (response = responseStateMessage2.response) != null) {
					messageType = response.messageType;
				} else {
					messageType = null;
				}
				// Error messages show the failure dialog with the fail icon. Its dismiss action is
				// remembered once for each view model instance.
				if (Intrinsics.areEqual(messageType, ErrorType.INSTANCE)) {
					currentComposer.startReplaceGroup(-723810822);
					ResponseStateMessage errorMessage = (ResponseStateMessage) value.getValue();
					Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.fail, currentComposer, 0);
					currentComposer.startReplaceGroup(253753212);
					boolean modelChanged = currentComposer.changedInstance(viewModel);
					Object rememberedValue3 = currentComposer.rememberedValue();
					if (modelChanged || rememberedValue3 == companion.getEmpty()) {
						rememberedValue3 = new CardModelKey(viewModel, 6);
						currentComposer.updateRememberedValue(rememberedValue3);
					}
					Function0 onErrorDismiss = (Function0) rememberedValue3;
					currentComposer.endReplaceGroup();
					CoroutineUtils.FailureMessageDialog(errorMessage, null, painterResource, false, null, null, onErrorDismiss, currentComposer, 48, 56);
					currentComposer.endReplaceGroup();
				} else if (Intrinsics.areEqual(messageType, InfoType.INSTANCE)) {
					currentComposer.startReplaceGroup(-723442201);
					currentComposer.endReplaceGroup();
					confirmDialogVisible.setValue(Boolean.TRUE);
					viewModel.removeFromQueue(0);
				} else if (Intrinsics.areEqual(messageType, SuccessType.INSTANCE)) {
					currentComposer.startReplaceGroup(-723290890);
					ResponseStateMessage successMessage = (ResponseStateMessage) value.getValue();
					Painter painterResource2 = PainterResources_androidKt.painterResource(R.drawable.ic_success_light, currentComposer, 0);
					currentComposer.startReplaceGroup(253768992);
					// (dirty & 0x70) == 32 means onSuccess was reported as changed. The remembered
					// confirm action is then rebuilt so it never calls a stale callback.
					boolean successChanged = (dirty & 0x70) == 32 | currentComposer.changedInstance(viewModel);
					Object rememberedValue4 = currentComposer.rememberedValue();
					if (successChanged || rememberedValue4 == companion.getEmpty()) {
						rememberedValue4 = new ChequeBookActionLambda(8, onSuccess, viewModel);
						currentComposer.updateRememberedValue(rememberedValue4);
					}
					Function0 onSuccessConfirm = (Function0) rememberedValue4;
					currentComposer.endReplaceGroup();
					CoroutineUtils.SuccessMessageDialog(successMessage, null, painterResource2, false, null, onSuccessConfirm, null, currentComposer, 0, 90);
					currentComposer.endReplaceGroup();
				} else {
					currentComposer.startReplaceGroup(-722931786);
					currentComposer.endReplaceGroup();
					viewModel.removeFromQueue(0);
				}
			}
			currentComposer.endReplaceGroup();
			// The latest form model and enable flag are read here, so each new value from those
			// flows recomposes the screen.
			ChangeUsernameUiModel value4 = (ChangeUsernameUiModel) value2.getValue();
			boolean enabled = (Boolean) value3.getValue();
			currentComposer.startReplaceGroup(253781194);
			boolean changedInstance = currentComposer.changedInstance(viewModel);
			Object rememberedValue5 = currentComposer.rememberedValue();
			// The two view-model callbacks, kinds 0 and 1, are remembered for each view model
			// instance. Their identity then stays stable and the screen can skip recomposition.
			if (changedInstance || rememberedValue5 == companion.getEmpty()) {
				rememberedValue5 = new ChangeUsernameFunctionRef(viewModel, 0);
				currentComposer.updateRememberedValue(rememberedValue5);
			}
			ActionHolder formChangeHolder = (ActionHolder) rememberedValue5;
			currentComposer.endReplaceGroup();
			Function1 onFormChange = (Function1) formChangeHolder;
			currentComposer.startReplaceGroup(253782823);
			boolean changedInstance2 = currentComposer.changedInstance(viewModel);
			Object rememberedValue6 = currentComposer.rememberedValue();
			if (changedInstance2 || rememberedValue6 == companion.getEmpty()) {
				rememberedValue6 = new ChangeUsernameFunctionRef(viewModel, 1);
				currentComposer.updateRememberedValue(rememberedValue6);
			}
			ActionHolder eventHolder = (ActionHolder) rememberedValue6;
			currentComposer.endReplaceGroup();
			ChangeUsernameScreen(value4, enabled, onFormChange, (Function1) eventHolder, currentComposer, 0);
			// Shown only after an info message set the flag. Cancel and outside dismissal both
			// hide it. Confirm hands off to the view model together with the form state.
			if ((Boolean) confirmDialogVisible.getValue()) {
				String stringResource = StringResources_androidKt.stringResource(R.string.change_username_confirm, currentComposer, 0);
				String okText = StringResources_androidKt.stringResource(R.string.cmd_Ok, currentComposer, 0);
				String cancelText = StringResources_androidKt.stringResource(R.string.cmd_Cancel, currentComposer, 0);
				currentComposer.startReplaceGroup(253793198);
				boolean stateChanged = currentComposer.changed(confirmDialogVisible);
				Object rememberedValue7 = currentComposer.rememberedValue();
				if (stateChanged || rememberedValue7 == companion.getEmpty()) {
					rememberedValue7 = (Function0) () -> { confirmDialogVisible.setValue(false); return kotlin.Unit.INSTANCE; };
					currentComposer.updateRememberedValue(rememberedValue7);
				}
				Function0 onCancel = (Function0) rememberedValue7;
				currentComposer.endReplaceGroup();
				currentComposer.startReplaceGroup(253796703);
				// Keyed on the form State object and the visibility flag as well, so the confirm
				// action rebuilds when either holder instance changes.
				boolean confirmChanged = currentComposer.changedInstance(viewModel) | currentComposer.changed(value2) | currentComposer.changed(confirmDialogVisible);
				Object rememberedValue8 = currentComposer.rememberedValue();
				if (confirmChanged || rememberedValue8 == companion.getEmpty()) {
					rememberedValue8 = new ActionDispatcher(viewModel, confirmDialogVisible, 2, value2);
					currentComposer.updateRememberedValue(rememberedValue8);
				}
				Function0 onConfirm = (Function0) rememberedValue8;
				currentComposer.endReplaceGroup();
				currentComposer.startReplaceGroup(253808398);
				boolean stateChanged2 = currentComposer.changed(confirmDialogVisible);
				Object rememberedValue9 = currentComposer.rememberedValue();
				if (stateChanged2 || rememberedValue9 == companion.getEmpty()) {
					rememberedValue9 = (Function0) () -> { confirmDialogVisible.setValue(false); return kotlin.Unit.INSTANCE; };
					currentComposer.updateRememberedValue(rememberedValue9);
				}
				Function0 onDismiss = (Function0) rememberedValue9;
				currentComposer.endReplaceGroup();
				// Only the message, both button texts and the three actions are passed. The final
				// mask leaves the remaining parameters at their defaults.
				MobileDialogKt.MobileDialogWithText(null, null, null, null, 0L, null, false, null, stringResource, 0, false, cancelText, null, onCancel, okText, onConfirm, onDismiss, null, null, currentComposer, 0, 0, 399103);
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// Registers a restart that is given the resolved view model, onSuccess and the original
		// changed and defaultMask words, so a recomposition of this scope repeats the call.
		ScopeUpdateScope scope = currentComposer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeRouteContent(viewModel, onSuccess, changed, defaultMask, 3));
		}
	}


	/**
	 * Renders the form section under a local that replaces the text toolbar. The screen is
	 * stateless: every edit and event goes out through onFormChange and onEvent.
	 */
	public static final void ChangeUsernameScreen(ChangeUsernameUiModel formUi, boolean enabled, Function1 onFormChange, Function1 onEvent, Composer composer, int changed) {
		Composer screenComposer = composer.startRestartGroup(2064963502);
		int dirty;
		// Each parameter uses 3 bits: form at 1..3, enabled at 4..6, onFormChange at 7..9 and
		// onEvent at 10..12. "Same" sets 2, 16, 128 or 1024 in that order, and "different" sets
		// double that value.
		if ((changed & 6) == 0) {
			dirty = (screenComposer.changed(formUi) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= screenComposer.changed(enabled) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= screenComposer.changedInstance(onFormChange) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= screenComposer.changedInstance(onEvent) ? 2048 : 1024;
		}
		// 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four parameters are the
		// same and bit 0 is clear. One changed callback, for example 256 in place of 128, breaks
		// the match.
		if ((dirty & 0x493) == 1170 && screenComposer.getSkipping()) {
			screenComposer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2064963502, dirty, -1, "mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameScreen (AccountCredentialsChangeUsernameRoute.kt:150)");
			}
			// The text toolbar is replaced by an empty one for the credential fields.
			ProvidedValue provides = CompositionLocalsKt.getLocalTextToolbar().provides(EmptyTextToolbar.INSTANCE);
			// Mask 0x30 marks the content lambda as stable. The lambda is remembered under a fixed
			// key, so only a change in its captured values refreshes it.
			CompositionLocalKt.CompositionLocalProvider(provides,
					(kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1959885934, true, new ChangeCredentialsSectionContent(onFormChange, onEvent, enabled, 1, formUi), screenComposer, 54),
					screenComposer, ProvidedValue.$stable | 0x30);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope scope = screenComposer.endRestartGroup();
		if (scope != null) {
			// The restart call reuses the same four arguments and the caller's original changed
			// word.
			scope.updateScope(new ComposableDispatcher(formUi, enabled, onFormChange, onEvent, changed, 1));
		}
	}
}
