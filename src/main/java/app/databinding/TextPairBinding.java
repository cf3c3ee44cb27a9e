/*
 * Keeps two TextView labels of an inflated layout as final fields with zero observed local fields;
 * a subclass supplies all binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView secondLabel;

    public TextPairBinding(Object component, View root, TextView firstLabel, TextView secondLabel) {
        super(component, root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
