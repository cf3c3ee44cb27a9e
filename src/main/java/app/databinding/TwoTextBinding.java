/*
 * Holds a title text, a value text and a LinearLayout container, with no observed fields; a
 * subclass supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * The container is the last argument, although it is declared first among the fields.
     */
    public TwoTextBinding(Object _bindingComponent, View _root, TextView titleText, TextView valueText, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
