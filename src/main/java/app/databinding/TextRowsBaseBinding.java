/*
 * Abstract binding base that holds five TextRowComponents and one ResponsiveTextRowComponent, all
 * supplied by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class TextRowsBaseBinding extends ViewDataBinding {
    public final TextRowComponent firstRow;
    public final TextRowComponent fourthRow;
    public final TextRowComponent fifthRow;
    public final TextRowComponent secondRow;
    public final ResponsiveTextRowComponent responsiveRow;
    public final TextRowComponent thirdRow;

    /**
     * The responsive row is the fourth argument, between the third and fourth plain rows.
     * Subclasses must keep that position, because every other argument is a TextRowComponent and a
     * misplaced one would still compile.
     */
    public TextRowsBaseBinding(Object obj, View view, TextRowComponent firstRow, TextRowComponent secondRow,
                                  TextRowComponent thirdRow, ResponsiveTextRowComponent responsiveRow,
                                  TextRowComponent fourthRow, TextRowComponent fifthRow) {
        // The 0 means this binding observes no local fields.
        super(obj, view, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.responsiveRow = responsiveRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
    }

}
