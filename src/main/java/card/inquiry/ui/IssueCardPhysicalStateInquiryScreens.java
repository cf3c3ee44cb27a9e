/*
 * Composable entry points for the card physical-state inquiry. IssueCardPhysicalStateInquiryRoute
 * obtains the view model and collects its response messages. While a response is present, it shows
 * an error alert for error responses and runs a remembered side effect. It then either renders
 * IssueCardPhysicalStateInquiryScreen for the model's physical state or calls onClose when there
 * is none. The screen places IssueCardPhysicalStateInquiryContent inside AppLayoutWithHeader under
 * a title taken from resources. Both functions record changed arguments in $dirty so that a
 * recomposition with unchanged arguments is skipped, and both register a restart lambda that calls
 * them again with the same arguments.
 */
package card.inquiry.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.issue.SourceCardPhysicalState;

import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;

import app.compose.lambda.AppLayoutWithHeaderKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import mobile.banking.compose.widgets.MobileBankAlertsKt;

import kotlin.Unit;

import app.presentation.flow.SwitchingCallback;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;

public abstract class IssueCardPhysicalStateInquiryScreens {
    /**
     * model may be omitted (bit 1 of $default), in which case a view model is fetched through
     * Hilt. navigateToCardActivation and onClose must be non-null.
     */
    public static final void IssueCardPhysicalStateInquiryRoute(IssueCardPhysicalStateInquiryViewModel model, Function1 navigateToCardActivation, Function0 onClose, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(navigateToCardActivation, "navigateToCardActivation");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer $composer2 = $composer.startRestartGroup(-145771099);
        int $dirty = $changed;
        // These are per-argument change flags. For model, 4 means the instance changed and 2 that
        // it did not. navigateToCardActivation uses 32 and 16, and onClose uses 256 and 128, each
        // shifted three bits further.
        if (($changed & 6) == 0) {
            $dirty |= ($default & 1) == 0 && $composer2.changedInstance(model) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(navigateToCardActivation) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClose) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three "unchanged" bits. The body is skipped only when all three
        // arguments are unchanged (146), bit 0 is clear and the composer allows skipping.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Defaults are resolved on a first composition or when they are invalidated. Otherwise
            // the defaults group is skipped and the model passed in, already resolved, is kept.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    $composer2.startReplaceableGroup(1890788296);
                    // With no ViewModelStoreOwner in composition, no view model can be created, so
                    // an IllegalStateException is thrown.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                    if (current != null) {
                        ViewModelStoreOwner viewModelStoreOwner = current;
                        ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer2, 0);
                        $composer2.startReplaceableGroup(1729797275);
                        // Owners that supply default creation extras pass them on; all other
                        // owners use the empty set.
                        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel viewModel = ViewModelKt.viewModel(IssueCardPhysicalStateInquiryViewModel.class, viewModelStoreOwner, (String) null, hiltViewModelFactory, extras, $composer2, 36936, 0);
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        model = (IssueCardPhysicalStateInquiryViewModel) viewModel;
                        // -15 is ...11110001 in binary, so this clears bits 1 to 3, model's change
                        // flags, because the argument was replaced by the fetched view model.
                        $dirty &= -15;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // Clears model's change flags in the same way on the restart path, where model
                    // already holds the fetched instance.
                    $dirty &= -15;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-145771099, $dirty, -1, "mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryRoute (IssueCardPhysicalStateInquiryRoute.kt:44)");
            }
            // Collection follows the lifecycle, and each new emission recomposes this function
            // with the latest message.
            State uiState$delegate = FlowExtKt.collectAsStateWithLifecycle((StateFlow) model.getResponseStateMessage(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ResponseStateMessage it = (ResponseStateMessage) uiState$delegate.getValue();
            Response responseStateMessage = null;
            // A null message, such as before any response arrives, leaves responseStateMessage
            // null and skips both the alert and the side effect.
            if (it != null) {
                responseStateMessage = it.response;
            }
            $composer2.startReplaceGroup(-1028412314);
            if (responseStateMessage != null) {
                $composer2.startReplaceGroup(-1028411960);
                // Only ErrorType responses show the alert; responses of other types still reach
                // the side effect below.
                if (Intrinsics.areEqual(responseStateMessage.messageType, ErrorType.INSTANCE)) {
                    MobileBankAlertsKt.ShowErrorMessage(responseStateMessage.uiComponentType, responseStateMessage.message, null, $composer2, 0, 4);
                }
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(1742731239);
                // The callback is rebuilt only when model changes; otherwise the remembered
                // instance is reused across recompositions.
                boolean changedInstance = $composer2.changedInstance(model);
                Object it3 = $composer2.rememberedValue();
                if (changedInstance || it3 == Composer.Companion.getEmpty()) {
                    it3 = new CardModelKey(model, 23);
                    $composer2.updateRememberedValue(it3);
                }
                Function0 closeAction = (Function0) it3;
                $composer2.endReplaceGroup();
                // SideEffect runs the callback after every successful composition while a response
                // is present, not only once.
                EffectsKt.SideEffect(closeAction, $composer2, 0);
            }
            $composer2.endReplaceGroup();
            Unit unit = null;
            // A non-null physical state renders the screen and sets unit, which marks that content
            // was shown.
            SourceCardPhysicalState it4 = model.getPhysicalState();
            if (it4 != null) {
                $composer2.startReplaceGroup(1742739464);
                // The confirm callback is built from both context and model, so a change in either
                // one rebuilds it.
                boolean changedInstance2 = $composer2.changedInstance(context) | $composer2.changedInstance(model);
                Object it5 = $composer2.rememberedValue();
                if (changedInstance2 || it5 == Composer.Companion.getEmpty()) {
                    it5 = new SwitchingCallback(27, context, model);
                    $composer2.updateRememberedValue(it5);
                }
                $composer2.endReplaceGroup();
                // $dirty & 112 keeps bits 4 to 6, the flags of navigateToCardActivation. These
                // bits sit where the screen expects the flags of its second argument,
                // onEditAddress.
                IssueCardPhysicalStateInquiryScreen(it4, navigateToCardActivation, (Function1) it5, $composer2, $dirty & 112);
                unit = Unit.INSTANCE;
            }
            // without a physical state there is nothing to show
            if (unit == null) {
                // onClose runs during composition, and runs again on each recomposition while the
                // state stays null.
                onClose.invoke();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final IssueCardPhysicalStateInquiryViewModel restartModel = model;
            // The restart lambda re-enters with the resolved model and with bit 0 of $changed set,
            // so the defaults block is skipped and no new view model is fetched.
            endRestartGroup.updateScope((Function2) (c, i) -> { IssueCardPhysicalStateInquiryRoute(restartModel, navigateToCardActivation, onClose, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * All three arguments are tracked for change; the screen holds no state of its own.
     */
    public static final void IssueCardPhysicalStateInquiryScreen(SourceCardPhysicalState physicalState, Function1 onEditAddress, Function1 onConfirm, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1924110324);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(physicalState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEditAddress) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 256 : 128;
        }
        // Uses the same skip rule as the route: the body is skipped only when all three arguments
        // are unchanged and skipping is allowed.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1924110324, $dirty, -1, "mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryScreen (IssueCardPhysicalStateInquiryRoute.kt:79)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.issue_card_inquiry_details, $composer2, 0);
            // The content object carries the three arguments into the layout body.
            // rememberComposableLambda keeps one lambda instance under a fixed key and points it
            // at the latest content.
            IssueCardPhysicalStateInquiryContent content = new IssueCardPhysicalStateInquiryContent(physicalState, onEditAddress, onConfirm);
            AppLayoutWithHeaderKt.AppLayoutWithHeader(stringResource, null, null, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1104765690, true, content, $composer2, 54), $composer2, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same three arguments and sets bit 0 of the changed
            // flags.
            endRestartGroup.updateScope((Function2) (c, i) -> { IssueCardPhysicalStateInquiryScreen(physicalState, onEditAddress, onConfirm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
