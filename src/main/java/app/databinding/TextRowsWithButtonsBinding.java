/*
 * Base binding for a detail screen with cancel, confirm, retry and action buttons, two plain text
 * rows, four responsive rows, two dividers and three linear layouts. It stores the views a
 * subclass passes in and tracks no observable fields. Nothing in this class writes values or
 * listeners to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class TextRowsWithButtonsBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final LinearLayout detailsLayout;

    public final TextRowComponent firstRow;

    public final Button retryButton;

    public final TextRowComponent secondRow;

    public final ResponsiveTextRowComponent responsiveRowOne;
    public final ResponsiveTextRowComponent responsiveRowTwo;
    public final ResponsiveTextRowComponent responsiveRowThree;
    public final ResponsiveTextRowComponent responsiveRowFour;
    public final View topDivider;
    public final View bottomDivider;
    public final Button actionButton;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    /**
     * Views must arrive in parameter order, which puts the buttons first and the layouts last and
     * differs from the field declaration order; swapping two same-typed arguments, such as the
     * first and second rows, would still compile but would store each view under the other's name.
     */
    public TextRowsWithButtonsBinding(Object bindingComponent, View root, Button cancelButton, Button confirmButton,
                                      Button retryButton, LinearLayout detailsLayout,
                                      TextRowComponent firstRow, TextRowComponent secondRow,
                                      ResponsiveTextRowComponent responsiveRowOne, ResponsiveTextRowComponent responsiveRowTwo,
                                      ResponsiveTextRowComponent responsiveRowThree, ResponsiveTextRowComponent responsiveRowFour,
                                      View topDivider, View bottomDivider, Button actionButton, LinearLayout firstLayout,
                                      LinearLayout secondLayout) {
        // Local field count 0, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;
        this.detailsLayout = detailsLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.responsiveRowOne = responsiveRowOne;
        this.responsiveRowTwo = responsiveRowTwo;
        this.responsiveRowThree = responsiveRowThree;
        this.responsiveRowFour = responsiveRowFour;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.actionButton = actionButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
