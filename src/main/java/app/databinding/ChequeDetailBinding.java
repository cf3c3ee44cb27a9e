/*
 * Abstract base binding for a ten-row cheque detail view that holds a result entity for display.
 * Nine rows are plain text rows and the fifth is a responsive row. Subclasses supply the rows and
 * decide in setResult how the result fills them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class ChequeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextRowComponent fourthRow;
    @NonNull
    public final TextRowComponent firstRow;
    @NonNull
    public final TextRowComponent thirdRow;
    @NonNull
    public final TextRowComponent secondRow;
    @NonNull
    public final ResponsiveTextRowComponent fifthRow;
    @NonNull
    public final TextRowComponent sixthRow;
    @NonNull
    public final TextRowComponent seventhRow;
    @NonNull
    public final TextRowComponent eighthRow;
    @NonNull
    public final TextRowComponent ninthRow;
    @NonNull
    public final TextRowComponent tenthRow;
    /**
     * Holds the last result given to the binding; the base class never reads it, so any use
     * depends on the subclass.
     */
    public PichakChequeInquiryResultResponseEntity mResult;

    /**
     * Parameters follow the field declaration order (fourth, first, third, second, fifth, ...),
     * not the row numbering, so callers must pass views in this order.
     */
    public ChequeDetailBinding(Object _bindingComponent, View _root,
                                  TextRowComponent fourthRow, TextRowComponent firstRow, TextRowComponent thirdRow,
                                  TextRowComponent secondRow, ResponsiveTextRowComponent fifthRow, TextRowComponent sixthRow,
                                  TextRowComponent seventhRow, TextRowComponent eighthRow, TextRowComponent ninthRow,
                                  TextRowComponent tenthRow) {
        // Zero observable local fields: the rows are refreshed only through the result variable.
        super(_bindingComponent, _root, 0);
        this.fourthRow = fourthRow;
        this.firstRow = firstRow;
        this.thirdRow = thirdRow;
        this.secondRow = secondRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
    }

    /**
     * A null result is allowed by the annotation; how the rows then look is up to the
     * implementation.
     */
    public abstract void setResult(@Nullable PichakChequeInquiryResultResponseEntity Result);
}
