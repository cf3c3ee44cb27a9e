/*
 * Base binding holding three view flippers for a subclass; it stores them and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFlipperBinding extends ViewDataBinding{
    public final ViewFlipper thirdFlipper;
    public final ViewFlipper secondFlipper;
    public final ViewFlipper firstFlipper;

    /**
     * The flippers arrive first, second, third, the reverse of the field declaration order.
     */
    public ViewFlipperBinding(Object bindingComponent, View root, ViewFlipper firstFlipper, ViewFlipper secondFlipper,
                              ViewFlipper thirdFlipper) {
        super(bindingComponent, root, 0);
        this.firstFlipper = firstFlipper;
        this.secondFlipper = secondFlipper;
        this.thirdFlipper = thirdFlipper;
    }
}
