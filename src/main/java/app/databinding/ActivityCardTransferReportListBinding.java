/*
 * Abstract binding that holds three views of a screen layout, an action button, a list and a text
 * input, which a concrete subclass resolves from the inflated layout and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCardTransferReportListBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final EditText input;

    public ActivityCardTransferReportListBinding(Object _bindingComponent, View _root, Button actionButton, RecyclerView list, EditText input) {
        // Passing 0 as the local field count means this binding observes no fields, so nothing
        // here schedules a rebind by itself.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.list = list;
        this.input = input;
    }


}
