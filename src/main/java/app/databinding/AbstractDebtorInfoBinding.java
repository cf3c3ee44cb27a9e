/*
 * Holds the views of a screen that shows a titled list inside a content layout, with separate
 * empty-message and loading-with-retry views. A concrete subclass resolves all of them, and they
 * are stored in final public fields. There are no variables or child bindings, so the superclass
 * tracks zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.TextRowComponent;

public abstract class AbstractDebtorInfoBinding extends ViewDataBinding {
    public final TextRowComponent titleRow;
    public final EmptyMessageWithImageView emptyView;
    public final RelativeLayout contentLayout;
    public final LoadingTryAgainView loadingView;
    public final RecyclerView list;

    public AbstractDebtorInfoBinding(Object _bindingComponent, View _root,
                                     TextRowComponent titleRow,
                                     EmptyMessageWithImageView emptyView,
                                     RelativeLayout contentLayout,
                                     LoadingTryAgainView loadingView,
                                     RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.titleRow = titleRow;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.list = list;
    }
}
