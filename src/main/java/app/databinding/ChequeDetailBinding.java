package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

/**
 * Base for the ten detail rows. Constructor order differs from the row numbers (fourth comes
 * first), so match arguments by parameter name.
 */
public abstract class ChequeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextRowComponent fourthRow;
    @NonNull
    public final TextRowComponent tenthRow;
    @NonNull
    public final TextRowComponent ninthRow;
    @NonNull
    public final TextRowComponent eighthRow;
    @NonNull
    public final ResponsiveTextRowComponent seventhRow;
    @NonNull
    public final TextRowComponent sixthRow;
    @NonNull
    public final TextRowComponent fifthRow;
    @NonNull
    public final TextRowComponent secondRow;
    @NonNull
    public final TextRowComponent thirdRow;
    @NonNull
    public final TextRowComponent firstRow;
    /**
     * Set through setResult and may be null.
     */
    public PichakChequeInquiryResultResponseEntity mResult;

    public ChequeDetailBinding(Object _bindingComponent, View _root,
                                  TextRowComponent fourthRow, TextRowComponent tenthRow, TextRowComponent ninthRow,
                                  TextRowComponent eighthRow, ResponsiveTextRowComponent seventhRow, TextRowComponent sixthRow,
                                  TextRowComponent fifthRow, TextRowComponent secondRow, TextRowComponent thirdRow,
                                  TextRowComponent firstRow) {
        // Zero observable fields are tracked here.
        super(_bindingComponent, _root, 0);
        this.fourthRow = fourthRow;
        this.tenthRow = tenthRow;
        this.ninthRow = ninthRow;
        this.eighthRow = eighthRow;
        this.seventhRow = seventhRow;
        this.sixthRow = sixthRow;
        this.fifthRow = fifthRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstRow = firstRow;
    }

    /**
     * Implemented by subclasses, which store the value and schedule a rebind. Null is accepted.
     */
    public abstract void setResult(@Nullable PichakChequeInquiryResultResponseEntity Result);
}
