/*
 * Abstract holder for a list with an empty-state message view and a loading/try-again view,
 * reserving no observable local fields. The constructor takes the root view first and the
 * component third, unlike most bindings here, so calls must follow that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class EmptyListBinding extends ViewDataBinding {


    public EmptyListBinding(View view, RecyclerView listView, Object component, EmptyMessageWithImageView emptyMessageView, LoadingTryAgainView loadingView) {
        super(component, view, 0);


        this.listView=listView;
        this.emptyMessageView = emptyMessageView;
        this.loadingView=loadingView;

    }

    public final EmptyMessageWithImageView emptyMessageView;
    public final LoadingTryAgainView loadingView;
    public final RecyclerView listView;

}
