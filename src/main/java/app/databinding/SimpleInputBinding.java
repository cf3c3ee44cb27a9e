/*
 * Abstract holder for a single input row: a LinearLayout container with an edit field and a
 * button, set once from the subclass constructor in container, input, button order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleInputBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.EditText input;
    public final android.widget.Button button;

    public SimpleInputBinding(Object _bindingComponent, android.view.View _root
        , android.widget.LinearLayout container
        , android.widget.EditText input
        , android.widget.Button button
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.input = input;
        this.button = button;
    }

}
