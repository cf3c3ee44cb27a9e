/*
 * Enables the activity's OK button only while the edited text differs from the alias given at
 * construction, and dims it otherwise. The check runs in afterTextChanged on every edit, while the
 * two earlier callbacks do nothing.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class RenroVoTextWatcher implements TextWatcher {
    public final RenroVoActivity activity;
    public final String originalAlias;

    public RenroVoTextWatcher(RenroVoActivity renroVoActivity, String str) {
        this.activity = renroVoActivity;
        this.originalAlias = str;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final void afterTextChanged(Editable editable) {
        // The comparison is exact and case-sensitive: with original "Home", typing "home" enables
        // the button, and retyping "Home" disables it again at alpha 0.3.
        boolean enable = !this.originalAlias.equals(editable.toString());
        this.activity.okButton.setEnabled(enable);
        if (enable) {
            this.activity.okButton.setAlpha(1.0f);
        } else {
            this.activity.okButton.setAlpha(0.3f);
        }
    }
}
