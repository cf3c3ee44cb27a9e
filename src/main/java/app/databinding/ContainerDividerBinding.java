/*
 * Abstract binding that holds a container layout and a divider view for subclasses, and registers
 * no observable local fields (count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerDividerBinding extends ViewDataBinding
{

    public final LinearLayout containerLayout;
    public final View dividerView;

    public ContainerDividerBinding(Object _bindingComponent, View _root, LinearLayout containerLayout, View dividerView)
    {
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
    }

}
