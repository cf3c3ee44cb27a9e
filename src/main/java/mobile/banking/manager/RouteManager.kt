/*
 * Chooses which activity opens for bill payment and which screen starts the login for each user
 * type.
 */
package mobile.banking.manager

import android.app.Activity
import android.content.Intent
import mobile.banking.activity.BillActivity
import mobile.banking.activity.BillPaymentActivity
import mobile.banking.activity.CardPasswordActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.activity.DepositBillPaymentActivity
import mobile.banking.activity.SpecialOrganizationActivity
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.BillUtil

object RouteManager {

    enum class AppUserType {
        PaymentUser,
        BankUser
    }

    fun billRouterManager(paymentType: Int): Class<*> {
        // The order of checks matters: a bill payment menu takes priority over paymentType 1, and
        // only after both fail is the deposit route split by
        // BillUtil.hasOnlyOrganizationBillPaymentByDeposit.
        return if (BillUtil.hasBillPaymentMenu(paymentType)) {
            BillActivity::class.java
        } else if (paymentType == 1) {
            BillPaymentActivity::class.java
        } else {
            if (BillUtil.hasOnlyOrganizationBillPaymentByDeposit())
                SpecialOrganizationActivity::class.java
            else
                DepositBillPaymentActivity::class.java
        }
    }

    fun LoginRouterManager(context: Activity, appUserType: AppUserType): Intent {
        return when (appUserType) {
            AppUserType.PaymentUser -> Intent(context, CardPasswordActivity::class.java)
            // Bank users get ComposeActivity, with the DepositLogin screen passed under the
            // composeStartDestination extra.
            AppUserType.BankUser -> Intent(context, ComposeActivity::class.java).putExtra("composeStartDestination", MobileScreens.DepositLogin.INSTANCE)
        }
    }
}
