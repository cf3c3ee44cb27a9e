package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ExpandableHeightRecyclerView;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.BelnotixViewModel;

/**
 * Base type holding the views of the belnotix layout; subclasses supply the view model setter and the
 * binding logic.
 */
public abstract class BelnotixBinding extends ViewDataBinding
{

    /**
     * Set through setBelnotixViewModel; it is null until that is called.
     */
    public BelnotixViewModel belnotixViewModel;
    public final ButtonWithProgressBinding includedHeader;
    public final Button submitButton;
    public final ConstraintLayout rootLayout;
    public final TextRowComponent firstRow;
    public final TextRowComponent fourthRow;
    public final TextRowComponent fifthRow;
    public final TextRowComponent sixthRow;
    public final TextRowComponent seventhRow;
    public final ResponsiveTextRowComponent responsiveRow;
    public final TextRowComponent secondRow;
    public final TextRowComponent thirdRow;
    public final ExpandableHeightRecyclerView firstList;
    public final ImageItemBinding includedProgress;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    public abstract void setBelnotixViewModel(BelnotixViewModel belnotixViewModel);
    public final ExpandableHeightRecyclerView secondList;
    public final TextRowComponent detailRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Argument order differs from field declaration order, so callers must pass views in this
     * exact sequence, not in the order the fields are listed.
     */
    public BelnotixBinding(Object _bindingComponent, View _root, ButtonWithProgressBinding includedHeader, Button submitButton, ConstraintLayout rootLayout, TextRowComponent firstRow, TextRowComponent secondRow, TextRowComponent thirdRow, TextRowComponent fourthRow, TextRowComponent fifthRow, TextRowComponent sixthRow, TextRowComponent seventhRow, 
    		ResponsiveTextRowComponent responsiveRow, LinearLayout leftLayout, LinearLayout rightLayout, ExpandableHeightRecyclerView 
    		firstList, ExpandableHeightRecyclerView secondList, TextRowComponent detailRow, TextView titleText, TextView subtitleText, TextView valueText, ImageItemBinding
    		includedProgress)
    {
        // Two observable local fields, matching the two included bindings includedHeader and
        // includedProgress that subclasses watch.
        super(_bindingComponent, _root, 2);
        this.includedHeader = includedHeader;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.responsiveRow = responsiveRow;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.detailRow = detailRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.includedProgress = includedProgress;

    }
}
