/*
 * Base binding for a list screen holding a recycler view, an empty-message view and a
 * loading/try-again view; subclasses pass in the mapped views and this class stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class RecyclerWithEmptyMessageBinding extends ViewDataBinding {

    public final LoadingTryAgainView loadingTryAgainView;
    public final RecyclerView recyclerView;
    public final EmptyMessageWithImageView emptyMessageView;

    public RecyclerWithEmptyMessageBinding(View root, RecyclerView recyclerView, Object bindingComponent,
                                           EmptyMessageWithImageView emptyMessageView, LoadingTryAgainView loadingTryAgainView) {
        // Local field count 0: no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyMessageView = emptyMessageView;
        this.loadingTryAgainView = loadingTryAgainView;
    }
}
