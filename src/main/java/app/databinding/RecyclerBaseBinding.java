/*
 * Base for list layouts. The constructor sets once, as final fields, a RecyclerView with its
 * RelativeLayout container, a LayoutEmptyView, an icon and a ProgressBar, and subclasses supply
 * these views in the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.LayoutEmptyView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final LayoutEmptyView emptyView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, LayoutEmptyView emptyView, ImageView iconView, RelativeLayout container, RecyclerView recyclerView, ProgressBar progressBar) {
        // The 0 passed up means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.iconView = iconView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
