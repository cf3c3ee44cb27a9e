/*
 * Holds a text view and, when built with the second constructor, an extra view; extraView and
 * mViewModel are plain Object fields that stay null unless assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public final TextView __id_code;
    public Object extraView;
    public Object mViewModel;

    public TextBinding(Object obj, View root, TextView __id_code) {
        super(obj, root, 0);
        this.__id_code = __id_code;
    }

    public TextBinding(Object obj, View root, TextView __id_code, View extraView) {
        super(obj, root, 0);
        this.__id_code = __id_code;
        this.extraView = extraView;
    }
}
