/*
 * Base binding for a list screen that pairs a RecyclerView with a text view, an empty-state view
 * and a loading/try-again view, all supplied by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class ListWithEmptyBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView textView;
    public final EmptyMessageWithImageView emptyView;
    public final LoadingTryAgainView loadingView;

    public ListWithEmptyBinding(Object bindingComponent, View root, RecyclerView recyclerView
            , TextView textView, EmptyMessageWithImageView emptyView, LoadingTryAgainView loadingView) {
        // Zero observable fields: the views are plain references, and this class binds no data to
        // them.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }
}
