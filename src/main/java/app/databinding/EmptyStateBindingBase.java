/*
 * Holds a content layout, an empty-state layout with its message view, two text rows and a
 * ButtonWithProgressBinding include, each assigned once by the constructor for a generated
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.TextRowComponent;

public abstract class EmptyStateBindingBase extends ViewDataBinding {

    /**
     * This is a separate binding object, not a view, so its own bindings must be run apart from
     * this one's.
     */
    @NonNull
    public final ButtonWithProgressBinding headerInclude;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final EmptyMessageWithImageView emptyMessage;
    @NonNull
    public final TextRowComponent firstRowComponent;
    @NonNull
    public final TextRowComponent secondRowComponent;

    public EmptyStateBindingBase(Object _bindingComponent, View _root, ButtonWithProgressBinding headerInclude, LinearLayout contentLayout, LinearLayout emptyLayout, EmptyMessageWithImageView emptyMessage, TextRowComponent firstRowComponent, TextRowComponent secondRowComponent) {
        // Reserves one observable local field, so a subclass can register one object at slot 0 for
        // change callbacks.
        super(_bindingComponent, _root, 1);
        this.headerInclude = headerInclude;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
        this.firstRowComponent = firstRowComponent;
        this.secondRowComponent = secondRowComponent;
    }

}
