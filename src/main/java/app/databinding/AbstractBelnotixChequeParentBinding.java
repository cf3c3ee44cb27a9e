/*
 * Declares the base binding for a cheque entry screen. The constructor takes every widget and two
 * included child bindings, already resolved by a concrete subclass, and stores them in final
 * public fields, so callers reach views directly without lookups. The view model sits in a public
 * mutable field. setViewModel is the only behaviour left to subclasses, and that is where a
 * concrete binding receives the model. Nothing in this class reads the model itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.ExpandableHeightRecyclerView;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;

public abstract class AbstractBelnotixChequeParentBinding extends ViewDataBinding {
    public final Button confirmButton;

    public final Button cancelButton;

    public final CheckBox agreeCheckBox;

    public final CustomAutoCompleteTextView autoCompleteInput;

    public final Button helpButton;

    public final View divider;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final LevelNavigationLayout navigationLayout;

    public final LinearLayout bottomPanel;

    public final ExpandableHeightRecyclerView resultList;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Both child bindings belong to included layouts. They are the two local fields declared to
     * the superclass below.
     */
    public final ImageItemBinding headerInclude;

    public final BelnotixReceiversFieldsBinding inputRows;

    /**
     * Public and not final, so it can be replaced at any time. Nothing in this class assigns it,
     * so it stays null until a subclass's setViewModel stores a model.
     */
    public BelnotixChequeParentViewModel mViewModel;

    public AbstractBelnotixChequeParentBinding(Object bindingComponent,
                                            View root,
                                            Button confirmButton,
                                            Button cancelButton,
                                            CheckBox agreeCheckBox,
                                            CustomAutoCompleteTextView autoCompleteInput,
                                            Button helpButton,
                                            View divider,
                                            LinearLayout leftPanel,
                                            LinearLayout rightPanel,
                                            LevelNavigationLayout navigationLayout,
                                            LinearLayout bottomPanel,
                                            ExpandableHeightRecyclerView resultList,
                                            TextView titleText,
                                            TextView subtitleText,
                                            ImageItemBinding headerInclude,
                                            BelnotixReceiversFieldsBinding inputRows) {
        // The third argument is the number of local fields the base binding tracks. The value 2
        // matches the two included bindings held here, headerInclude and inputRows.
        super(bindingComponent, root, 2);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.agreeCheckBox = agreeCheckBox;
        this.autoCompleteInput = autoCompleteInput;
        this.helpButton = helpButton;
        this.divider = divider;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.navigationLayout = navigationLayout;
        this.bottomPanel = bottomPanel;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerInclude = headerInclude;
        this.inputRows = inputRows;
    }

    /**
     * Left abstract so each concrete layout binding decides how a new model is stored and which of
     * its bindings it marks dirty.
     */
    public abstract void setViewModel(BelnotixChequeParentViewModel vm);
}
