/*
 * Abstract holder for a filter screen: two plain views, an action button, and a title and a
 * subtitle text view, all passed in by the subclass constructor in the order the parameters list
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterBinding extends ViewDataBinding {
    // views
    public final android.view.View firstView;
    public final android.view.View secondView;
    public final android.widget.Button actionButton;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public FilterBinding(Object _bindingComponent, android.view.View _root
        , android.view.View firstView
        , android.view.View secondView
        , android.widget.Button actionButton
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        // No observed local fields; the views are kept in the final fields below and are never
        // replaced.
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
