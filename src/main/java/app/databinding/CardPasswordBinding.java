/*
 * Abstract holder for a password card: the subclass constructor hands in an input field, a button
 * and an included header binding, and these fields keep them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CardPasswordBinding extends ViewDataBinding {
    // views
    public final android.widget.EditText input;
    public final android.widget.Button button;
    public final ButtonWithProgressBinding header;

    public CardPasswordBinding(Object _bindingComponent, android.view.View _root
        , android.widget.EditText input
        , android.widget.Button button
        , ButtonWithProgressBinding header
    ) {
        // Passes 1 as the observed local-field count to ViewDataBinding, unlike the zero that most
        // other abstract bases here pass.
        super(_bindingComponent, _root, 1);
        this.input = input;
        this.button = button;
        this.header = header;
    }

}
