/*
 * Header-style base binding holding a title text, start and end icons and their relative-layout
 * container; FragmentContainerBinding uses it for its included header. No observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeImageBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView startIcon;
    public final RelativeLayout container;
    public final ImageView endIcon;

    public RelativeImageBinding(Object bindingComponent, View root, TextView titleView
            , ImageView startIcon, RelativeLayout container, ImageView endIcon) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.startIcon = startIcon;
        this.container = container;
        this.endIcon = endIcon;
    }
}
