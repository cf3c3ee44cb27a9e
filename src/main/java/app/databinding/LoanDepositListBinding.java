/*
 * Abstract holder of fixed references for a list layout: an empty-state view, a button, a
 * RelativeLayout container, a RecyclerView and a shadow wrapper. The constructor stores each
 * argument as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.LayoutEmptyView;
import mobile.banking.view.ShadowLayout;

public abstract class LoanDepositListBinding extends ViewDataBinding {

    //region Fields
    public final LayoutEmptyView emptyStateView;
    public final Button actionButton;
    public final RelativeLayout contentContainer;
    public final RecyclerView itemsList;
    public final ShadowLayout cardShadow;
    //endregion

    //region Constructors
    public LoanDepositListBinding(Object bindingComponent, View root,
            LayoutEmptyView emptyStateView,
            Button actionButton,
            RelativeLayout contentContainer,
            RecyclerView itemsList,
            ShadowLayout cardShadow) {
        // Local field count 0, so no observable slots exist for a subclass.
        super(bindingComponent, root, 0);
        // Each final field is assigned once from the parameter of the same name.
        this.emptyStateView = emptyStateView;
        this.actionButton = actionButton;
        this.contentContainer = contentContainer;
        this.itemsList = itemsList;
        this.cardShadow = cardShadow;
    }
    //endregion
}
