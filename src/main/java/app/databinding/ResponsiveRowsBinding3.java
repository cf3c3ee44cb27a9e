/*
 * Holds twenty-three ResponsiveTextRowComponent rows and one LinearLayout, with no observed
 * fields, for a screen whose subclass supplies these views. The fields are declared in text order
 * (row1, row10, row11 and so on), while the constructor takes the rows in numeric order, so the
 * two lists do not line up. Each field just keeps the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class ResponsiveRowsBinding3 extends ViewDataBinding {
    @NonNull
    public final ResponsiveTextRowComponent row1;
    @NonNull
    public final ResponsiveTextRowComponent row10;
    @NonNull
    public final ResponsiveTextRowComponent row11;
    @NonNull
    public final ResponsiveTextRowComponent row12;
    @NonNull
    public final ResponsiveTextRowComponent row13;
    @NonNull
    public final ResponsiveTextRowComponent row14;
    @NonNull
    public final ResponsiveTextRowComponent row15;
    @NonNull
    public final ResponsiveTextRowComponent row16;
    @NonNull
    public final ResponsiveTextRowComponent row17;
    @NonNull
    public final ResponsiveTextRowComponent row18;
    @NonNull
    public final ResponsiveTextRowComponent row19;
    @NonNull
    public final ResponsiveTextRowComponent row2;
    @NonNull
    public final ResponsiveTextRowComponent row20;
    @NonNull
    public final ResponsiveTextRowComponent row21;
    @NonNull
    public final ResponsiveTextRowComponent row22;
    @NonNull
    public final ResponsiveTextRowComponent row23;
    @NonNull
    public final ResponsiveTextRowComponent row3;
    @NonNull
    public final ResponsiveTextRowComponent row4;
    @NonNull
    public final ResponsiveTextRowComponent row5;
    @NonNull
    public final ResponsiveTextRowComponent row6;
    @NonNull
    public final ResponsiveTextRowComponent row7;
    @NonNull
    public final ResponsiveTextRowComponent row8;
    @NonNull
    public final ResponsiveTextRowComponent row9;
    /**
     * The only view that is not a row; it is passed to the constructor sixth.
     */
    @NonNull
    public final LinearLayout rowContainer;

    /**
     * Order matters: rowContainer sits between row5 and row6, and every other argument has the
     * same type, so two swapped rows compile and show their text in the wrong place.
     */
    public ResponsiveRowsBinding3(Object _bindingComponent, View _root, ResponsiveTextRowComponent row1, ResponsiveTextRowComponent row2, ResponsiveTextRowComponent row3, ResponsiveTextRowComponent row4, ResponsiveTextRowComponent row5, LinearLayout rowContainer, ResponsiveTextRowComponent row6, ResponsiveTextRowComponent row7, ResponsiveTextRowComponent row8, ResponsiveTextRowComponent row9, ResponsiveTextRowComponent row10, ResponsiveTextRowComponent row11, ResponsiveTextRowComponent row12, ResponsiveTextRowComponent row13, ResponsiveTextRowComponent row14, ResponsiveTextRowComponent row15, ResponsiveTextRowComponent row16, ResponsiveTextRowComponent row17, ResponsiveTextRowComponent row18, ResponsiveTextRowComponent row19, ResponsiveTextRowComponent row20, ResponsiveTextRowComponent row21, ResponsiveTextRowComponent row22, ResponsiveTextRowComponent row23) {
        // Zero observed fields, so the base class sets up no change tracking at this level.
        super(_bindingComponent, _root, 0);
        this.row1 = row1;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.row14 = row14;
        this.row15 = row15;
        this.row16 = row16;
        this.row17 = row17;
        this.row18 = row18;
        this.row19 = row19;
        this.row2 = row2;
        this.row20 = row20;
        this.row21 = row21;
        this.row22 = row22;
        this.row23 = row23;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.rowContainer = rowContainer;
    }
}
