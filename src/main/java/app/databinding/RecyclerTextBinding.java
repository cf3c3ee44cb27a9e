/*
 * Base binding exposing a RecyclerView and a text view passed in by the subclass; it registers no
 * observable fields and binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView textView;

    public RecyclerTextBinding(Object bindingComponent, View root, RecyclerView recyclerView
            , TextView textView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
