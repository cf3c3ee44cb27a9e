/*
 * Abstract holder for a title block: a ConstraintLayout plus title, subtitle and value text views,
 * all set once by the subclass constructor.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public TitleBinding(Object _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , android.widget.TextView valueView
    ) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
