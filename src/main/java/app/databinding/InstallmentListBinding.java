/*
 * Abstract holder of fixed references for a list layout: an empty-state view, two images, a
 * button, a RecyclerView, a card and its shadow wrapper. The constructor stores each argument as
 * given, and subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.LayoutEmptyView;
import mobile.banking.view.ShadowLayout;

public abstract class InstallmentListBinding extends ViewDataBinding {

    //region Fields
    public final LayoutEmptyView emptyStateView;
    public final ImageView iconImage;
    /**
     * The fields are final and set once, so swapping a view means building a new binding.
     */
    public final Button actionButton;
    public final ImageView secondaryImage;
    public final RecyclerView itemsList;
    public final CardView contentCard;
    public final ShadowLayout cardShadow;
    //endregion

    //region Constructors
    public InstallmentListBinding(Object bindingComponent, View root,
            LayoutEmptyView emptyStateView,
            ImageView iconImage,
            Button actionButton,
            ImageView secondaryImage,
            RecyclerView itemsList,
            CardView contentCard,
            ShadowLayout cardShadow) {
        // Local field count 0: this layout has no observable slots for a subclass to watch.
        super(bindingComponent, root, 0);
        this.emptyStateView = emptyStateView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.secondaryImage = secondaryImage;
        this.itemsList = itemsList;
        this.contentCard = contentCard;
        this.cardShadow = cardShadow;
    }
    //endregion
}
