/*
 * Base binding for a form holding a check box, an amount field, three buttons, two containers, a
 * summary text and an included button-with-progress binding. The constructor stores each view in a
 * final field so subclasses and callers can reach it directly. It passes 1 to ViewDataBinding as
 * the count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AmountLayout;

public abstract class BrokerFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final AmountLayout amountLayout;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ButtonWithProgressBinding inputBinding;
    @NonNull
    public final TextView summaryText;

    public BrokerFormBaseBinding(Object _bindingComponent, View _root, CheckBox checkBox, AmountLayout amountLayout, LinearLayout leftContainer, LinearLayout buttonLayout, Button firstButton, Button secondButton, Button thirdButton, ButtonWithProgressBinding buttonBinding, TextView summaryText) {
        super(_bindingComponent, _root, 1);

        this.checkBox = checkBox;
        this.amountLayout = amountLayout;
        this.leftContainer = leftContainer;
        this.buttonLayout = buttonLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // The parameter named buttonBinding is kept under the field name inputBinding.
        this.inputBinding = buttonBinding;
        this.summaryText = summaryText;
    }
}
