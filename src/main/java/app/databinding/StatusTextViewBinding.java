/*
 * Abstract binding for a status text view made of a LinearLayout container and a TextView label,
 * both passed up to the superclass with 0 observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatusTextViewBinding extends mob.banking.android.databinding.ViewStatusTextviewBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;

    static {
        // Set in a static block, so it is not a compile-time constant and is read at runtime.
        DEFAULT_VALUE = 0;
    }

    public StatusTextViewBinding(Object _bindingComponent, View _root, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, 0, container, label);
        this.container = container;
        this.label = label;
    }


}
