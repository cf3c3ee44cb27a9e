/*
 * Holds a list view together with an empty-message view and a loading-with-retry view, stored in
 * final public fields by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class AbstractChequeListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final EmptyMessageWithImageView emptyView;
    public final LoadingTryAgainView loadingView;

    /**
     * Here root comes first and bindingComponent third, unlike the other base bindings in this
     * package, so subclasses must follow this exact order.
     */
    public AbstractChequeListBinding(View _root, RecyclerView list, Object _bindingComponent, EmptyMessageWithImageView emptyView, LoadingTryAgainView loadingView) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }
}
