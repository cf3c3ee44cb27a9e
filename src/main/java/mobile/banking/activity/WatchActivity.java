/*
 * Settings screen for one positive whole number kept under the key "watch" in the default
 * SharedPreferences. setupForm fills the field from the stored value. checkPolicy validates the
 * text, and handleOk saves it and closes the screen.
 */
package mobile.banking.activity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

public class WatchActivity extends BaseActivity {

    public EditText c;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.watch_intelligenct);
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final void handleOk() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putString("watch", c.getText().toString());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // finishing right after keeps the value.
        edit.apply();
        finish();
    }

    /**
     * Returns null when valid. Empty text gives watch_alert_0. "0" is all digits but not positive,
     * and "99999999999" overflows int, so both give watch_alert_1. "15" passes.
     */
    @Override
    public final String checkPolicy() {
        String result;
        if (c.getText().length() > 0) {
            if (BankingHelper.isDigitsOnly(c.getText().toString()) && isPositiveInt(c.getText().toString())) {
                result = null;
            } else
                result = getString(R.string.watch_alert_1);
        } else
            result = getString(R.string.watch_alert_0);
        return result;
    }

    /**
     * An overflowing or non-numeric value throws NumberFormatException, which is turned into
     * false.
     */
    private static boolean isPositiveInt(String value) {
        try {
            return Integer.valueOf(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_watch);
        okButton = findViewById(R.id.okButton);
    }

    @Override
    public final void setupForm() {
        c = findViewById(R.id.etInvoiceCount);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        TextView textView = c;
        // "10" is shown when nothing has been saved yet.
        textView.setText(defaultSharedPreferences.getString("watch", "10"));
        super.setupForm();
    }
}
