/*
 * Abstract binding base that holds final references to a title TextView, a FragmentContainerView
 * and a root ConstraintLayout, all supplied by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public final FragmentContainerView navHost;
    public final ConstraintLayout rootLayout;

    public HeaderBaseBinding(Object obj, View view, TextView titleView, FragmentContainerView navHost,
                                ConstraintLayout rootLayout) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.titleView = titleView;
        this.navHost = navHost;
        this.rootLayout = rootLayout;
    }
}
