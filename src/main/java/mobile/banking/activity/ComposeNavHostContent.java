/*
 * Supplies the composable content of ComposeActivity. Each composition collects the view model's
 * current screen and message and shows and clears any pending message. It then either draws
 * MobileNavigation for that screen or, when no screen is set, shows a failure toast and finishes
 * the activity. The two callbacks passed to MobileNavigation are remembered in the composition and
 * rebuilt only when the activity instance changes.
 */
package mobile.banking.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavHostController;

import mob.banking.android.R;

import mobile.banking.presentation.common.navigation.MobileNavigationKt;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.viewmodel.ComposeActivityViewModel;

public final class ComposeNavHostContent implements kotlin.jvm.functions.Function2 {
    public final ComposeActivity activity;
    /**
     * Passed unchanged to MobileNavigation as the arguments for the current screen.
     */
    public final Object arguments;

    public ComposeNavHostContent(ComposeActivity activity, Object arguments) {
        this.activity = activity;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal 2 when no input of this lambda has changed.
        // If the composer allows skipping, the whole group is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(597699468, intValue, -1, "mobile.banking.activity.ComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ComposeActivity.kt:68)");
            }
            int defaultValue = ComposeActivity.DEFAULT_VALUE;
            ComposeActivity composeActivity = this.activity;
            // Collecting the flows records the state reads, so a change of screen or message
            // recomposes this lambda.
            State collectAsState = SnapshotStateKt.collectAsState(composeActivity.getViewModel().currentScreen, null, composer, 0, 1);
            // The message is collected with lifecycle awareness, using the default owner and
            // minimum state because every optional argument is left to its default.
            State messageState = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) composeActivity.getViewModel().message, (LifecycleOwner) null, (Lifecycle.State) null, (kotlin.coroutines.CoroutineContext) null, composer, 0, 7);
            CharSequence message = (CharSequence) messageState.getValue();
            // A null or empty message shows nothing. After a message is shown, messageEvent on the
            // view model is set to null.
            if (message != null && message.length() != 0) {
                String str2 = (String) messageState.getValue();
                if (str2 == null) {
                    str2 = "";
                }
                AppUtils.showMessage(composeActivity, str2);
                composeActivity.getViewModel().messageEvent.setValue(null);
            }
            MobileScreens mobileScreens = (MobileScreens) collectAsState.getValue();
            Object arguments = this.arguments;
            // Every startReplaceGroup here is matched by endReplaceGroup on both branches, and the
            // outer group closes after the if/else. Unbalanced groups would corrupt the
            // composition.
            composer.startReplaceGroup(1920520526);
            // Without a current screen, navigation is never composed; the activity shows the
            // unknown-code failure toast and finishes.
            if (mobileScreens == null) {
                BankingHelper.displayToast(composeActivity, 0, composeActivity.getString(R.string.pmessage_CodeUnknown), MessageType.Fail);
                composeActivity.finish();
            } else {
                NavHostController navHostController = composeActivity.getNavHostController();
                ComposeActivityViewModel viewModel = composeActivity.getViewModel();
                composer.startReplaceGroup(-1122237075);
                boolean changedInstance = composer.changedInstance(composeActivity);
                Object rememberedValue = composer.rememberedValue();
                // The stored handler is reused across recompositions. It is replaced only when
                // changedInstance reports a different activity or nothing has been stored yet.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActivityActionHandler(composeActivity, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 dialogCallback = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1122241473);
                boolean changedInstance2 = composer.changedInstance(composeActivity);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new FinishActivityCallback(composeActivity);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                // ActivityActionHandler with action code 1 is passed as the dialog callback, and
                // FinishActivityCallback as the finish callback.
                MobileNavigationKt.MobileNavigation(navHostController, mobileScreens, arguments, viewModel, dialogCallback, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 0, 0);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
