/*
 * Abstract binding for a screen built from four input rows, an amount layout, level navigation, a
 * scroll container, several buttons and text views, and an included header binding. The
 * constructor only stores the views it is given. The viewModel field is left to setViewModel,
 * which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.InputRowComponent;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.viewmodel.BelnotixLevel1ViewModel;

public abstract class BelnotixLevel1Binding extends ViewDataBinding {

    /**
     * Several parameters share a type (six Buttons, three TextViews, four InputRowComponents), so
     * swapping two arguments still compiles but wires the wrong views.
     */
    public BelnotixLevel1Binding(
            Object component,
            View root,
            Button confirmButton,
            Button cancelButton,
            Button backButton,
            Button submitButton,
            Button resetButton,
            TextView titleText,
            TextView subtitleText,
            TextView hintText,
            Button actionButton,
            InputRowComponent firstInputRow,
            InputRowComponent secondInputRow,
            RelativeLayout inputLayout,
            InputRowComponent thirdInputRow,
            LevelNavigationLayout levelNavigation,
            InputRowComponent fourthInputRow,
            ScrollView contentScroll,
            AmountLayout amountLayout,
            ImageItemBinding headerBinding
    ) {
        // Reserves one observable local field slot for change tracking.
        super(component, root, 1);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.resetButton = resetButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.firstInputRow = firstInputRow;
        this.secondInputRow = secondInputRow;
        this.inputLayout = inputLayout;
        this.thirdInputRow = thirdInputRow;
        this.levelNavigation = levelNavigation;
        this.fourthInputRow = fourthInputRow;
        this.contentScroll = contentScroll;
        this.amountLayout = amountLayout;
        this.headerBinding = headerBinding;
    }

    /**
     * Abstract, so callers depend only on this signature, and the subclass decides how the value
     * is stored and bound.
     */
    public abstract void setViewModel(BelnotixLevel1ViewModel viewModel);

    public final Button confirmButton;
    public final Button cancelButton;
    public final Button backButton;
    public final Button submitButton;
    public final Button resetButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final Button actionButton;
    public final InputRowComponent firstInputRow;
    public final InputRowComponent secondInputRow;
    public final RelativeLayout inputLayout;
    public final InputRowComponent thirdInputRow;
    public final LevelNavigationLayout levelNavigation;
    public final InputRowComponent fourthInputRow;
    public final ScrollView contentScroll;
    public final AmountLayout amountLayout;
    /**
     * Binding of the included header layout; its own views are reached through it.
     */
    public final ImageItemBinding headerBinding;
    /**
     * Unlike the view fields it is not final: it is null until assigned and can be replaced later.
     */
    public BelnotixLevel1ViewModel viewModel;
}
