/*
 * Assigns the bank flavor before the inherited onCreate runs, so shared startup sees it already
 * set.
 */
package mobile.banking.application;

import androidx.compose.runtime.internal.StabilityInferred;

import flavor.BankFlavor;

@StabilityInferred(parameters = 1)
public final class MobileBankApplication extends MobileApplication {
    @Override
    public final void onCreate() {
        bankFlavor = BankFlavor.INSTANCE;
        super.onCreate();
    }
}
