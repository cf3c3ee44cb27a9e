/*
 * Text watcher that calls a data-binding inverse listener after every text change, so two-way
 * binding can read the new text back. Both kinds make the same call. The before-change and
 * on-change hooks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextChangedListener implements TextWatcher {
    public final int kind;
    public final InverseBindingListener listener;

    public TextChangedListener(InverseBindingListener inverseBindingListener, int i) {
        this.kind = i;
        this.listener = inverseBindingListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                listener.onChange();
                return;
            default:
                listener.onChange();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
