/*
 * Builds navigation intents: the login screen depends on the user type, and a numeric type picks
 * between two activity classes.
 */
package app.services.storage;

import android.app.Activity;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import mobile.banking.activity.BillPaymentActivity;
import mobile.banking.activity.CardPasswordActivity;
import mobile.banking.activity.ComposeActivity;
import mobile.banking.activity.SpecialOrganizationActivity;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationIntents {

    /**
     * PaymentUser opens CardPasswordActivity, and BankUser opens ComposeActivity with
     * composeStartDestination set to the DepositLogin screen. Any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static Intent createLoginIntent(Activity activity, AppUserType userType) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(userType, "appUserType");
        Intent intent;
        switch (userType) {
            case PaymentUser:
                return new Intent(activity, CardPasswordActivity.class);
            case BankUser:
                intent = new Intent(activity, ComposeActivity.class)
                        .putExtra("composeStartDestination", MobileScreens.DepositLogin.INSTANCE);
                AppUtils2.checkNotNull(intent);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return intent;
    }

    /**
     * Only type 1 gives BillPaymentActivity; every other value, including 0 and negatives, gives
     * SpecialOrganizationActivity.
     */
    public static Class getActivityClassForType(int type) {
        return type == 1 ? BillPaymentActivity.class : SpecialOrganizationActivity.class;
    }
}
