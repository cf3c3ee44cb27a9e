/*
 * Abstract holder for a screen with a title, an icon, an action icon and a FragmentContainerView
 * that hosts fragments; the subclass passes all four views once in the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NavHostBinding extends ViewDataBinding {
    // views
    public final ImageView actionIcon;
    public final ImageView iconView;
    public final TextView titleView;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * Parameters run title, icon, action icon, container, and subclasses must pass views in that
     * order.
     */
    public NavHostBinding(Object _bindingComponent, android.view.View _root
        , android.widget.TextView titleView
        , android.widget.ImageView iconView
        , android.widget.ImageView actionIcon
        , androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, 0);
        this.actionIcon = actionIcon;
        this.iconView = iconView;
        this.titleView = titleView;
        this.fragmentContainer = fragmentContainer;
    }

}
