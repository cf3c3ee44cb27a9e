/*
 * Abstract holder for a recycler view with a title text and a loading/try-again view. The
 * constructor stores them in final fields and reserves no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.LoadingTryAgainView;

public abstract class RecyclerLoadingBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LoadingTryAgainView loadingTryAgainView;
    public final TextView titleText;

    public RecyclerLoadingBinding(Object component, View root, RecyclerView recyclerView, LoadingTryAgainView loadingTryAgainView, TextView titleText) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.loadingTryAgainView = loadingTryAgainView;
        this.titleText = titleText;

    }
}
