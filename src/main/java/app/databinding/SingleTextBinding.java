/*
 * Holds one text view as a public final field for a binding with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView textView;

    public SingleTextBinding(Object obj, View root, TextView textView) {
        super(obj, root, 0);
        this.textView = textView;
    }
}
