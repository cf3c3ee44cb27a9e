/*
 * Base binding that holds the views of a layout with a left and a right button, a content layout
 * and one included progress-button binding; subclasses supply the views found by mapBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsWithProgressBinding extends ViewDataBinding{
    public final Button leftButton;
    public final Button rightButton;
    public final ButtonWithProgressBinding includedButtonWithProgress;
    public final LinearLayout contentLayout;

    public ButtonsWithProgressBinding(Object bindingComponent, View root, ButtonWithProgressBinding includedButtonWithProgress,
                                      LinearLayout contentLayout, Button leftButton, Button rightButton) {
        // The 1 is the local field count that ViewDataBinding allocates for observed fields.
        super(bindingComponent, root, 1);
        this.includedButtonWithProgress = includedButtonWithProgress;
        this.contentLayout = contentLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
