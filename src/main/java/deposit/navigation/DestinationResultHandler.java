/*
 * Handles an entity picked on the picker screen in one of two ways, depending on how the host
 * activity was started. If another activity launched it for a result, the entity goes back as an
 * extra and the activity finishes. Otherwise the screen below is flagged with "REFRESH_LIST_KEY"
 * set to true and the back stack is popped. That flag is what the list composables' collected
 * State reacts to.
 */
package deposit.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mobile.banking.activity.ComposeActivity;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

/**
 * Result callback for the picker: resultType 0 expects a CydeRexDomainEntity, any other
 * value a BelneLixDomainEntity.
 */
public final class DestinationResultHandler implements Function1 {
    /**
     * Set at construction and never changed; it decides both the cast applied to the value and the
     * extra name used.
     */
    public final int resultType;
    public final ComposeActivity activity;
    public final NavController navController;

    public DestinationResultHandler(ComposeActivity activity, NavController navController, int resultType) {
        this.resultType = resultType;
        this.activity = activity;
        this.navController = navController;
    }

    // Returns the picked entity to the calling activity, or flags the previous screen for a refresh and pops back.
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int resultType = this.resultType;
        NavController navController = this.navController;
        Activity activity = this.activity;
        switch (resultType) {
            case 0:
                // The cast runs before the null check, so a null value passes the cast and then
                // fails the check, while a value of another type throws ClassCastException.
                CydeRexDomainEntity deposit = (CydeRexDomainEntity) value;
                Intrinsics.checkNotNullParameter(deposit, "it");
                // A non-null calling activity means this activity was started for a result, so the
                // entity returns through setResult instead of the back stack.
                if (activity.getCallingActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("deposit", deposit);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    // The previous entry is read before popBackStack; after the pop the same call
                    // would return the entry below the screen being returned to.
                    NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                    // With no previous entry there is nothing to flag, but the pop is still
                    // attempted.
                    if (previousBackStackEntry != null) {
                        SavedStateHandle entrySavedState = previousBackStackEntry.getSavedStateHandle();
                        if (entrySavedState != null) {
                            entrySavedState.set("REFRESH_LIST_KEY", Boolean.TRUE);
                        }
                    }
                    navController.popBackStack();
                }
                return unit;
            default:
                // Same steps as case 0, with a BelneLixDomainEntity sent under the extra name
                // "iban".
                BelneLixDomainEntity iban = (BelneLixDomainEntity) value;
                Intrinsics.checkNotNullParameter(iban, "it");
                if (activity.getCallingActivity() != null) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("iban", iban);
                    activity.setResult(Activity.RESULT_OK, intent2);
                    activity.finish();
                } else {
                    NavBackStackEntry previousBackStackEntry2 = navController.getPreviousBackStackEntry();
                    if (previousBackStackEntry2 != null) {
                        SavedStateHandle entrySavedState2 = previousBackStackEntry2.getSavedStateHandle();
                        if (entrySavedState2 != null) {
                            entrySavedState2.set("REFRESH_LIST_KEY", Boolean.TRUE);
                        }
                    }
                    navController.popBackStack();
                }
                return unit;
        }
    }
}
