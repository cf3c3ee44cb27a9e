/*
 * Holds final references to the views of a two-section layout: two included button bindings, four
 * ExpandableHeightRecyclerView lists, several containers, a button, a warning text and a
 * NestedScrollView. They are set once in the constructor. The class is abstract with no binding
 * logic; ShareSignersBinding locates these views and drives the included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ExpandableHeightRecyclerView;

public abstract class SignersBaseBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout shareLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout contentLayout;
    public final TextView differentBankWarning;
    /**
     * Nested binding of an included layout; ShareSignersBinding registers it as local field 1, so
     * its field changes set bit 1 of that class's mask.
     */
    public final ButtonWithProgressBinding signersInclude;
    /**
     * Nested binding registered as local field 0 by ShareSignersBinding, whose changes set bit 0
     * of that class's mask.
     */
    public final ButtonWithProgressBinding receiversInclude;
    /**
     * The four recycler fields are assigned purely by constructor position, so a subclass must
     * pass them in this order: signersRecycler, receiversRecycler, signersListRecycler,
     * receiversListRecycler.
     */
    public final ExpandableHeightRecyclerView signersRecycler;
    public final ExpandableHeightRecyclerView receiversRecycler;
    public final ExpandableHeightRecyclerView signersListRecycler;
    public final ExpandableHeightRecyclerView receiversListRecycler;
    public final ConstraintLayout containerLayout;
    public final NestedScrollView scrollView;

    public SignersBaseBinding(Object component, View root,
                              Button actionButton,
                              ConstraintLayout shareLayout,
                              LinearLayout infoLayout,
                              LinearLayout contentLayout,
                              TextView differentBankWarning,
                              ButtonWithProgressBinding signersInclude,
                              ButtonWithProgressBinding receiversInclude,
                              ExpandableHeightRecyclerView signersRecycler,
                              ExpandableHeightRecyclerView receiversRecycler,
                              ExpandableHeightRecyclerView signersListRecycler,
                              ExpandableHeightRecyclerView receiversListRecycler,
                              ConstraintLayout containerLayout, NestedScrollView scrollView) {
        // Two observed local fields are declared, giving onFieldChange ids 0 and 1, one for each
        // included binding.
        super(component, root, 2);
        this.actionButton = actionButton;
        this.shareLayout = shareLayout;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.differentBankWarning = differentBankWarning;
        this.signersInclude = signersInclude;
        this.receiversInclude = receiversInclude;
        this.signersRecycler = signersRecycler;
        this.receiversRecycler = receiversRecycler;
        this.signersListRecycler = signersListRecycler;
        this.receiversListRecycler = receiversListRecycler;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
    }
}
