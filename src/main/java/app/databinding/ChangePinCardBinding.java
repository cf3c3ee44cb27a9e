/*
 * Abstract holder of fixed references for one layout. The constructor stores six views and the
 * included ButtonWithProgressBinding it is given. Subclasses add the binding logic that
 * ViewDataBinding requires.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.PinCardComponent;
import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class ChangePinCardBinding extends ViewDataBinding {

    //region Fields
    public final ResponsiveTextRowComponent firstRowComponent;
    public final ResponsiveTextRowComponent secondRowComponent;
    /**
     * This is a binding object rather than a view; callers reach the included layout's views
     * through it.
     */
    public final ButtonWithProgressBinding progressBinding;
    public final NestedScrollView scrollContainer;
    public final LoadingTryAgainView loadingView;
    public final PinCardComponent pinCardView;
    //endregion

    //region Constructors
    public ChangePinCardBinding(Object bindingComponent, View root,
            ResponsiveTextRowComponent firstRowComponent,
            ResponsiveTextRowComponent secondRowComponent,
            ButtonWithProgressBinding progressBinding,
            NestedScrollView scrollContainer,
            LoadingTryAgainView loadingView,
            PinCardComponent pinCardView) {
        // The 1 is the local field count given to ViewDataBinding, which is the number of
        // observable slots a subclass can watch through onFieldChange.
        super(bindingComponent, root, 1);
        // All fields are final, so each reference is fixed for the life of the binding and is
        // whatever the caller passed, null included.
        this.firstRowComponent = firstRowComponent;
        this.secondRowComponent = secondRowComponent;
        this.progressBinding = progressBinding;
        this.scrollContainer = scrollContainer;
        this.loadingView = loadingView;
        this.pinCardView = pinCardView;
    }
    //endregion
}
