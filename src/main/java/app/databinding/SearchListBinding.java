/*
 * Holds the views of a searchable list screen as final fields stored once by the constructor: a
 * CustomSearchView, a RecyclerView, a LoadingTryAgainView, a container layout and a submit button.
 * The class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.CustomSearchView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class SearchListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final Button submitButton;

    public final LinearLayout containerLayout;

    public final LoadingTryAgainView loadingView;

    public final CustomSearchView searchView;

    public SearchListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, Button submitButton, LinearLayout containerLayout, LoadingTryAgainView loadingView, CustomSearchView searchView) {
        // Zero local field slots: this layer tracks no observable objects.
        super(_bindingComponent, _root, 0);

        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.loadingView = loadingView;
        this.searchView = searchView;
    }
}
