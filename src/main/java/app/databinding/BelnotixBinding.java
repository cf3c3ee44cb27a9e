/*
 * Declares an abstract binding that exposes each view of one screen as a public final field. It
 * also holds two included bindings and a mutable view model reference. A concrete subclass calls
 * the constructor with views it has already found in the inflated layout, then implements
 * setViewModel to store the model and schedule binding. The final fields are assigned once in the
 * constructor, so callers may keep references to them for the life of the binding.
 */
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
     * Set through setViewModel; it is null until that is called.
     */
    public BelnotixViewModel mViewModel;
    /**
     * Included binding, not a plain view; it is one of the two nested bindings counted in the
     * superclass constructor call.
     */
    public final ButtonWithProgressBinding progressBarChequeGiveBack;
    public final Button submitButton;
    public final ConstraintLayout mainLayout;
    public final TextRowComponent amountRow;
    public final TextRowComponent chequeAmountRow;
    public final TextRowComponent dueDateRow;
    public final TextRowComponent bankDescriptionRow;
    public final TextRowComponent codeRow;
    public final ResponsiveTextRowComponent belnotixIdRow;
    public final TextRowComponent serialRow;
    public final TextRowComponent seriesNoRow;
    public final ExpandableHeightRecyclerView firstList;
    /**
     * Second included binding, paired with progressBarChequeGiveBack as an observable local field.
     */
    public final ImageItemBinding header;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    /**
     * Subclasses store the given model in mViewModel and request a rebind; nothing in this base
     * class reads mViewModel.
     */
    public abstract void setViewModel(BelnotixViewModel mViewModel);
    public final ExpandableHeightRecyclerView secondList;
    public final TextRowComponent shebaRow;
    public final TextView textViewDesValue;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Arguments are positional, and their order differs from the field order above: serialRow and
     * seriesNoRow come right after amountRow, leftLayout and rightLayout come before the lists,
     * and header is last. A subclass must pass views in exactly this order, because swapping two
     * rows of the same type still compiles but binds the wrong view.
     */
    public BelnotixBinding(Object _bindingComponent, View _root, ButtonWithProgressBinding progressBarChequeGiveBack, Button submitButton, ConstraintLayout mainLayout, TextRowComponent amountRow, TextRowComponent serialRow, TextRowComponent seriesNoRow, TextRowComponent chequeAmountRow, TextRowComponent dueDateRow, TextRowComponent bankDescriptionRow, TextRowComponent codeRow, 
    		ResponsiveTextRowComponent belnotixIdRow, LinearLayout leftLayout, LinearLayout rightLayout, ExpandableHeightRecyclerView 
    		firstList, ExpandableHeightRecyclerView secondList, TextRowComponent shebaRow, TextView textViewDesValue, TextView subtitleText, TextView valueText, ImageItemBinding
    		header)
    {
        // Two observable local fields, matching the two included bindings progressBarChequeGiveBack and
        // header that subclasses watch.
        super(_bindingComponent, _root, 2);
        this.progressBarChequeGiveBack = progressBarChequeGiveBack;
        this.submitButton = submitButton;
        this.mainLayout = mainLayout;
        this.amountRow = amountRow;
        this.serialRow = serialRow;
        this.seriesNoRow = seriesNoRow;
        this.chequeAmountRow = chequeAmountRow;
        this.dueDateRow = dueDateRow;
        this.bankDescriptionRow = bankDescriptionRow;
        this.codeRow = codeRow;
        this.belnotixIdRow = belnotixIdRow;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.shebaRow = shebaRow;
        this.textViewDesValue = textViewDesValue;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.header = header;

    }
}
