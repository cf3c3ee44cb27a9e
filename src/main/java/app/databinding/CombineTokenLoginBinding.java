/*
 * Abstract holder of fixed references for one layout: three plain views, two included bindings and
 * two container views. The constructor stores them all as given, and subclasses supply the binding
 * logic that ViewDataBinding requires.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.BoundedLinearLayout;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class CombineTokenLoginBinding extends ViewDataBinding {

    //region Fields
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Both option fields hold binding objects rather than views, so their inner views are reached
     * through them.
     */
    public final SimpleInputBinding firstOptionBinding;
    public final AbstractCustomerIdBinding secondOptionBinding;
    public final BoundedLinearLayout contentLayout;
    public final SegmentedRadioGroup optionsGroup;
    //endregion


    //region Constructors
    public CombineTokenLoginBinding(Object bindingComponent, View root,
            ImageView logoImage,
            TextView titleText,
            TextView subtitleText,
            SimpleInputBinding firstOptionBinding,
            AbstractCustomerIdBinding secondOptionBinding,
            BoundedLinearLayout contentLayout,
            SegmentedRadioGroup optionsGroup) {
        // Local field count 2 reserves two observable slots in ViewDataBinding for a subclass to
        // watch.
        super(bindingComponent, root, 2);
        // Each field is final and set exactly once here, in the same order as the parameters.
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstOptionBinding = firstOptionBinding;
        this.secondOptionBinding = secondOptionBinding;
        this.contentLayout = contentLayout;
        this.optionsGroup = optionsGroup;
    }
    //endregion
}
