/*
 * Runnable that opens ComposeActivity at the TelreVan screen for one card, using a deposit number
 * and a card number. CardInvoiceNavigator posts it with runOnUiThread.
 */
package mobile.banking.util;

import android.content.Intent;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ComposeActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.InvoiceType;
import mobile.banking.presentation.common.navigation.MobileScreens;

public final class TelreVanLauncher implements Runnable {
    public final String cardNumber;
    public final String depositNumber;

    public TelreVanLauncher(String depositNumber, String cardNumber) {
        this.depositNumber = depositNumber;
        this.cardNumber = cardNumber;
    }

    @Override
    public final void run() {
        try {
            // Only the number is set on this Deposit before it is passed as an extra. Failures
            // such as a null lastActivity are caught and dropped.
            Deposit deposit = new Deposit();
            deposit.setNumber(this.depositNumber);
            Intent intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), ComposeActivity.class);
            intent.putExtra("flag", InvoiceType.TelreVanForCard);
            intent.putExtra("card_number", this.cardNumber);
            intent.putExtra("deposit", deposit);
            intent.putExtra("composeStartDestination", MobileScreens.TelreVan.INSTANCE);
            BaseActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
