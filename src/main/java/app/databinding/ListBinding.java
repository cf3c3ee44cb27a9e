/*
 * Holds a RecyclerView and the nested ImageItemBinding of an included header, with one local field
 * slot reserved for an observable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ImageItemBinding headerBinding;

    public ListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ImageItemBinding headerBinding) {
        super(_bindingComponent, _root, 1);

        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }
}
