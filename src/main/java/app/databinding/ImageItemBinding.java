/*
 * Abstract holder for an image item row: a RelativeLayout container, left and right icons and a
 * title text, all handed in by the subclass constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    // views
    public final RelativeLayout container;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;

    /**
     * Parameter order is title, left icon, container, right icon, which differs from the field
     * order; subclasses pass views by position.
     */
    public ImageItemBinding(Object _bindingComponent, android.view.View _root
        , android.widget.TextView titleText
        , android.widget.ImageView leftIcon
        , android.widget.RelativeLayout container
        , android.widget.ImageView rightIcon
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.container = container;
        this.rightIcon = rightIcon;
    }

}
