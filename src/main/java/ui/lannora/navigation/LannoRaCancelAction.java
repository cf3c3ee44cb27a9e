/*
 * Callback with two behaviours chosen by classId. Mode 0 pops the nav back stack and runs the
 * cancel callback only when nothing was popped. Any other mode shows a cancel warning toast and
 * then always runs the callback.
 */
package ui.lannora.navigation;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import kotlin.Unit;

public final class LannoRaCancelAction implements Function0 {
    public final int classId;
    public final NavController $this_handleCancelNavigation;
    public final Function0 $onCancel;

    public LannoRaCancelAction(NavController navController, Function0 actionCallback, int i) {
        this.classId = i;
        this.$this_handleCancelNavigation = navController;
        this.$onCancel = actionCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Function0 actionCallback = this.$onCancel;
        NavController navController = this.$this_handleCancelNavigation;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // popBackStack returns false when there is no entry to pop, so the callback then
                // handles leaving the screen instead.
                if (!navController.popBackStack()) {
                    actionCallback.invoke();
                }
                return unit;
            default:
                // The toast text is the transfer_Cancel string resource, read through the
                // controller's context.
                BankingHelper.showToastAsync(navController.getContext(), 0, navController.getContext().getString(R.string.transfer_Cancel), MessageType.Warning);
                actionCallback.invoke();
                return unit;
        }
    }
}
