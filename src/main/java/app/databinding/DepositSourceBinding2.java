/*
 * Base binding for a layout with a submit button, a SourceInfoComponent and a title text, each
 * kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.SourceInfoComponent;

public abstract class DepositSourceBinding2 extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final SourceInfoComponent sourceInfo;
    @NonNull
    public final TextView titleText;

    public DepositSourceBinding2(Object _bindingComponent, View _root, Button submitButton, SourceInfoComponent sourceInfo, TextView titleText) {
        // variant is a compile-time constant, so it can be read here before its declaration. Its
        // value 0 tells ViewDataBinding there are no observed local fields.
        super(_bindingComponent, _root, variant);

        this.submitButton = submitButton;
        this.sourceInfo = sourceInfo;
        this.titleText = titleText;
    }

    public static final int variant = 0;

}
