/*
 * Base binding for a layout with one text field and an included button-with-progress layout.
 * Subclasses supply the views found in the inflated layout, and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleInputBinding extends ViewDataBinding {
    /** Item <code>editText</code> */
    @Nullable
    public final EditText editText;
    /** Item <code>includedBinding</code> */
    @Nullable
    public final ButtonWithProgressBinding includedBinding;
    public AbstractSingleInputBinding(final Object bindingComponent,
                                      final @NonNull View root
                                      , @Nullable final EditText editText
                                      , @Nullable final ButtonWithProgressBinding includedBinding
                                      ) {
        // The 1 tells ViewDataBinding to reserve one slot for an observed local field.
        super(bindingComponent, root, 1);
        this.editText = editText;
        this.includedBinding = includedBinding;
    }
}
