/*
 * Holds eight TextRowComponent rows for amount, code, date, fee, note, title, total and type, plus
 * one ResponsiveTextRowComponent, with no observed fields; a subclass supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class TextRowsBinding extends ViewDataBinding {
    @NonNull
    public final TextRowComponent amountRow;
    @NonNull
    public final TextRowComponent codeRow;
    @NonNull
    public final TextRowComponent dateRow;
    @NonNull
    public final TextRowComponent feeRow;
    @NonNull
    public final TextRowComponent noteRow;
    @NonNull
    public final ResponsiveTextRowComponent responsiveRow;
    @NonNull
    public final TextRowComponent titleRow;
    @NonNull
    public final TextRowComponent totalRow;
    @NonNull
    public final TextRowComponent typeRow;

    /**
     * The responsive row is the second argument, right after amountRow; the other rows follow
     * alphabetically and share one type, so two swapped rows compile and show values in the wrong
     * place.
     */
    public TextRowsBinding(Object _bindingComponent, View _root, TextRowComponent amountRow, ResponsiveTextRowComponent responsiveRow, TextRowComponent codeRow, TextRowComponent dateRow, TextRowComponent feeRow, TextRowComponent noteRow, TextRowComponent titleRow, TextRowComponent totalRow, TextRowComponent typeRow) {
        super(_bindingComponent, _root, 0);
        this.amountRow = amountRow;
        this.codeRow = codeRow;
        this.dateRow = dateRow;
        this.feeRow = feeRow;
        this.noteRow = noteRow;
        this.responsiveRow = responsiveRow;
        this.titleRow = titleRow;
        this.totalRow = totalRow;
        this.typeRow = typeRow;
    }
}
