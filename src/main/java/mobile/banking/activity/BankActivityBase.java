/*
 * Base for bank screens that shows the bank name as the title and returns false from the
 * OK-command, null-session and session-expiry checks.
 */
package mobile.banking.activity;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * base parent activity
 */
public abstract class BankActivityBase extends BaseActivity {

    @Override
    public boolean hasOkCommand() {
        return false;
    }

    @Override
    public String getActivityTitle() {
        String string = getString(R.string.bank_name);
        // Kotlin's intrinsic check throws if the resource lookup yields null, so callers of
        // getActivityTitle always receive a non-null title.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public boolean checkSessionNull() {
        return false;
    }

    /**
     * Check if session has expired
     */
    @Override
    public boolean checkExpiration() {
        return false;
    }
}
