/*
 * Holds twelve text-row views for a bounced-cheque detail layout, handed in already resolved by a
 * concrete subclass and stored in final public fields so callers fill each row directly. The rows
 * alternate between plain and responsive row components in a fixed pattern. No variables or child
 * bindings are declared, which is why the superclass is told to track zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class AbstractBouncedChequeDetailBinding extends ViewDataBinding {
    public final TextRowComponent firstRow;
    public final ResponsiveTextRowComponent secondRow;
    public final TextRowComponent thirdRow;
    public final ResponsiveTextRowComponent fourthRow;
    public final ResponsiveTextRowComponent fifthRow;
    public final ResponsiveTextRowComponent sixthRow;
    public final TextRowComponent seventhRow;
    public final TextRowComponent eighthRow;
    public final ResponsiveTextRowComponent ninthRow;
    public final ResponsiveTextRowComponent tenthRow;
    public final TextRowComponent eleventhRow;
    public final TextRowComponent twelfthRow;

    /**
     * Parameter order fixes each field's type. The second, fourth, fifth, sixth, ninth and tenth
     * rows must be ResponsiveTextRowComponent and the rest TextRowComponent. If two rows of the
     * same type are swapped, the call still compiles but the wrong row is filled.
     */
    public AbstractBouncedChequeDetailBinding(Object _bindingComponent,
                                              View _root,
                                              TextRowComponent firstRow,
                                              ResponsiveTextRowComponent secondRow,
                                              TextRowComponent thirdRow,
                                              ResponsiveTextRowComponent fourthRow,
                                              ResponsiveTextRowComponent fifthRow,
                                              ResponsiveTextRowComponent sixthRow,
                                              TextRowComponent seventhRow,
                                              TextRowComponent eighthRow,
                                              ResponsiveTextRowComponent ninthRow,
                                              ResponsiveTextRowComponent tenthRow,
                                              TextRowComponent eleventhRow,
                                              TextRowComponent twelfthRow) {
        super(_bindingComponent, _root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.eleventhRow = eleventhRow;
        this.twelfthRow = twelfthRow;
    }
}
