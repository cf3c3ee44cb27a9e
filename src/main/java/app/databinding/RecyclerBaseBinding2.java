/*
 * Abstract binding base that holds a save Button, a RecyclerView and a nested ImageItemBinding,
 * all supplied by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {
    public final ImageItemBinding listAdapter;
    public final RecyclerView recyclerView;
    public final Button saveButton;

    public RecyclerBaseBinding2(Object obj, View view, Button saveButton, RecyclerView recyclerView,
                                   ImageItemBinding listAdapter) {
        // Reserves one observable local field, id 0, so a subclass can react when the nested
        // binding reports a change.
        super(obj, view, 1);
        this.saveButton = saveButton;
        this.recyclerView = recyclerView;
        this.listAdapter = listAdapter;
    }

}
