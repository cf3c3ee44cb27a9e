/*
 * Keeps the icon ImageView, input EditText and label TextView of an inflated layout as final
 * fields, set once in the constructor. It declares zero observed local fields, and since the class
 * is abstract, a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextInputBinding extends ViewDataBinding {
    public static final int defaultMode = 0;

    public final ImageView iconView;
    public final EditText inputField;
    public final TextView labelView;

    public ImageTextInputBinding(Object component, View rootView,
                                 ImageView iconView, EditText inputField, TextView labelView) {
        super(component, rootView, 0);
        this.iconView = iconView;
        this.inputField = inputField;
        this.labelView = labelView;
    }
}
