/*
 * Abstract binding base that stores one Button for subclasses and observes no local fields, as the
 * 0 passed to ViewDataBinding shows.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public static final int ZERO_FLAG = 0;
    public final Button button;

    public ButtonBaseBinding(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.button = button;
    }

}
