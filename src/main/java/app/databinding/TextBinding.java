package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    /**
     * extraView is left null when the three-argument constructor is used.
     */
    public final TextView textView;
    public Object extraView;

    public TextBinding(Object obj, View root, TextView textView) {
        // Zero observable fields, so this binding watches nothing for changes.
        super(obj, root, 0);
        this.textView = textView;
    }

    public TextBinding(Object obj, View root, TextView textView, View extraView) {
        super(obj, root, 0);
        this.textView = textView;
        this.extraView = extraView;
    }
}
