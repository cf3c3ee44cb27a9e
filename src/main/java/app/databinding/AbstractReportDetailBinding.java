/*
 * Holds a container layout and an included two-text title bar binding. The superclass tracks one
 * local field, which matches that one child binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractReportDetailBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TwoTextBinding titleBar;

    public AbstractReportDetailBinding(Object _bindingComponent, View _root, LinearLayout container, TwoTextBinding titleBar) {
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.titleBar = titleBar;
    }
}
