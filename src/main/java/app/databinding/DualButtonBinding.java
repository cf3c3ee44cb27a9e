/*
 * Abstract holder for two included button bindings inside a container and a root layout. The
 * constructor reserves two observable local field slots and stores each view in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final SixLayoutBaseBinding firstButtonBinding;
    public final LinearLayout buttonContainer;
    public final SixLayoutBaseBinding secondButtonBinding;
    public final RelativeLayout rootLayout;

    public DualButtonBinding(Object component, View root, SixLayoutBaseBinding firstButtonBinding, LinearLayout buttonContainer, SixLayoutBaseBinding secondButtonBinding, RelativeLayout rootLayout) {
        super(component, root, 2);
        this.firstButtonBinding = firstButtonBinding;
        this.buttonContainer = buttonContainer;
        this.secondButtonBinding = secondButtonBinding;
        this.rootLayout = rootLayout;
    }
}
