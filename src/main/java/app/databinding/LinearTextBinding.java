/*
 * Exposes a linear layout, its text view and a deletable-item view model field for subclasses to
 * bind; no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.viewmodel.DeletableItemViewModel;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayout layout;

    public final TextView textView;

    /**
     * Left for subclasses to set; the constructor never assigns it.
     */
    public DeletableItemViewModel mViewModel;

    public LinearTextBinding(Object bindingComponent, View root, LinearLayout layout
            , TextView textView) {
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.textView = textView;
    }

}
